/*
 * Banner data set through the constructor, where only jumpType has a default.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class MakeSameBannerBean(
    var bannerImgId: Int, var bannerName: String?, var redirectParam: String?) : Serializable {
    var jumpType = 1
}
