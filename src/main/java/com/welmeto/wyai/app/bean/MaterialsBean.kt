/*
 * Describes one tab: its ID, name, titles, nullable material list and redirect settings.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep

import java.io.Serializable
import java.util.ArrayList

@Keep
class MaterialsBean : Serializable{
    var tabId = 0
    var tabName : String? = null
    var tabTitle : String? = null
    var tabSubTitle : String? = null
    /**
     * Null until assigned, so check it before use.
     */
    var materials: ArrayList<ProductionInfoBean>? = null
    var redirectType = 0
    var redirectParam : String? = null
}
