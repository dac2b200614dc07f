/*
 * Serializable model option with id, name, type and a selected flag.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class SoraModelBean(var id: Int, var name: String?, var type: String?, var select: Boolean) : Serializable
