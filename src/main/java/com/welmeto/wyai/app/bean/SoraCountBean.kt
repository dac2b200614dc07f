/*
 * Serializable count option with an id and a mutable selected flag.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class SoraCountBean(var id: Int, var count: Int, var select: Boolean) : Serializable
