/*
 * Serializable holder for one audio item's URL, id, summary, name, image and gender, with an
 * isSelect flag.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class AiAudioBean:Serializable {
    var audioUrl: String? = null

    var id = 0

    var summary: String? = null

    var name: String? = null

    var imageUrl: String? = null

    var gender: String? = null

    var isSelect = false
}
