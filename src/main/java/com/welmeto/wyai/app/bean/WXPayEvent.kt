package com.welmeto.wyai.app.bean

import java.io.Serializable

/** Posted on "pay_result" by WXPayEntryActivity: WeChat Pay's errCode, 0 = paid. */
class WXPayEvent(var code: Int) : Serializable
