package com.welmeto.wyai.app.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Clipboard helper: puts plain text on the clipboard and reads it back ("" when empty). */
object CopyUtil {
    @JvmStatic
    fun copyText(context: Context, text: String) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    @JvmStatic
    fun getCopyText(context: Context): String {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = manager.primaryClip
        if (clip == null || clip.itemCount == 0) return ""
        return clip.getItemAt(0).coerceToText(context).toString()
    }
}
