package com.dalbenix.common.utils

import android.content.res.Resources

/** Screen and status bar sizes in px. */
object ScreenUtil {
    @JvmStatic
    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    val statusBarHeight: Int
        get() {
            val res = Resources.getSystem()
            val id = res.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) res.getDimensionPixelSize(id) else 0
        }
}
