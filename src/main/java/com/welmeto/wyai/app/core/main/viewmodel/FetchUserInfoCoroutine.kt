/*
 * Fetches the current user's info. The request is built with null parameters, so only the first
 * two parts of RequestUtil's triple reach CommonApi.getUserInfo.
 */
package com.welmeto.wyai.app.core.main.viewmodel

import com.welmeto.wyai.app.base.common.CommonApi
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult
import app.network.ApiServiceProvider

/**
 * 获取用户信息
 */
suspend fun fetchUserInfoCoroutine() : BaseResult<UserInfo> {
    val signedRequest = RequestUtil.getRequest(null,"/userInfo/getUserInfo")
    return ApiServiceProvider.createService(CommonApi::class.java).getUserInfo(signedRequest.first,signedRequest.second)
}
