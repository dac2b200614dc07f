package com.welmeto.wyai.app.utils.social

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** The app's WeChat OpenSDK handle, registered once the user has agreed to the privacy policy. */
object WechatUtils {
    var api: IWXAPI? = null

    @JvmStatic
    fun init(context: Context, appId: String) {
        api = WXAPIFactory.createWXAPI(context, appId, true).also { it.registerApp(appId) }
    }
}
