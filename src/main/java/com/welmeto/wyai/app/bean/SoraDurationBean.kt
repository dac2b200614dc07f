/*
 * Serializable duration option with an id and a mutable selected flag.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class SoraDurationBean(var id: Int, var duration: Int, var select: Boolean) : Serializable
