/*
 * Asks the server to send an SMS code to the given number, posting phoneNumber with the timestamp
 * and sign headers from RequestUtil and returning the result to the caller unchanged.
 */
package com.welmeto.wyai.app.core.login.viewmodel

import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseNoDataResult
import app.network.ApiServiceProvider

suspend fun sendSmsCode(phone:String): BaseNoDataResult {
    val obj = JSONObject()
    obj.put("phoneNumber", phone)
    val request = RequestUtil.getRequest(obj,"/common/getSmsCode")
    return ApiServiceProvider.createService(LoginApi::class.java).getSmsCode(request.first,request.second,request.third!!)
}
