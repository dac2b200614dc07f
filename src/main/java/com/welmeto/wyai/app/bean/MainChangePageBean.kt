/*
 * Holds a page index with optional tab ID and type strings.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class MainChangePageBean : Serializable{
    var page = 0
    var tabId : String? = null
    var type : String? = null
}
