/*
 * Cancels the current account by posting a signed request with no body to
 * SettingApi.cancelAccount.
 */
package com.welmeto.wyai.app.core.setting.viewmodel

import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseNoDataResult

import app.network.ApiServiceProvider

suspend fun cancelAccountRequest(): BaseNoDataResult {
    // With null params, only the first two Triple parts are used, as the two headers.
    val logout = RequestUtil.getRequest(null,"/userInfo/cancelAccount")
    val configService = ApiServiceProvider.createService(SettingApi::class.java)
    return configService.cancelAccount(logout.first, logout.second)
}
