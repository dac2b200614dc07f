/*
 * Builds and sends the one-key video generation request. Each selected option and the text are
 * copied into a JSON object. RequestUtil turns that object into a timestamp, a signature and a
 * body, and OneKeyService posts them to the consume endpoint.
 */
package com.welmeto.wyai.app.core.make.fragment.one_key.viewmodel

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.OneKeyConfigBean
import com.welmeto.wyai.app.bean.OneKeyResultBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult
import app.network.ApiServiceProvider

class OneKeyGenerateLoader(
    private val musicId: OneKeyConfigBean.OneKeyVideoBgmListBean?,
    private val sizeId: OneKeyConfigBean.OneKeyVideoSizeListBean?,
    private val styleId: OneKeyConfigBean.OneKeyVideoStyleListBean?,
    private val voiceTypeId: OneKeyConfigBean.OneKeyVideoVoiceTypeListBean?,
    private val content: String?,
) {

    suspend fun generate(): BaseResult<OneKeyResultBean> {
        // An option is sent only when it is present with a non-negative id, and text only when it
        // is non-empty. For example, bgm id 3, no size, style id -1 and text "hi" give {bgmId:3,
        // text:"hi"}.
        val params = JSONObject().also {
            if (musicId != null && musicId.id >= 0) {
                it.put("bgmId", musicId.id)
            }

            if (sizeId != null && sizeId.id >= 0) {
                it.put("sizeId", sizeId.id)
            }

            if (styleId != null && styleId.id >= 0) {
                it.put("styleId", styleId.id)
            }

            if (voiceTypeId != null && voiceTypeId.id >= 0) {
                it.put("voiceTypeId", voiceTypeId.id)
            }

            if (!TextUtils.isEmpty(content)) {
                it.put("text", content)
            }
        }
        val triple = RequestUtil.getRequest(
            params,
            "/apps/inspirationAuthor/oneKeyVideo/v2/generate/consume",
        )
        // The body from the triple is asserted non-null, so a missing body throws
        // NullPointerException here.
        return ApiServiceProvider.createService(OneKeyService::class.java)
            .consumeOneKeyVideo(triple.first, triple.second, triple.third!!)
    }
}
