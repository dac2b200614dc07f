/*
 * Date helpers built on SimpleDateFormat and Calendar that shift dates by days, format and parse
 * strings, and measure differences from the current time. Each call creates its own formatter,
 * which uses the default locale and time zone. Parse failures are printed and turned into a
 * fallback value rather than thrown.
 */
package com.welmeto.wyai.app.utils

import android.text.TextUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {

    @JvmStatic
    fun beforeDay(date: Date?, before: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = date

        // A negative amount moves the date backwards; before = 3 from the 10th gives the 7th, and
        // crossing the start of a month rolls the month back.
        cal.add(Calendar.DAY_OF_MONTH, -before)
        return cal.time
    }

    @JvmStatic
    fun before(dateFormat: String?, date: Date?, before: Int): String {
        val simpleDateFormat = SimpleDateFormat(dateFormat)
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.DAY_OF_MONTH, -before)
        return simpleDateFormat.format(cal.time)
    }

    @JvmStatic
    fun format(format: String, date: Date): String {
        return SimpleDateFormat(format).format(date)
    }
    /**
     * 字符串转化为date
     */
    @JvmStatic
    fun getStringToDate(dateTime: String?, dateFormat: DateFormat): Date {
        var date: Date
        try {
            date = dateFormat.parse(dateTime)!!
        } catch (e: ParseException) {
            e.printStackTrace()
            // On a bad string the current time is returned, so callers cannot tell a parse failure
            // from "now".
            date = Date()
        }
        return date
    }

    @JvmStatic
    fun getNowDate(): String? {
        val dateFormat=SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return dateFormat.format(Date(System.currentTimeMillis()))
    }


    /**
     * 将字符串（"yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"）转化成相应格式的时间戳
     */
    @JvmStatic
    fun getStringToTimeLong(dateTime: String?, format: String?): Long {
        if (TextUtils.isEmpty(dateTime) || TextUtils.isEmpty(format)) {
            // Empty input yields 0, the epoch, instead of a parsed time.
            return 0
        }
        val dateFormat = SimpleDateFormat(format)
        var date: Date = Date()
        try {
            date = getStringToDate(dateTime, dateFormat)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date.time
    }
    /**
     * 计算给定时间与当前时间的毫秒差
     */
    @JvmStatic
    fun calculateTime(startTime: String, str: String?): Long {
        val simpleDateFormat = SimpleDateFormat(str)
        val date = Date()
        var date2: Date?
        var time = 0L
        var time2 = 0L
        try {
            date2 = simpleDateFormat.parse(startTime)
            time = date2.time
            time2 = date.time
        } catch (e: ParseException) {
            e.printStackTrace()
            return 0
        }
        // Positive when startTime is in the future, negative when it is past; 0 on a parse
        // failure.
        return time - time2
    }

    /**
     * 计算当前时间与给定时间的天数差
     */
    @JvmStatic
    fun calculateDays(begin: String?, str: String?): Long {
        val simpleDateFormat = SimpleDateFormat(str)
        try {
            val date: Date = simpleDateFormat.parse(begin)
            val nows: Date = Date()
            // Integer division truncates toward zero: a begin 36 hours ago gives 1, and a future
            // begin gives 0 or a negative count.
            return (nows.time - date.time) / (1000 * 3600 * 24)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }
    /** 时间戳转换成字符窜  */
    @JvmStatic
    fun timeStampToDate(timeStamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            return simpleDateFormat.format(Date(timeStamp))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 格式化秒数为时分表示法。
     */
    @JvmStatic
    fun setSessionNum(Num: String): String {
        // toInt throws NumberFormatException for non-numeric text.
        val time = Num.toInt()
        val timeH =(time / 3600).toInt() // 时

        val time1: Int = time / 60 % 60 // 分
        // Hours are not wrapped at 24: 3725 seconds gives 1 hour and 2 minutes, "01:02"; 90000
        // seconds gives "25:00".
        val m: String = String.format("%02d:%02d", timeH, time1)
        return m
    }


}
