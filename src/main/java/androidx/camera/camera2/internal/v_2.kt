package androidx.camera.camera2.internal

import android.hardware.camera2.CameraAccessException
import androidx.camera.core.impl.c2_2
import androidx.camera.core.impl.r0_2
import androidx.camera.core.impl.y1_2
import callbacks.ResultCallback
import camerautil.CameraError
import camerautil.ExecutorProvider
import com.welmeto.wyai.app.App
import com.welmeto.wyai.app.core.detail.ProductionDetailActivity
import com.welmeto.wyai.app.core.launcher.LauncherActivity
import com.welmeto.wyai.app.core.make.fragment.paint.PaintFragment
import com.welmeto.wyai.app.utils.DownLoadUtil
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.app.utils.social.WechatUtils
import com.welmeto.wyai.xm.R
import com.dalbenix.common.base.BaseActivity
import dialog.DialogActionListener
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

// Shared callback; [kind] selects which target the callbacks act on.
class v_2(@JvmField val target: Any, @JvmField val kind: Int) : ResultCallback<Void?>, DialogActionListener {

    fun moveToConfiguredIfReady() {
        when (kind) {
            0 -> {
                val camera = target as d0_2
                // Skips the transition unless the state is still OPENED, so a success arriving
                // after a close or error leaves the state alone.
                if (camera.p_3.c == 2 && camera.e === z_2.OPENED) {
                    camera.D(z_2.CONFIGURED)
                }
            }
            else -> {}
        }
    }

    /**
     * Both kinds go through the same check, and kinds other than 0 do nothing on success.
     */
    override fun onSuccess(result: Void?) {
        moveToConfiguredIfReady()
    }

    override fun onFailure(t: Throwable) {
        when (kind) {
            0 -> {
                val self = target as d0_2
                if (t is r0_2) {
                    val deferrableSurface =
                        t.deferrableSurface
                    var detachSurfaceClosedCallbackTarget: c2_2? =
                        null
                    // Takes the first session config that lists the failed surface, and the search
                    // stops there.
                    for (describedSessionConfig2 in self.b.F() as Collection<c2_2>) {
                        if (describedSessionConfig2.b()
                                .contains(deferrableSurface)
                        ) {
                            detachSurfaceClosedCallbackTarget = describedSessionConfig2
                            break
                        }
                    }
                    if (detachSurfaceClosedCallbackTarget != null) {
                        val executor = ExecutorProvider.mainExecutor()
                        val outputConfigs = detachSurfaceClosedCallbackTarget.e
                        // Only the first output config is used, and an empty list posts nothing.
                        if (!outputConfigs.isEmpty()) {
                            val outputConfig = outputConfigs[0] as y1_2
                            self.s("Posting surface closed", Throwable())
                            // The callback runs on the main executor, not on the thread that
                            // reported the failure.
                            executor.execute(
                                androidx.appcompat.app.r0_2(8, outputConfig, detachSurfaceClosedCallbackTarget)
                            )
                        }
                    }
                } else if (t is CancellationException) {
                    self.s("Unable to configure camera cancelled", null)
                } else {
                    // The error is raised only while still OPENED, so in any other state the
                    // failure changes no state.
                    if (self.e === z_2.OPENED) {
                        self.E(
                            z_2.OPENED,
                            CameraError(
                                4,
                                t
                            ),
                            true
                        )
                    }
                    // Other exception types get no log line beyond the error raised above.
                    if (t is CameraAccessException) {
                        self.s("Unable to configure camera due to " + t.message, null)
                    } else if (t is TimeoutException) {
                        com.bumptech.glide.c_2.n(
                            "Camera2CameraImpl",
                            "Unable to configure camera " +
                                    self.j.a + ", timeout!"
                        )
                    }
                }
            }
            1 -> {
                val session = target as q1_2
                // The stop and the state check happen together while holding session.a, as one
                // step against other holders of that lock.
                synchronized(session.a) {
                    (session.e.b as y2_2).stop()
                    // Matches on the state's name, and in any other state the failure has no
                    // effect beyond the stop above.
                    when (session.l.name) {
                        "OPENING", "CLOSED", "RELEASING" -> {
                            // A cancelled opening is not reported as a failure.
                            if (t !is CancellationException) {
                                com.bumptech.glide.c_2.K(
                                    "CaptureSession",
                                    "Opening session with fail " + session.l, t
                                )
                                session.b()
                            }
                        }

                        else -> {}
                    }
                }
            }
            else -> {
                (target as u2_2).o()
                // The target is unregistered from s, then removed from s.e while holding s.b, so
                // that set is changed only under that lock.
                val s = (target as u2_2).b
                s.b((target as u2_2))
                synchronized(s.b) {
                    (s.e as MutableSet<Any?>).remove((target as u2_2))
                }
            }
        }
    }

    override fun onConfirm() {
        when (kind) {
            0 -> {
                val activity = target as ProductionDetailActivity
                val title = activity.getString(R.string.permission_storage_title)
                val desc = activity.getString(R.string.permission_save_image_desc)
                // The only difference from onCancel is true here versus false there, and a save is
                // requested either way; a null imageUrl throws.
                DownLoadUtil.askAndSavePic(activity, title, desc, activity.imageUrl!!, true, null)
            }
            1 -> {
                // The consent flag is stored before any init call, so it persists even if a later
                // step throws.
                SPUtils.setParam("privacy", true)
                val activity = target as LauncherActivity
                com.github.gzuliyujiang.oaid.c_2.a(App.instance)
                WechatUtils.init(
                    App.instance,
                    "WECHAT_APP_ID"
                )
                // Playback starts only after consent, and declining finishes the activity instead.
                activity.startVideoPlayback()
            }
            else -> {
                val fragment = target as PaintFragment
                // The cast throws if the host activity is not a BaseActivity.
                val activity = fragment.requireActivity() as BaseActivity
                val title = fragment.getString(R.string.permission_storage_title)
                val desc = fragment.getString(R.string.permission_save_image_desc)
                DownLoadUtil.askAndSavePic(activity, title, desc, fragment.imageUrl, true, null)
            }
        }
    }

    override fun onCancel() {
        when (kind) {
            0 -> {
                val activity = target as ProductionDetailActivity
                val title = activity.getString(R.string.permission_storage_title)
                val desc = activity.getString(R.string.permission_save_image_desc)
                DownLoadUtil.askAndSavePic(activity, title, desc, activity.imageUrl!!, false, null)
            }
            1 -> {
                (target as LauncherActivity).finish()
            }
            else -> {
                val fragment = target as PaintFragment
                val activity = fragment.requireActivity() as BaseActivity
                val title = fragment.getString(R.string.permission_storage_title)
                val desc = fragment.getString(R.string.permission_save_image_desc)
                DownLoadUtil.askAndSavePic(activity, title, desc, fragment.imageUrl, false, null)
            }
        }
    }
}
