/*
 * Keeps login and membership state in SPUtils under the keys token, userInfo, vipName, auditSwitch
 * and vipPrice. UserInfo is stored as Gson JSON text, and an empty string stands for "absent"
 * under every string key. isLogin and isVip both treat a non-empty token as logged in.
 */
package com.welmeto.wyai.app.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.welmeto.wyai.app.bean.UserInfo

object UserUtil {
    private val gson = Gson()

    @JvmStatic
    fun clearUserInfo() {
        SPUtils.setParam("userInfo", "")
        SPUtils.setParam("token", "")
    }

    @JvmStatic
    fun getToken(): String {
        return SPUtils.getParam("token", "") as String
    }

    @JvmStatic
    fun getUserInfo(): UserInfo? {
        val userStr = SPUtils.getParam("userInfo", "") as String
        if (!TextUtils.isEmpty(userStr)) {
            // Gson throws JsonSyntaxException if the stored text is not valid JSON.
            return gson.fromJson(userStr, UserInfo::class.java)
        }
        return null
    }

    @JvmStatic
    fun getVipName(): String? {
        val name = SPUtils.getParam("vipName", "") as String
        // An empty stored name is returned as null rather than "".
        return if (TextUtils.isEmpty(name)) null else name
    }

    @JvmStatic
    fun getVipPrice(): String? {
        val price = SPUtils.getParam("vipPrice", "") as String
        return if (TextUtils.isEmpty(price)) null else price
    }

    @JvmStatic
    fun isLogin(): Boolean {
        val token = SPUtils.getParam("token", "") as String
        return TextUtils.isEmpty(token).not()
    }

    @JvmStatic
    fun isVip(): Boolean {
        if (SPUtils.getParam("token", "") != "") {
            // When auditSwitch is true, every logged-in user counts as VIP, whatever their
            // membership status.
            if (SPUtils.getParam("auditSwitch", false) as Boolean) return true
            if (getUserInfo() != null) {
                val userInfo = getUserInfo()
                // Any status other than these two strings counts as VIP, including a null
                // memberStatusStr.
                if (userInfo?.memberStatusStr != "未开通" && userInfo?.memberStatusStr != "已过期") {
                    return true
                }
            }
        }
        return false

    }

    @JvmStatic
    fun saveUserInfo(userInfo: UserInfo?) {
        // Saving null clears the stored user, so getUserInfo then returns null.
        if (userInfo != null) {
            SPUtils.setParam("userInfo", gson.toJson(userInfo))
        } else {
            SPUtils.setParam("userInfo", "")
        }

    }

    @JvmStatic
    fun saveVipName(vipName: String) {
        SPUtils.setParam("vipName", vipName)
    }

    @JvmStatic
    fun saveVipPrice(vipPrice: String) {
        SPUtils.setParam("vipPrice", vipPrice)
    }

    @JvmStatic
    fun setToken(token: String?) {
        // SPUtils would store null as the text "null", which isLogin() reads as a token.
        if (TextUtils.isEmpty(token)) SPUtils.setParam("token", "") else SPUtils.setParam("token", token)
    }
}
