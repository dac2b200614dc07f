/*
 * Pairs the login token with the user info; both are nullable.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class LoginBean :Serializable{
    var jwt: String? = null//token
    var userInfo: UserInfo? = null//用户信息
}
