/*
 * Static helpers, exposed to Java through @JvmStatic on the companion object. They cover SHA-1 hex
 * hashing, UTF-8 file reading, an RC4 byte transform, forwarding events and errors to a
 * ReportContext's logger, permission and rationale checks that treat POST_NOTIFICATIONS specially
 * below API 33, cached ColorStateList loading, counting format arguments, mapping an index to a
 * Locale, a main-thread Executor, and copying a response with a new body. The only shared state is
 * the color cache in ResourcesCompatCaches, guarded by cacheLock. Each report helper does nothing
 * when its ReportContext or Context is null.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Handler
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue

import compat.ContextHolder
import compat.NotificationStateChecker
import compat.PermissionCompatHelper
import compat.PermissionRationaleApi31
import compat.PermissionRationaleApi31Plus
import compat.PermissionRequestCallback

import executor.MainExecutorApi28
import report.ReportContext
import resources.ColorStateListCacheEntry
import resources.ColorStateListInflater
import resources.DrawableCompatLoader
import resources.ResourcesCompatCaches
import resources.ResourcesKey

import logging.ReportLogger

import handler.MainThreadExecutor

import util.typedmap.impl.RequestBodyWrapper

import crypto.RC4State

import http.Response2
import http.ResponseBody
import http.ResponseBuilder

import errors.ErrorLogger

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.Executor
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.reflect.KClass

abstract class CodecUtils {
    companion object {
        /**
         * Returns null when ManifestPermissionUtils.isEmpty reports the input empty, or when
         * anything throws. Otherwise it hashes the UTF-8 bytes of the input.
         */
        @JvmStatic
        fun sha1Hex(str: String?): String? {
            try {
                if (ManifestPermissionUtils.isEmpty(str)) {
                    return null
                }
                val instance = MessageDigest.getInstance("SHA-1")
                instance.update(str!!.toByteArray(charset("UTF-8")))
                val digest = instance.digest()
                val sb = StringBuilder()
                for (i in digest.indices) {
                    // Formatter treats a negative Byte as unsigned, so each byte always becomes
                    // two lowercase hex digits (for example -1 becomes ff). The result is
                    // therefore 40 characters.
                    sb.append(String.format("%02x", digest[i]))
                }
                return sb.toString()
            } catch (e: Exception) {
                return null
            }
        }

        /**
         * Reads dir/name as UTF-8 and joins its lines with no separator, because readLine drops
         * line terminators: a file holding a, a newline, then b returns ab. A missing file or an
         * IOException gives null. Any other Throwable closes the reader and is then rethrown.
         */
        @JvmStatic
        fun readFileText(dir: String?, name: String?): String? {
            val sb: StringBuilder = StringBuilder()
            var bufferedReader: BufferedReader? = null
            try {
                val file: File = File(dir, name)
                if (!file.exists()) {
                    return null
                }
                bufferedReader = BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8"))
                while (true) {
                    val readLine: String? = bufferedReader.readLine()
                    if (readLine != null) {
                        sb.append(readLine)
                    } else {
                        break
                    }
                }
            } catch (e: IOException) {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close()
                    } catch (ignored: Throwable) {
                    }
                }
                return null
            } catch (t: Throwable) {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close()
                    } catch (ignored: Throwable) {
                    }
                }
                throw t
            }
            try {
                bufferedReader?.close()
            } catch (ignored: Throwable) {
            }
            return sb.toString()
        }

        /**
         * Nothing is sent unless both context and reportContext are present. Failures while
         * building or sending the record are handed to ErrorLogger and do not reach the caller.
         */
        @JvmStatic
        @Synchronized
        fun reportWithChannel(
            context: Context?,
            reportContext: ReportContext?,
            str: String?,
            type: String?
        ) {
            if (context != null && reportContext != null) {
                try {
                    ReportLoggerHelper.send(
                        context,
                        reportContext.logger.buildRecord(str),
                        type
                    )
                } catch (th: Throwable) {
                    ErrorLogger.log(th)
                }
            }
        }

        @JvmStatic
        fun reportBiz(reportContext: ReportContext?, key: String?) {
            if (reportContext != null) {
                val logger = reportContext.logger
                logger.addEvent("biz", key)
            }
        }

        @JvmStatic
        fun reportKeyValue(
            reportContext: ReportContext?,
            entryKey: String?,
            first: String?,
            second: String?
        ) {
            if (reportContext != null) {
                val logger = reportContext.logger
                // String templates write null as the text null, so first = null and second = 42
                // give null|42.
                logger.addEvent(entryKey, "$first|$second")
            }
        }

        @JvmStatic
        fun reportError(
            reportContext: ReportContext?,
            type: String?,
            key: String?,
            error: Throwable
        ) {
            if (reportContext != null) {
                val logger = reportContext.logger
                logger.addError(type, key,
                    ReportLogger.stackTraceOf(error)
                )
            }
        }

        @JvmStatic
        fun reportThrowable(
            context: ReportContext?,
            key: String?,
            throwable: Throwable
        ) {
            if (context != null) {
                // Unlike reportError, the second value passed to addError is the exception's
                // simple class name, such as IOException, rather than a key from the caller.
                val name: String = throwable.javaClass.simpleName
                val logger = context.logger
                logger.addError(key, name,
                    ReportLogger.stackTraceOf(throwable)
                )
            }
        }

        @JvmStatic
        fun reportErrorWithMessage(
            reportContext: ReportContext?,
            key: String?,
            error: Throwable,
            errorMessage: String?
        ) {
            if (reportContext != null) {
                val logger = reportContext.logger
                // A null errorMessage is still concatenated, so the value then starts with null:
                // followed by the stack trace.
                logger.addError(
                    "biz", key,
                    errorMessage + ": " + ReportLogger.stackTraceOf(error)
                )
            }
        }

        /**
         * Applies RC4 with a fixed built-in key. A key-scheduling pass shuffles a 256-entry box,
         * and then each byte of data is XORed with the next keystream byte. XOR with the same
         * keystream undoes itself, so running the result through again restores the input. The
         * array is overwritten in place and the same array is returned.
         */
        @JvmStatic
        fun rc4Crypt(data: ByteArray): ByteArray? {
            val state = RC4State(1)

            val currentKey = "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK"

            // The box must hold at least 256 ints. It is reset to the identity order 0..255 before
            // key scheduling.
            val array = state.box as IntArray
            for (i in 0..255) {
                array[i] = i
            }
            state.x = 0
            state.y = 0

            // During key scheduling, j adds box values and key character codes mod 256, and each
            // step swaps box[i] with box[j]. Any exception in this loop, such as reading past the
            // end of the key, makes the method return null.
            var j = 0
            var keyIndex = 0
            var s: RC4State? = state
            try {
                for (i in 0..255) {
                    j = (j + (array[i] + currentKey[keyIndex].code)) % 256
                    keyIndex = (keyIndex + 1) % 256
                    val temp = array[i]
                    array[i] = array[j]
                    array[j] = temp
                }
            } catch (e: Exception) {
                s = null
            }
            if (s == null) {
                return null
            }

            // Keystream generation starts from x = 0 and y = 0 on every call, so the same key
            // always yields the same keystream.
            var x = 0
            var y = 0
            var n = 0
            while (n < data.size) {
                x = (x + 1) % 256
                val box = s.box as IntArray
                y = (y + box[x]) % 256
                val temp = box[x]
                box[x] = box[y]
                box[y] = temp
                val b: Byte = data[n]
                // temp holds the old box[x], which equals the new box[y] after the swap, so the
                // keystream index is (box[x] + box[y]) mod 256.
                data[n] = (box[(box[x] + temp) % 256] xor b.toInt()).toByte()
                n++
            }
            s.x = x
            s.y = y
            return data
        }

        /**
         * Uses the same guard as reportWithChannel but has no try/catch, so any exception thrown
         * by ReportSender.send reaches the caller.
         */
        @JvmStatic
        @Synchronized
        fun reportEvent(
            context: Context?,
            reportContext: ReportContext?,
            str: String?,
            type: String?
        ) {
            if (context != null && reportContext != null) {
                ReportSender.send(context, reportContext.logger, str, type)
            }
        }

        @JvmStatic
        fun reportField(reportContext: ReportContext?, key: String?, value: String?, rawValue: String?) {
            if (reportContext != null) {
                val logger = reportContext.logger
                // Passes the three strings straight to addError without attaching a stack trace.
                logger.addError(key, value, rawValue)
            }
        }
        // --- 工具方法 2: 权限/通知检查 ---
        @JvmStatic
        fun checkSelfPermission(context: Context, permName: String?): Int {
            if (permName == null) {
                throw NullPointerException("permission must be non-null")
            }
            // Below API 33 the system has no POST_NOTIFICATIONS runtime permission. The answer
            // therefore reflects whether notifications are enabled, returned as 0
            // (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED).
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permName)) {
                return if (NotificationStateChecker.areNotificationsEnabled(ContextHolder(context).notificationManager)) 0 else -1
            }
            return context.checkPermission(permName, Process.myPid(), Process.myUid())
        }

        @JvmStatic
        fun isNotificationSupportMissing(): Boolean {
            return !TextUtils.isEmpty(null)
        }
        // --- 工具方法 4: 资源适配器 ---
        @JvmStatic
        fun getColorStateListCompat(context: Context, resId: Int): ColorStateList? {
            // Looks up a ColorStateList by (Resources, Theme) key and resource id in a shared
            // cache. On a miss it inflates the color XML and caches the result. Plain color values
            // and failed inflations are not cached; they fall through to DrawableCompatLoader.
            val r = context.resources
            val theme = context.theme
            val key = ResourcesKey(r, theme)
            var csl: ColorStateList? = null
            // 1. 检查缓存
            synchronized(ResourcesCompatCaches.cacheLock) {
                val themes = ResourcesCompatCaches.colorStateCaches[key]
                if (themes != null && themes.size() > 0) {
                    val entry = themes[resId]
                    if (entry != null) {
                        // A cached entry is used only if it was built under the current
                        // Configuration with the same theme hash, where 0 stands for no theme. A
                        // stale entry is removed so that the code below rebuilds it.
                        val configMatch = entry.configuration == r.configuration
                        val themeMatch = (theme == null && entry.themeHash == 0) ||
                                (theme != null && entry.themeHash == theme.hashCode())

                        if (configMatch && themeMatch) {
                            csl = entry.value
                        } else {
                            themes.remove(resId)
                        }
                    }
                }
            }
            if (csl != null) return csl
            // 3. 判断是简单颜色还是 XML
            val threadValue = ResourcesCompatCaches.typedValueHolder
            var value = threadValue.get()
            if (value == null) {
                value = TypedValue()
                threadValue.set(value)
            }
            r.getValue(resId, value, true)
            // Types 28 to 31 are TypedValue.TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT,
            // meaning a literal color, so no XML is read for them.
            if (value.type in 28..31) {
                csl = null // 简单颜色，交给框架
            } else {
                val xmlRes = r.getXml(resId)
                try {
                    csl = ColorStateListInflater.inflate(r, xmlRes, theme)
                } catch (e: Exception) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                    csl = null
                } finally {
                    xmlRes.close()
                }
            }
            // 4. 结果处理
            if (csl != null) {
                synchronized(ResourcesCompatCaches.cacheLock) {
                    // The lock is taken again only after inflation, so inflation itself runs
                    // outside the lock. getOrPut creates the per-key SparseArray on first use. The
                    // entry records the configuration and theme that the check above compares
                    // against.
                    val themes = ResourcesCompatCaches.colorStateCaches.getOrPut(key) { SparseArray() }
                    themes.append(resId, ColorStateListCacheEntry(csl, key.resources.configuration, theme))
                }
                return csl
            }
            return DrawableCompatLoader.loadColorStateList(r, resId, theme)
        }
        // --- 工具方法 5: 正则统计 ---
        @JvmStatic
        fun countFormatArgs(format: String): Int {
            // Counts stretches that start with % and reach a digit before the next %. For example,
            // %1$s and %2$d gives 2; %s gives 0 because no digit follows; %d of 5 gives 1.
            val matcher: Matcher = Pattern.compile("%[^%]*\\d").matcher(format)
            var i = 0
            while (matcher.find()) {
                i++
            }
            return i
        }

        // --- 工具方法 6: 本地化索引 ---
        @JvmStatic
        fun localeFromIndex(index: Int): Locale {
            // Indices 1 to 13 map to the locales listed below. 0, negative numbers and anything
            // above 13 all fall back to Locale.CHINESE.
            return when (index) {
                1 -> Locale.TRADITIONAL_CHINESE
                2 -> Locale.ENGLISH
                3 -> Locale.KOREA
                4 -> Locale.GERMANY
                5 -> Locale.FRANCE
                6 -> Locale.JAPAN
                7 -> Locale("vi")           // 手动构造
                8 -> Locale("es", "ES")
                9 -> Locale("pt", "PT")
                10 -> Locale("ar", "AE")
                11 -> Locale("ru", "RU")
                12 -> Locale("cs", "CZ")
                13 -> Locale("kk", "KZ")
                else -> Locale.CHINESE
            }
        }

        // --- 工具方法 7: 主线程执行器 ---
        @JvmStatic
        fun getMainExecutor(context: Context): Executor {
            // Context.getMainExecutor exists from API 28. On older versions a MainThreadExecutor
            // is built around a Handler bound to the main looper.
            if (Build.VERSION.SDK_INT >= 28) {
                return MainExecutorApi28.getMainExecutor(context)
            }
            val handler = Handler(context.mainLooper)
            return MainThreadExecutor(handler)
        }

        @JvmStatic
        fun requestPermissionsCompat(activity: Activity, permissions: Array<String?>, requestCode: Int) {
            // 去除无效权限
            val filteredIndices = HashSet<Int>()
            // Any null or empty entry throws before anything is requested. Below API 33,
            // POST_NOTIFICATIONS entries are dropped; for example, [CAMERA, POST_NOTIFICATIONS] on
            // API 30 becomes [CAMERA].
            for (i in permissions.indices) {
                if (TextUtils.isEmpty(permissions[i])) {
                    throw IllegalArgumentException(
                        "Permission request for permissions ${permissions.contentToString()} must not contain null or empty values"
                    )
                }
                // 系统版本 < 33 时记录 POST_NOTIFICATIONS 权限的下标
                if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permissions[i])) {
                    filteredIndices.add(i)
                }
            }

            // validCount counts the dropped entries, not the kept ones. When it equals the array
            // size, the method returns without calling the callback or making a request.
            val validCount = filteredIndices.size
            // If nothing was dropped, the caller's array is passed on unchanged. Otherwise a
            // shorter array is filled with the kept entries in their original order.
            val finalPermissions: Array<String?> = if (validCount > 0) {
                arrayOfNulls<String>(permissions.size - validCount)
            } else {
                permissions
            }

            if (validCount > 0) {
                if (validCount == permissions.size) {
                    return // 所有权限都无效，直接返回
                }
                var newIndex = 0
                for (i in permissions.indices) {
                    if (!filteredIndices.contains(i)) {
                        finalPermissions[newIndex] = permissions[i]
                        newIndex++
                    }
                }
            }

            // 调用回调接口（如果实现了）
            if (activity is PermissionRequestCallback) {
                activity.validateRequestPermissionsRequestCode(requestCode)
            }

            // 核心逻辑：委托给 PermissionCompatHelper
            PermissionCompatHelper.requestPermissions(activity, finalPermissions, requestCode)
        }

        // --- 工具方法 9: 权限解释 ---
        @JvmStatic
        fun shouldShowRationale(activity: Activity, permission: String?): Boolean {
            // 权限优化：通知权限非 Android 13+ 不需要解释
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return false
            }

            // The check is chosen by SDK level: 32 and above, exactly 31, and anything older each
            // go to their own helper.
            return when {
                Build.VERSION.SDK_INT >= 32 -> {
                    PermissionRationaleApi31Plus.shouldShowRequestPermissionRationale(activity, permission)
                }
                Build.VERSION.SDK_INT == 31 -> {
                    PermissionRationaleApi31.shouldShowRequestPermissionRationale(activity, permission)
                }
                else -> {
                    PermissionCompatHelper.shouldShowRequestPermissionRationale(activity, permission)
                }
            }
        }

        // --- 工具方法 10: 复制响应并替换响应体 ---
        @JvmStatic
        fun toBodyResponse(originalResponse: Response2): Response2 {
            // The builder starts from the original response, and only its body is replaced. The
            // new body is a RequestBodyWrapper that receives just the original body's content type
            // and content length, not its bytes.
            val builder: ResponseBuilder = ResponseBuilder(originalResponse)
            val responseBody: ResponseBody = originalResponse.body
            val requestBodyWrapper: RequestBodyWrapper = RequestBodyWrapper(
                responseBody.contentType(),
                responseBody.contentLength()
            )
            builder.body = requestBodyWrapper
            return builder.build()
        }
    }

    // 定义 CodecUtils 的基本方法
    abstract fun withService(type: KClass<*>, service: Any?): CodecUtils

    abstract fun getService(type: KClass<*>): Any?

    abstract fun findItems(key: String, items: List<*>): List<*>
}
