/*
 * Declares the POST calls for listing one-key records and removing one. Each takes two header
 * values and a prepared body in the order of the helper's Triple, and the coroutine functions pass
 * each endpoint's own path to that helper.
 */
package com.welmeto.wyai.app.core.main.fragment.mine.fragment.one_key.viewmodel

import com.welmeto.wyai.app.bean.OneKeyRecordBean
import com.dalbenix.common.bean.BaseNoDataResult
import com.dalbenix.common.bean.BaseResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import okhttp3.RequestBody

interface OneKeyRecordApi  {

    @POST("/apps/inspirationAuthor/oneKeyVideo/records")
    suspend fun fetchRecords(
        @Header("JC-TimeStamp")
        token: String,
        @Header("JC-Sign")
        sign: String,
        @Body
        body: RequestBody,
    ): BaseResult<ArrayList<OneKeyRecordBean>>

    /**
     * Returns only a status result with no record data.
     */
    @POST("/apps/inspirationAuthor/oneKeyVideo/records/remove")
    suspend fun removeRecord(
        @Header("JC-TimeStamp")
        token: String,
        @Header("JC-Sign")
        sign: String,
        @Body
        body: RequestBody,
    ): BaseNoDataResult
}
