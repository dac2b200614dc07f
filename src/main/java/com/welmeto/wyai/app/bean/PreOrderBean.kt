/*
 * An order record holding order numbers, a numeric status with its text, creation time and product
 * id; unset fields stay null or 0.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class PreOrderBean : Serializable {
    var orderNo: String? = null
    var iosOrderNo:String? = null
    var orderStatus = 0
    var orderStatusStr: String? = null
    var createTime: String? = null
    var productId = 0
}
