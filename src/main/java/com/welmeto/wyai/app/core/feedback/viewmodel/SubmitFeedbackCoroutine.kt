/*
 * Sends user feedback: contact, content and type always go into the JSON, while the log file URL
 * and detail JSON are added only when non-null, so missing values are left out instead of sent as
 * null.
 */
package com.welmeto.wyai.app.core.feedback.viewmodel

import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseNoDataResult
import app.network.ApiServiceProvider

suspend fun submitFeedbackCoroutine(
    contact: String,
    feedbackContent: String,
    feedbackType: Int,
    logFileUrl: String?,
    detailJson: String?
): BaseNoDataResult {
    val params = JSONObject().apply {
        put("contact", contact)
        put("feedbackContent", feedbackContent)
        put("feedbackType", feedbackType)
        logFileUrl?.let { put("logFileUrl", it) }
        detailJson?.let { put("detailJson", it) }
    }
    val (timeStamp, sign, body) = RequestUtil.getRequest(params, "/common/addUserFeedback")
    return ApiServiceProvider.createService(FeedbackApi::class.java).submitFeedback(timeStamp, sign, body!!)
}
