/*
 * Retrofit interface for the score record list: a suspending POST whose timestamp and signature go
 * in the JC-TimeStamp and JC-Sign headers and whose payload is a prepared RequestBody.
 */
package com.welmeto.wyai.app.core.score.fragment.viewmodel

import com.welmeto.wyai.app.bean.ScoreRecordBean
import com.dalbenix.common.bean.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ScoreRecordService {

    @POST("/userInfo/credit/consume/record/list")
    suspend fun getRecordList(
        @Header("JC-TimeStamp") timestamp: String,
        @Header("JC-Sign") signature: String,
        @Body body: RequestBody
    ): BaseResult<ArrayList<ScoreRecordBean>>
}
