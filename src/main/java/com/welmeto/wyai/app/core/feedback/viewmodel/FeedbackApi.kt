/*
 * Retrofit declarations for two feedback POST endpoints, each taking a request body plus
 * JC-TimeStamp and JC-Sign headers; submitting returns a result without data, and listing wraps a
 * FeedbackListBean.
 */
package com.welmeto.wyai.app.core.feedback.viewmodel

import com.welmeto.wyai.app.bean.FeedbackListBean
import com.dalbenix.common.bean.BaseNoDataResult
import com.dalbenix.common.bean.BaseResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import okhttp3.RequestBody

interface FeedbackApi {
    @POST("/common/addUserFeedback")
    suspend fun submitFeedback(
        @Header("JC-TimeStamp") timeStamp: String,
        @Header("JC-Sign") sign: String,
        @Body body: RequestBody
    ): BaseNoDataResult

    @POST("/common/getUserFeedbackList")
    suspend fun fetchFeedbackList(
        @Header("JC-TimeStamp") timeStamp: String,
        @Header("JC-Sign") sign: String,
        @Body body: RequestBody
    ): BaseResult<FeedbackListBean>
}
