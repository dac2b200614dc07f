/*
 * Serializable feedback type whose id, name and isSelect flag are all set through the constructor.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class FeedBackTypeBean(
    var typeId:Int,
    var typeName:String?,
    var isSelect:Boolean,
):Serializable
