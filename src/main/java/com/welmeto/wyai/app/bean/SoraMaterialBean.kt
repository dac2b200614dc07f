/*
 * Serializable material item whose fields all share names and types with ProductionInfoBean.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class SoraMaterialBean : Serializable {
    var id: Int = 0
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var apiType: Int = 0
    var displayType: Int = 0
    var width: Int = 0
    var height: Int = 0
    var isRecommend: Boolean = false
    var redirectType: Int = 0
    var showVersionStartNum: Int = 0
    var showVersionEndNum: Int = 0
    var isExtendSwitch: Boolean = false
    var tabId: Int = 0
    var videoCoverUrl: String? = null
    var videoGifUrl: String? = null
    var isShowGif: Boolean = false

    /**
     * isSelect exists only here, not in ProductionInfoBean, and starts false.
     */
    var isSelect: Boolean = false
}
