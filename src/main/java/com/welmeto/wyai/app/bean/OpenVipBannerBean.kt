/*
 * A serializable banner entry whose jumpType defaults to 1 unless reassigned.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class OpenVipBannerBean(
    var bannerImgId: Int,
    var bannerName: String?,
    var redirectParam: String?) : Serializable {
    var jumpType = 1
}
