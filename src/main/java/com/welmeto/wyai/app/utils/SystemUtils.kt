package com.welmeto.wyai.app.utils

import android.content.Context
import android.webkit.WebSettings

object SystemUtils {
    /** The WebView's user agent, sent as the device's "ua". */
    @JvmStatic
    fun getWebViewUA(context: Context): String = WebSettings.getDefaultUserAgent(context)
}
