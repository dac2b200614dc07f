/*
 * Serializable pair of lists, materials and banners; both start empty, never null.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
class SameBean : Serializable {
    var materials: ArrayList<MaterialsBean> = ArrayList()
    var banners: ArrayList<BannersBean> = ArrayList()
}
