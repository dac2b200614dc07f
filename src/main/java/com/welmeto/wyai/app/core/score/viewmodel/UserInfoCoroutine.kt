/*
 * Fetches the current user's info through CommonApi.getUserInfo. It passes a null payload to
 * RequestUtil.getRequest and sends only the resulting timestamp and signature.
 */
package com.welmeto.wyai.app.core.score.viewmodel

import app.network.ApiServiceProvider
import com.welmeto.wyai.app.base.common.CommonApi
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult

suspend fun userInfoCoroutine(): BaseResult<UserInfo> {
    val request = RequestUtil.getRequest(null, "/userInfo/getUserInfo")
    return ApiServiceProvider.createService(CommonApi::class.java).getUserInfo(
        request.first,request.second
    )
}
