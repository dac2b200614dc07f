/*
 * Turns a login or SMS result into view-model state, with the kind of result fixed by the type
 * given at construction. Successful logins store the jwt through UserUtil before posting the user
 * info, and failures post null or false.
 */
package com.welmeto.wyai.app.core.login.viewmodel

import com.welmeto.wyai.app.bean.LoginBean
import com.welmeto.wyai.app.utils.UserUtil
import com.dalbenix.common.http.ResponseThrowable

class LoginResultHandler(val viewModel: LoginViewModel,val type:Int):
    Function1<Any, Unit> {

    companion object{
        const val WECHAT_LOGIN_SUCCESS = 0
        const val WECHAT_LOGIN_FAIL = 1
        const val SEND_SMS_FAIL = 2
        const val SMS_LOGIN_SUCCESS = 3
    }

    /**
     * p1 is cast to the type each branch expects, so a mismatch throws ClassCastException. Any
     * type other than 0, 1 or 2, including SMS_LOGIN_SUCCESS, stores the token and posts to
     * tokenState rather than loginState.
     */
    override fun invoke(p1: Any) {
        when (type) {
            WECHAT_LOGIN_SUCCESS -> {
                p1 as LoginBean
                UserUtil.setToken(p1.jwt)
                viewModel.loginState.value = p1.userInfo
            }
            WECHAT_LOGIN_FAIL -> {
                p1 as ResponseThrowable
                viewModel.loginState.value = null
            }
            SEND_SMS_FAIL -> {
                p1 as ResponseThrowable
                viewModel.codeState.value = false
            }
            else -> {
                p1 as LoginBean
                UserUtil.setToken(p1.jwt)
                viewModel.tokenState.value = p1.userInfo
            }
        }
    }
}
