package com.google.android.exoplayer2.analytics

import app.ui.aitalk.AiTalkFragment
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.github.gzuliyujiang.oaid.b_2
import com.github.gzuliyujiang.oaid.c_2
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.welmeto.wyai.app.App
import com.welmeto.wyai.app.core.launcher.LauncherActivity
import com.welmeto.wyai.app.core.make.fragment.paint.dialog.PaintTxtDialog
import com.welmeto.wyai.app.core.make.fragment.video.dialog.VideoTxtDialog
import com.welmeto.wyai.app.utils.MediaUtil
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.app.utils.TopNotificationManager
import com.welmeto.wyai.xm.databinding.FragmentAiTalkBinding
import com.tencent.cos.xml.CosTrackSonarService
import disposable.DisposableHolder
import eventlog.LogFileName
import eventreport.EventFileReader
import permission.PermissionUtil
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

/**
 * Dispatches on b to one of several posted tasks. c must be the type that branch casts to, or run
 * throws ClassCastException. Any b without its own branch, such as 3 or 11, casts c to
 * DisposableHolder.
 */
class f_2(@JvmField val c: Any?, @JvmField val b: Int) : Runnable {
    override fun run() {
        when (b) {
            0 -> DefaultAnalyticsCollector.f(c as DefaultAnalyticsCollector?)
            1 -> SsMediaSource.a(c as SsMediaSource?)
            2 -> CarouselLayoutManager.d(c as CarouselLayoutManager?)
            4 -> (c as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            5 -> {
                val launcherActivity = c as LauncherActivity
                // Incremented before any check, so every run counts toward maxRetries, even when
                // all values are already stored.
                launcherActivity.retryCount += 1
                // Looked up only while pendingTarget is empty; once it is filled, later runs keep
                // that value.
                if (TextUtils.isEmpty(launcherActivity.pendingTarget)) {
                    val app = App.instance
                    // Double-checked lazy lookup of the cached OAID
                    if (TextUtils.isEmpty(c_2.c)) {
                        synchronized(c_2::class.java) {
                            if (TextUtils.isEmpty(c_2.c)) {
                                c_2.c = b_2.d()
                                // A null or empty result calls b_2.c with the app, and c_2.c stays
                                // empty for this run, leaving later runs to try again.
                                if (c_2.c == null || c_2.c.length == 0) {
                                    b_2.c(app, PermissionUtil(22))
                                }
                            }
                        }
                    }
                    // Null becomes "" so pendingTarget never holds null.
                    if (c_2.c == null) {
                        c_2.c = ""
                    }
                    launcherActivity.pendingTarget = c_2.c
                }
                val imei = SPUtils.getParam("imei", "") as String
                if (TextUtils.isEmpty(imei)) {
                    val app = App.instance
                    if (c_2.b == null) {
                        synchronized(c_2::class.java) {
                            if (c_2.b == null) {
                                c_2.b = b_2.e(app)
                            }
                        }
                    }
                    // A failed lookup stores "" under "imei", and the isEmpty check above treats
                    // that as missing on the next run.
                    if (c_2.b == null) {
                        c_2.b = ""
                    }
                    SPUtils.setParam("imei", c_2.b)
                }
                val androidId = SPUtils.getParam("androidId", "") as String
                if (TextUtils.isEmpty(androidId)) {
                    SPUtils.setParam("androidId", b_2.a(App.instance))
                }
                // Navigation waits until retryCount reaches maxRetries, even if every value was
                // found on the first run. For example, with maxRetries 3 this takes three runs,
                // and each earlier run calls retry().
                if (launcherActivity.retryCount >= launcherActivity.maxRetries) {
                    SPUtils.setParam("oaid", launcherActivity.pendingTarget)
                    launcherActivity.navigateNext()
                } else {
                    launcherActivity.retry()
                }
            }
            6 -> {
                val aiTalkFragment = c as AiTalkFragment
                val DEFAULT_VALUE = AiTalkFragment.DEFAULT_VALUE
                (aiTalkFragment.binding as FragmentAiTalkBinding).scrollview.f(View.FOCUS_DOWN)
            }
            7 -> PaintTxtDialog.showInputMethod(c as PaintTxtDialog?)
            8 -> VideoTxtDialog.showKeyboard(c as VideoTxtDialog?)
            9 -> MediaUtil.notifyPlayComplete(c as MediaUtil?)
            10 -> (c as TopNotificationManager).dismiss()
            12 -> CosTrackSonarService.a(c as CosTrackSonarService?)
            13 -> {
                // Replays the events cached in the external cache file, then deletes the file
                val eventReader = c as EventFileReader
                val names = ArrayList<String>()
                val dataList = ArrayList<Map<String, String?>>()
                if (eventReader.context == null) return
                val file = File(
                    "${eventReader.context!!.externalCacheDir}" + File.separator + LogFileName.FILE_NAME
                )
                var reader: BufferedReader? = null
                try {
                    reader = BufferedReader(InputStreamReader(FileInputStream(file)))
                    var name = ""
                    var data: MutableMap<String, String?> = HashMap()
                    while (true) {
                        val line = reader.readLine() ?: break
                        // Each "Event code: " line starts a new record, so the previous name and
                        // map are committed first. 12 is the length of that prefix: "Event code:
                        // login" gives "login".
                        if (line.startsWith("Event code: ")) {
                            if (name.isNotEmpty()) {
                                names.add(name)
                                dataList.add(data)
                                data = HashMap()
                            }
                            name = line.substring(12)
                        } else if (line.contains(": ")) {
                            val parts = line.split(": ".toRegex(), limit = 2).toTypedArray()
                            data[parts[0]] = parts[1]
                        }
                    }
                    // The last record has no following event code line to commit it.
                    if (name.isNotEmpty()) {
                        names.add(name)
                        dataList.add(data)
                    }
                } catch (e: IOException) {
                    Log.e("FileUtils", "Error reading event from file", e)
                } finally {
                    if (reader != null) {
                        try {
                            reader.close()
                        } catch (e: IOException) {
                            Log.e("FileUtils", "Error closing BufferedReader", e)
                        }
                    }
                    // The file is deleted whether or not reading succeeded, so cached events are
                    // replayed at most once. A failed delete is only logged.
                    if (file.exists()) {
                        if (!file.delete()) Log.e("FileUtils", "Error deleting file")
                    }
                }
                // Emits after close and delete, in file order. names and dataList stay the same
                // length because they are always added together.
                for (i in names.indices) eventReader.emit(names[i], dataList[i])
            }
            else -> (c as DisposableHolder).dispose()
        }
    }
}
