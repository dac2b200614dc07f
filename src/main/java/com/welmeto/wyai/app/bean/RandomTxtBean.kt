/*
 * Serializable holder of a text content string and its integer id.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class RandomTxtBean : Serializable {

    var content: String? = null
    var id: Int = 0
}
