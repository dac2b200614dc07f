/*
 * Builds the paging JSON, has RequestUtil produce the timestamp, signature and body for the list
 * path, and posts them through a FeedbackApi service created on each call.
 */
package com.welmeto.wyai.app.core.feedback.viewmodel

import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.FeedbackListBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult
import app.network.ApiServiceProvider

suspend fun fetchFeedbackListCoroutine(pageNum: Int, pageSize: Int): BaseResult<FeedbackListBean> {
    val params = JSONObject().apply {
        put("pageNum", pageNum)
        put("pageSize", pageSize)
    }
    val (timeStamp, sign, body) = RequestUtil.getRequest(params, "/common/getUserFeedbackList")
    // body!! throws NullPointerException when RequestUtil returns no body, failing the coroutine.
    return ApiServiceProvider.createService(FeedbackApi::class.java).fetchFeedbackList(timeStamp, sign, body!!)
}
