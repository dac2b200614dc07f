/*
 * Asks the server to remove one record by id, building the headers and body the same way as the
 * page fetch and sending them through the remove call.
 */
package com.welmeto.wyai.app.core.main.fragment.mine.fragment.one_key.viewmodel

import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseNoDataResult
import app.network.ApiServiceProvider

suspend fun removeRecordCoroutine(
        id: String,
): BaseNoDataResult {
    val json = JSONObject().apply {
        put("id", id)
    }
    val request = RequestUtil.getRequest(json, "/apps/inspirationAuthor/oneKeyVideo/records/remove")
    return ApiServiceProvider.createService(OneKeyRecordApi::class.java)
            .removeRecord(request.first, request.second, request.third!!)
}
