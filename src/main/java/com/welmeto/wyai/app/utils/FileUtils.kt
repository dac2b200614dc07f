/*
 * Returns a file's extension including its dot, or an empty string.
 */
package com.welmeto.wyai.app.utils

import java.io.File

import kotlin.jvm.JvmStatic

object FileUtils {

    /**
     * 获取文件的后缀名
     */
    @JvmStatic
    fun getFileExtension(file: File): String {
        val fileName = file.name
        val dotIndex = fileName.lastIndexOf('.')
        // "a.tar.gz" gives ".gz"; ".hidden" and "name." give "".
        if (dotIndex > 0 && dotIndex < fileName.length - 1) {
            return fileName.substring(dotIndex)
        }
        return ""
    }

}
