package com.welmeto.wyai.app.utils.social

import android.app.Activity
import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** The app's WeChat OpenSDK handle, registered once the user has agreed to the privacy policy. */
object WechatUtils {
    var api: IWXAPI? = null

    /** Waits for the SendAuth answer that WeChat delivers to wxapi.WXEntryActivity. */
    var loginCallback: IShareCallBack? = null

    @JvmStatic
    fun init(context: Context, appId: String) {
        api = WXAPIFactory.createWXAPI(context, appId, true).also { it.registerApp(appId) }
    }

    /** Asks WeChat for an auth code; a request that can't be sent counts as cancelled. */
    @JvmStatic
    fun login(activity: Activity, callback: IShareCallBack) {
        loginCallback = callback
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        if (api?.sendReq(req) != true) {
            loginCallback = null
            callback.Cancel()
        }
    }
}
