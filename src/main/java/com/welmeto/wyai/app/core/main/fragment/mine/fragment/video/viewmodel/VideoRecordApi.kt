/*
 * Declares the Retrofit endpoints for listing video records and removing one. Both are suspending
 * POSTs that send a timestamp and a signature header with a prepared body; the list wraps records
 * in BaseResult, while removal returns only BaseNoDataResult.
 */
package com.welmeto.wyai.app.core.main.fragment.mine.fragment.video.viewmodel

import com.welmeto.wyai.app.bean.VideoRecordBean
import com.dalbenix.common.bean.BaseNoDataResult
import com.dalbenix.common.bean.BaseResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import okhttp3.RequestBody

interface VideoRecordApi {

    @POST("/apps/specialEffect/v2/aiVideo/task/list")
    suspend fun getVideoRecordList(
        @Header("JC-TimeStamp") timeStamp: String,
        @Header("JC-Sign") sign: String,
        @Body requestBody: RequestBody
    ): BaseResult<ArrayList<VideoRecordBean>>

    @POST("/apps/ai/video/transferToVideo/task/remove")
    suspend fun removeVideoRecord(
        @Header("JC-TimeStamp") timeStamp: String,
        @Header("JC-Sign") sign: String,
        @Body requestBody: RequestBody
    ): BaseNoDataResult

}
