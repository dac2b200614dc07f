/*
 * Serializable holder, kept by @Keep from shrinking, for one material entry's media URLs, size,
 * title, redirect, API and extension settings, version range numbers and display flags; every
 * field is mutable with a null, zero or false default.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class AiDanceMaterialBean : Serializable {
    var apiType = 0

    var height = 0

    var extendField: String? = null

    var showVersionEndNum = 0

    var extendParam: String? = null

    var description: String? = null

    var videoGifUrl: String? = null

    var imageUrl: String? = null

    var extendSwitch = false

    var isShowGif = false

    var displayType = 0

    var tabId = 0

    var videoCoverUrl: String? = null

    var isRecommend = false

    var showVersionStartNum = 0

    var title: String? = null

    var redirectType = 0

    var videoUrl: String? = null

    var id = 0

    var redirectParam: String? = null

    var apiParam: String? = null

    var width = 0

    var extendJson: String? = null

    var isSelect = false
}
