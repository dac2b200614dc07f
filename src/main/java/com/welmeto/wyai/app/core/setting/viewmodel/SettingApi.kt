/*
 * Retrofit interface for the setting calls, built by ApiServiceProvider.createService; each method
 * is a suspending POST that carries JC-TimeStamp and JC-Sign headers.
 */
package com.welmeto.wyai.app.core.setting.viewmodel

import com.welmeto.wyai.app.bean.UserInfo
import com.dalbenix.common.bean.BaseNoDataResult
import com.dalbenix.common.bean.BaseResult

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import okhttp3.RequestBody

interface SettingApi {

    @POST("/common/getSmsCode")
    suspend fun sendSmsCode(
        @Header("JC-TimeStamp") timestamp: String,
        @Header("JC-Sign") sign: String,
        @Body requestBody: RequestBody
    ): BaseNoDataResult

    /**
     * Only this call returns data, a BaseResult wrapping UserInfo; the others return
     * BaseNoDataResult.
     */
    @POST("/userInfo/bindPhone/bySmsCode")
    suspend fun bindPhoneBySmsCode(
        @Header("JC-TimeStamp") timestamp: String,
        @Header("JC-Sign") sign: String,
        @Body requestBody: RequestBody
    ): BaseResult<UserInfo>

    /**
     * Logout and cancelAccount take no body, matching the null params their callers pass to
     * RequestUtil.
     */
    @POST("/userInfo/logout")
    suspend fun logout(
        @Header("JC-TimeStamp") timestamp: String,
        @Header("JC-Sign") sign: String
    ): BaseNoDataResult

    @POST("/userInfo/cancelAccount")
    suspend fun cancelAccount(
        @Header("JC-TimeStamp") timestamp: String,
        @Header("JC-Sign") sign: String
    ): BaseNoDataResult

}
