/*
 * Fetches the current user's info. RequestUtil builds the URL and parameters for the path with no
 * JSON body, and the common API performs the call and returns the wrapped result.
 */
package com.welmeto.wyai.app.core.vip.viewmodel

import app.network.ApiServiceProvider
import com.welmeto.wyai.app.base.common.CommonApi
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult

/**
 * @description:   获取用户信息
 */
class UserInfoCoroutine {
    suspend operator fun invoke(): BaseResult<UserInfo> {
        val (url, paramsMap) =
            RequestUtil.getRequest(null, "/userInfo/getUserInfo")
        return ApiServiceProvider.createService(CommonApi::class.java).getUserInfo(
            url,
            paramsMap
        )
    }
}
