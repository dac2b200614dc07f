/*
 * Handles each intent the WeChat SDK delivers, whether at creation or when the running activity is
 * reused, by letting the SDK parse it with this activity as the event handler and then finishing.
 * Login answers reach onResp, which consumes the pending callback stored in WechatUtils and maps
 * the error code to success, cancel or failure.
 */
package com.welmeto.wyai.xm.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welmeto.wyai.app.utils.social.WechatUtils

/** WeChat's callback screen (package of the app id): hands a SendAuth answer to WechatUtils' login callback. */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent pointing at the newest delivery when the activity is reused.
        setIntent(intent)
        handle(intent)
    }

    /**
     * Falls back to a new API object with a null app id when WechatUtils has none set.
     */
    private fun handle(intent: Intent) {
        (WechatUtils.api ?: WXAPIFactory.createWXAPI(this, null)).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        val callback = WechatUtils.loginCallback
        if (resp !is SendAuth.Resp || callback == null) return
        // The callback is cleared before it is invoked, so a second response for the same login
        // finds null and returns early.
        WechatUtils.loginCallback = null
        // Any code other than OK or cancel fails with errStr, or with the code as text when errStr
        // is null; for example, code 5 gives "5".
        when (resp.errCode) {
            // A null openId becomes an empty string, and the last three arguments are empty in
            // every case.
            BaseResp.ErrCode.ERR_OK -> callback.loginSuccess(resp.code, resp.openId ?: "", "", "", "")
            BaseResp.ErrCode.ERR_USER_CANCEL -> callback.Cancel()
            else -> callback.Fail(resp.errStr ?: resp.errCode.toString())
        }
    }
}
