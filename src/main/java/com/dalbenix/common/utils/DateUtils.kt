package com.dalbenix.common.utils

import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {
    @JvmStatic
    fun stampToDateYMD(time: Long): String = SimpleDateFormat("yyyy-MM-dd").format(Date(time))
}
