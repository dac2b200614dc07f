package com.welmeto.wyai.app.utils

import java.security.MessageDigest

object StringUtil {
    /** Lowercase hex MD5 of the UTF-8 text (names the cached copy of a downloaded video). */
    @JvmStatic
    fun MD5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
