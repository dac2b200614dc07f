/*
 * Serializable tab entry; tabId, parentId and tabType default to 0.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class AppTab :Serializable {
    var tabId:Int = 0
    var parentId:Int  =0
    var tabType:Int = 0
    var tabName:String? = null
}
