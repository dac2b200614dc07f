package com.dalbenix.common.utils

import android.content.res.Resources

/** dp to px with the display density. */
object DpAndPx {
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
