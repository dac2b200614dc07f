/*
 * Declares the Retrofit endpoints of the login flow, all suspend POST calls. One asks for an SMS
 * code and returns no data, and two log in by SMS or by WeChat and return a LoginBean. Every call
 * takes a timestamp header, a signature header and a prebuilt body.
 */
package com.welmeto.wyai.app.core.login.viewmodel

import com.welmeto.wyai.app.bean.LoginBean
import com.dalbenix.common.bean.BaseNoDataResult
import com.dalbenix.common.bean.BaseResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import okhttp3.RequestBody

interface LoginApi {
    /**
     * 获取验证码
     */
    @POST("/common/getSmsCode")
    suspend fun getSmsCode(@Header("JC-TimeStamp") timeStamp: String, @Header("JC-Sign") sign: String, @Body body: RequestBody) : BaseNoDataResult

    /**
     * 验证码登录
     */
    @POST("/userInfo/common/loginBySMS")
    suspend fun loginBySms(@Header("JC-TimeStamp") timeStamp: String, @Header("JC-Sign") sign: String, @Body body: RequestBody) : BaseResult<LoginBean>

    /**
     * 微信登录
     */
    @POST("/userInfo/common/loginByWechat")
    suspend fun loginByWechat(@Header("JC-TimeStamp") timeStamp: String, @Header("JC-Sign") sign: String, @Body body: RequestBody) : BaseResult<LoginBean>

}
