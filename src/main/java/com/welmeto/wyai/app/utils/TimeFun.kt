/*
 * Formats a millisecond duration as mm:ss, or as h:mm:ss once it reaches an hour.
 */
package com.welmeto.wyai.app.utils

import android.annotation.SuppressLint
import java.util.concurrent.TimeUnit

@SuppressLint("DefaultLocale")
public fun Long.toTimeString(): String {
    val second = TimeUnit.MILLISECONDS.toSeconds(this) % 60
    val minute = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    val hour = TimeUnit.MILLISECONDS.toHours(this)
    // Hours are not wrapped. For example, 3,723,000 ms gives 1:02:03, and 83,000 ms gives 01:23.
    return if (hour > 0) {
        String.format("%d:%02d:%02d", hour, minute, second)
    } else {
        String.format("%02d:%02d", minute, second)
    }
}
