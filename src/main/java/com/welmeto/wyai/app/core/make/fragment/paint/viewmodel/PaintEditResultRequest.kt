/*
 * Builds and sends a single query for the result of a painting edit, identified by the record id
 * given at construction, through the shared service provider.
 */
package com.welmeto.wyai.app.core.make.fragment.paint.viewmodel

import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.AiPaintBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult
import okhttp3.RequestBody
import app.network.ApiServiceProvider

class PaintEditResultRequest(
    private val recordId: String
) {

    suspend fun request(): BaseResult<AiPaintBean> {
        val jsonObject = JSONObject()
        jsonObject["recordId"] = recordId

        // The path passed here matches the editResult endpoint, and the triple supplies the
        // timestamp, signature and body in that order.
        val requestParams: Triple<String, String, RequestBody?> = RequestUtil.getRequest(jsonObject, "/apps/specialEffect/ai/painting/edit/result")

        // A null body from the helper throws here, before any request is sent.
        return (ApiServiceProvider.createService(AiPaintService::class.java) as AiPaintService).editResult(requestParams.first, requestParams.second, requestParams.third!!)
    }
}
