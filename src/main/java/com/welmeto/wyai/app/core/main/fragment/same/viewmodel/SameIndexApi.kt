/*
 * Declares the Retrofit POST call for the index data. Callers supply the timestamp and sign
 * headers and a ready-made body, and get back a BaseResult wrapping SameBean.
 */
package com.welmeto.wyai.app.core.main.fragment.same.viewmodel

import com.welmeto.wyai.app.bean.SameBean
import com.dalbenix.common.bean.BaseResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import okhttp3.RequestBody

/**
 * Same Index Api 接口
 */
interface SameIndexApi {
    @POST("/common/getGenericAppGenericIndex")
    suspend fun getSameIndex(
        @Header("JC-TimeStamp") timeStamp: String,
        @Header("JC-Sign") sign: String,
        @Body bodyInfo: RequestBody
    ): BaseResult<SameBean>
}
