/*
 * Logs the user out by posting a signed request with no body to SettingApi.logout.
 */
package com.welmeto.wyai.app.core.setting.viewmodel

import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseNoDataResult

import app.network.ApiServiceProvider

suspend fun logoutRequest(): BaseNoDataResult {
    // Null params, so only the timestamp and sign parts of the Triple are passed on.
    val logout = RequestUtil.getRequest(null,"/userInfo/logout")
    val configService = ApiServiceProvider.createService(SettingApi::class.java)
    return configService.logout(logout.first, logout.second)
}
