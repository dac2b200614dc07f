/*
 * Binds a phone number to the account by sending the phone and SMS code, signed through
 * RequestUtil, to SettingApi.bindPhoneBySmsCode and returning its UserInfo result.
 */
package com.welmeto.wyai.app.core.setting.viewmodel

import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult

import app.network.ApiServiceProvider

suspend fun bindPhoneRequest(
    phone: String,
    smsCode: String,
): BaseResult<UserInfo> {
    val params = JSONObject().apply {
        put("phone", phone)
        put("smsCode", smsCode)
    }
    val bindPhoneBySmsCode = RequestUtil.getRequest(params, "/userInfo/bindPhone/bySmsCode")
    // The Triple fills the JC-TimeStamp header, the JC-Sign header and the body in that order, and
    // a null third throws NullPointerException.
    return ApiServiceProvider.createService(SettingApi::class.java).bindPhoneBySmsCode(
        bindPhoneBySmsCode.first,
        bindPhoneBySmsCode.second,
        bindPhoneBySmsCode.third!!
    )
}
