/*
 * Receives the WeChat login outcome and turns it into loginState: cancel and failure post null,
 * and failure also shows its message. On success it posts the openId as code, together with stored
 * device identifiers, to the WeChat login endpoint through the view model.
 */
package com.welmeto.wyai.app.core.login.viewmodel

import android.app.Activity
import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.base.common.CommonCallback
import com.welmeto.wyai.app.utils.RequestUtil
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.app.utils.SystemUtils
import com.welmeto.wyai.app.utils.social.IShareCallBack
import com.dalbenix.common.utils.ToastUtils
import app.network.ApiServiceProvider
import java.util.UUID

class WechatLoginCallback (val viewModel: LoginViewModel,val activity: Activity) :IShareCallBack{
    override fun Cancel() {
        viewModel.loginState.value = null
    }

    override fun Fail(message: String) {
        ToastUtils.showToast(activity, message)
        viewModel.loginState.value = null
    }

    override fun loginSuccess(openId: String, unionid: String, nickname: String, sex: String, imgUrl: String) {
        // The result goes to LoginResultHandler: success stores the jwt and posts the user info to
        // loginState, and failure posts null there as well, so LoginActivity sees both outcomes on
        // the same observer.
        viewModel.launchOnlyResult({
            val obj = JSONObject()
            // The device ids are read from SPUtils here rather than fetched live as the SMS login
            // does, and each as String cast throws if a stored value has another type.
            val oaid:String = SPUtils.getParam("oaid","") as String
            val androidId:String = SPUtils.getParam("androidId","") as String
            val imei:String = SPUtils.getParam("imei","") as String
            obj["oaid"] = oaid
            obj["androidId"] = androidId
            obj["imei"] = imei
            obj[""] = SystemUtils.getWebViewUA(activity)
            val body = JSONObject()
            body.put("anonymousDeviceId", UUID.randomUUID().toString())
            body.put("code", openId)
            body.put("uniqueDeviceInfo", obj)
            val request = RequestUtil.getRequest(body,"/userInfo/common/loginByWechat")
            ApiServiceProvider.createService(LoginApi::class.java).loginByWechat(request.first,request.second,request.third!!)
        }, LoginResultHandler(viewModel,LoginResultHandler.WECHAT_LOGIN_SUCCESS), LoginResultHandler(viewModel,LoginResultHandler.WECHAT_LOGIN_FAIL), CommonCallback(6), true)
    }

    override fun shareSuccess(content: String) {
    }
}
