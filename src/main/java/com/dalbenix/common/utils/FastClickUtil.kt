package com.dalbenix.common.utils

import android.os.SystemClock

/** Tells a second click on the same view within MIN_DELAY ms. */
object FastClickUtil {
    private const val MIN_DELAY = 500L
    private var lastId = -1
    private var lastTime = 0L

    @JvmStatic
    fun isFastClick(viewId: Int): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = viewId == lastId && now - lastTime < MIN_DELAY
        lastId = viewId
        lastTime = now
        return fast
    }
}
