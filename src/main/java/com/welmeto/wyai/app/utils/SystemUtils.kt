package com.welmeto.wyai.app.utils

import android.content.Context
import android.webkit.WebSettings

object SystemUtils {
    /** The WebView user agent, sent as device info with logins and product lists. */
    @JvmStatic
    fun getWebViewUA(context: Context): String = WebSettings.getDefaultUserAgent(context)
}
