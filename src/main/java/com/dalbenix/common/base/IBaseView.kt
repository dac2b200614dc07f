/*
 * Declares toast display by String or Int, and a String from a TextView.
 */
package com.dalbenix.common.base

import android.widget.TextView

interface IBaseView {
    fun showToast(msg: String)

    fun showToast(msg: Int)

    fun <T : TextView> getString(t: T): String
}
