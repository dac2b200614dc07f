/*
 * Mirrors the banner bean for tabs; jumpType starts at 1.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class MakeSameTabBean(var tabId: Int, var tabName: String?, var redirectParam: String?) : Serializable{

    var jumpType = 1
}
