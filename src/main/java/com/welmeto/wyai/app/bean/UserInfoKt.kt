/*
 * Extension helpers that shorten user ids and mask phone digits.
 */
@file:JvmName("UserInfoKt")

package com.welmeto.wyai.app.bean

fun String?.trimUserId(): String? {
   // For ids over seven characters this drops the first four and last three; "ab12345678" becomes
   // "345".
   return if (this != null && this.length > 7)
        this.substring(4, this.length - 3)
    else this
}

// 手机号中间四位打码
fun String?.trimPhoneNum(): String? {
    // "13812345678" becomes "138****5678".
    return if (this != null && "\\d{11}".toRegex().containsMatchIn(this))
        this.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2") else this
}
