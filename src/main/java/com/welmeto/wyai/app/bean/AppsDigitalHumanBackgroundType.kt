/*
 * Serializable background type; cssTag and label are nullable, and value defaults to 0.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class AppsDigitalHumanBackgroundType : Serializable{
    var cssTag:String? = null
    var label:String? = null
    var value:Int = 0
}
