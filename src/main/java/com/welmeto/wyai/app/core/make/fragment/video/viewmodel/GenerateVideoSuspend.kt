/*
 * Assembles the JSON body for an AI video generation request, hands it to RequestUtil.getRequest
 * with the generate path, and posts the resulting timestamp, sign and body through a VideoApi
 * service, returning the server's BaseResult unchanged.
 */
package com.welmeto.wyai.app.core.make.fragment.video.viewmodel

import android.text.TextUtils
import app.network.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.AIVideoResultBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult

suspend fun requestAiVideo(
    prompt: String,
    materialId: Int,
    apiType: Int,
    imageUrl: String,
    familiar: Float,
    pikaEffect: String
): BaseResult<AIVideoResultBean> {

    val jsonObject = JSONObject()

    if (!TextUtils.isEmpty(prompt)) {
        jsonObject["userPrompt"] = prompt
    }

    // A materialId of 0 is treated as absent, so the key is left out of the body.
    if (materialId != 0) {
        jsonObject["materialId"] = materialId
    }

    jsonObject["apiType"] = apiType

    jsonObject["imageUrl"] = imageUrl

    val additionalJsonObject = JSONObject()

    additionalJsonObject["cfgScale"] = familiar

    if (!TextUtils.isEmpty(pikaEffect)) additionalJsonObject["pikaEffect"] = pikaEffect

    jsonObject["additionalParams"] = additionalJsonObject

    val request = RequestUtil.getRequest(jsonObject, "/apps/specialEffect/v2/aiVideo/consume/generate")

    val api = ApiServiceProvider.createService(VideoApi::class.java)

    // The third element of the request triple is asserted non-null, so a null body throws before
    // any network call.
    return api.generateAiVideo(
        request.first,
        request.second,
        request.third!!
    )

}
