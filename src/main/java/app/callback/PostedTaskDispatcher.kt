/*
 * Runs one of several deferred actions on a single target, chosen by an integer kind fixed when
 * the task is built. Kind 5 drives the launcher's identifier-gathering loop: each run counts an
 * attempt, fills in whichever device identifiers are still missing, then either saves the OAID and
 * moves on or asks the activity to run again. Kinds 6 to 10 each forward to one member of their
 * target: scrolling to the bottom, showing the input method, requesting focus, reporting playback
 * completion or dismissing a notification.
 */
package app.callback

import app.ui.aitalk.AiTalkFragment
import android.text.TextUtils
import android.view.View
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.welmeto.wyai.app.App
import com.welmeto.wyai.app.core.launcher.LauncherActivity
import com.welmeto.wyai.app.core.make.fragment.paint.dialog.PaintTxtDialog
import com.welmeto.wyai.app.core.make.fragment.video.dialog.VideoTxtDialog
import com.welmeto.wyai.app.utils.MediaUtil
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.app.utils.TopNotificationManager
import com.welmeto.wyai.xm.databinding.FragmentAiTalkBinding

/**
 * Dispatches on kind to one of several posted tasks. target must be the type that branch casts to,
 * or run throws ClassCastException. Any kind without its own branch does nothing.
 */
class PostedTaskDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> {
                val launcherActivity = target as LauncherActivity
                // The count goes up before the limit check, so with maxRetries 3, runs one and two
                // call retry and run three navigates, whether or not an OAID was found.
                launcherActivity.retryCount += 1
                if (TextUtils.isEmpty(launcherActivity.pendingTarget)) {
                    val app = App.instance
                    // An empty OAID leaves pendingTarget empty for this run, leaving later runs to
                    // try again; it is never null.
                    launcherActivity.pendingTarget = DeviceIdentifier.getOAID(app)
                }
                // The IMEI and Android ID are cached in SPUtils and fetched again only while the
                // stored value is empty.
                val imei = SPUtils.getParam("imei", "") as String
                if (TextUtils.isEmpty(imei)) {
                    val app = App.instance
                    SPUtils.setParam("imei", DeviceIdentifier.getIMEI(app))
                }
                val androidId = SPUtils.getParam("androidId", "") as String
                if (TextUtils.isEmpty(androidId)) {
                    SPUtils.setParam("androidId", DeviceIdentifier.getAndroidID(App.instance))
                }
                if (launcherActivity.retryCount >= launcherActivity.maxRetries) {
                    // The OAID is stored only once the limit is reached, so it may be empty.
                    SPUtils.setParam("oaid", launcherActivity.pendingTarget)
                    launcherActivity.navigateNext()
                } else {
                    launcherActivity.retry()
                }
            }
            6 -> {
                // FOCUS_DOWN scrolls the binding's scroll view to its bottom edge.
                val aiTalkFragment = target as AiTalkFragment
                (aiTalkFragment.binding as FragmentAiTalkBinding).scrollview.fullScroll(View.FOCUS_DOWN)
            }
            7 -> PaintTxtDialog.showInputMethod(target as PaintTxtDialog)
            8 -> (target as VideoTxtDialog).requestFocus()
            9 -> (target as MediaUtil).notifyPlayComplete()
            10 -> (target as TopNotificationManager).dismiss()
            else -> {}
        }
    }
}
