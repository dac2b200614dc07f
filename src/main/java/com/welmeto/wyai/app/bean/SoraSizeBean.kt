/*
 * Serializable size option with id, size, description and a selected flag.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class SoraSizeBean(var id: Int, var size: String?, var desc: String?, var select: Boolean) : Serializable
