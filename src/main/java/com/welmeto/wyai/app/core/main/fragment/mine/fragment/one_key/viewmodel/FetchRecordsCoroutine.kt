/*
 * Requests one page of one-key records. The page number and size go into a JSON body, the request
 * helper turns it and the endpoint path into two header values and a body, and the record API
 * sends them.
 */
package com.welmeto.wyai.app.core.main.fragment.mine.fragment.one_key.viewmodel

import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.OneKeyRecordBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult
import app.network.ApiServiceProvider

suspend fun fetchRecordsCoroutine(
        pageNum: Int,
        pageSize: Int,
): BaseResult<ArrayList<OneKeyRecordBean>> {
    val json = JSONObject().apply {
        put("pageNum", pageNum)
        put("pageSize", pageSize)
    }
    val oeKeyRequest = RequestUtil.getRequest(json, "/apps/inspirationAuthor/oneKeyVideo/records")
    return ApiServiceProvider.createService(OneKeyRecordApi::class.java)
            .fetchRecords(oeKeyRequest.first, oeKeyRequest.second, oeKeyRequest.third!!)
}
