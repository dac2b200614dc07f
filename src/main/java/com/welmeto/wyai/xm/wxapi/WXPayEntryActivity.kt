/*
 * Takes each WeChat Pay intent, whether at creation or when the activity is reused, lets the SDK
 * dispatch it to this activity's handlers, then finishes. Pay responses are published as a
 * WXPayEvent carrying the raw errCode, so observers of that bus channel decide what the code
 * means.
 */
package com.welmeto.wyai.xm.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welmeto.wyai.app.bean.WXPayEvent
import com.welmeto.wyai.app.utils.social.WechatUtils

/** WeChat Pay's callback screen: posts the pay result on "pay_result". */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    /**
     * Uses the shared WechatUtils.api when present, otherwise a new one with a null app id.
     */
    private fun handle(intent: Intent) {
        (WechatUtils.api ?: WXAPIFactory.createWXAPI(this, null)).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Responses of any other type are dropped without posting.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveEventBus.get<WXPayEvent>("pay_result").post(WXPayEvent(resp.errCode))
        }
    }
}
