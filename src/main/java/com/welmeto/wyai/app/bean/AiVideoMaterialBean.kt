/*
 * Carries one material item with text, media URLs, redirect and extension settings and display
 * size, field for field the same as AiSingMaterialBean but a separate type.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class AiVideoMaterialBean : Serializable {
    var title: String? = null

    var apiType = 0

    var apiParam: String? = null

    var displayType = 0

    var description: String? = null

    var imageUrl: String? = null

    var id = 0

    var isShowGif = false

    var height = 0

    var width = 0

    var tabId = 0

    var redirectType = 0

    var redirectParam: String? = null

    var extendSwitch = false

    var videoUrl: String? = null

    var videoCoverUrl: String? = null

    var videoGifUrl: String? = null

    var extendParam: String? = null

    var showVersionStartNum = 0

    var showVersionEndNum = 0

    var isRecommend = false

    var extendField: String? = null

    var extendJson: String? = null

    /**
     * isSelect starts false and is a plain var, so any holder of the object can flip it.
     */
    var isSelect = false
}
