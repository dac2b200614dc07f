/*
 * Asks the server to send an SMS code to phoneNumber by posting JSON params, signed by
 * RequestUtil, to SettingApi.sendSmsCode.
 */
package com.welmeto.wyai.app.core.setting.viewmodel

import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseNoDataResult

import app.network.ApiServiceProvider

suspend fun sendSmsCodeRequest(
    phoneNumber: String,
): BaseNoDataResult {
    val params = JSONObject().apply {
        put("phoneNumber", phoneNumber)
    }
    // The key here is phoneNumber while the bind request uses phone, and the body part is forced
    // non-null, so a null third throws.
    val bindPhoneBySmsCode = RequestUtil.getRequest(params, "/common/getSmsCode")
    return ApiServiceProvider.createService(SettingApi::class.java).sendSmsCode(
        bindPhoneBySmsCode.first,
        bindPhoneBySmsCode.second,
        bindPhoneBySmsCode.third!!
    )
}
