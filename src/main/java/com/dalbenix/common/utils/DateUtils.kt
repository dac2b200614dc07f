package com.dalbenix.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** A time stamp in ms as year-month-day. */
    @JvmStatic
    fun stampToDateYMD(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))
}
