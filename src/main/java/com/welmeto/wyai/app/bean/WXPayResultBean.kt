/*
 * Carries seven nullable string fields of a payment request, all null until set, serializable and
 * kept from renaming by @Keep.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class WXPayResultBean : Serializable{
    var appId: String? = null
    var nonceStr: String? = null
    var packageValue: String? = null
    var partnerId: String? = null
    var prepayId: String? = null
    var sign: String? = null
    var timeStamp: String? = null
}
