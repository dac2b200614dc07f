package com.welmeto.wyai.app.utils

/**
 * App-wide user flags. isTodayFirst is cleared once a generation has refreshed the user info.
 */
object UserConfig {
    var isTodayFirst: Boolean = true
}
