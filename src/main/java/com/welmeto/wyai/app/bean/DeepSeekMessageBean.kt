/*
 * Serializable reply message; the no-argument constructor gives status 0, with null content and
 * null contentType.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class DeepSeekMessageBean (
    var status: Int,
    var content: String?,//回复内容
    var contentType: String?
) : Serializable{
    constructor() : this(0,null,null)
}
