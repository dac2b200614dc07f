package app.callback

import androidx.activity.d_2
import androidx.appcompat.app.r0_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.v1_2
import app.build.CancelListener
import async.FutureCallback
import camera.CameraStateException
import camera.SurfaceOutputHandle
import com.bumptech.glide.c_2
import com.welmeto.wyai.app.core.dialog.OpenVipDialog
import com.welmeto.wyai.app.core.login.LoginActivity
import com.welmeto.wyai.app.core.setting.dialog.BindPhoneDialog
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityLoginBinding
import com.welmeto.wyai.xm.databinding.DialogBindPhoneBinding
import com.welmeto.wyai.xm.databinding.DialogOpenVipBinding
import encoder.EncoderResult
import events.EventListenerHost
import timer.CountdownListener
import upload.UploadCallback
import video.EncoderSession
import video.VideoRecorder

class MultiCallback(
    @JvmField val owner: Any?,
    @JvmField val kind: Int
) : CountdownListener, CancelListener, UploadCallback, FutureCallback {

    //倒计时接口方法
    override fun updateCountdown(seconds: Long) {
        // Kinds without a branch here ignore countdown ticks.
        when (kind) {
            0 -> {
                // The input is in milliseconds. For example, 3,723,000 becomes 3723 seconds, shown
                // as 01:02:03. Hours are not capped at 24.
                val totalSeconds = seconds / 1000
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds % 3600) / 60
                val secs = totalSeconds % 60
                val dialog = owner as OpenVipDialog
                with(dialog.binding as DialogOpenVipBinding) {
                    tvHour.text = String.format("%02d", hours)
                    tvMinute.text = String.format("%02d", minutes)
                    tvSecond.text = String.format("%02d", secs)
                }
            }
            1 -> {
                // The division truncates, so 59,900 ms shows 59.
                val remaining = (seconds / 1000).toInt()
                val activity = owner as LoginActivity
                (activity.binding as ActivityLoginBinding).tvSendAuthCode.text =
                    activity.getString(R.string.resend_code, remaining)
            }
            4 -> {
                val remaining = (seconds / 1000).toInt()
                val dialog = owner as BindPhoneDialog
                (dialog.binding as DialogBindPhoneBinding).tvSendCode.text =
                    dialog.getString(R.string.resend_code, remaining)
            }
        }
    }

    override fun onCancel() {
        when (kind) {
            0 -> {
                val fragment = owner as Fragment
                // The field is cleared before clearAnimation runs, so the fragment no longer holds
                // the animating view afterwards.
                if (fragment.animatingAway != null) {
                    val v = fragment.animatingAway
                    fragment.animatingAway = null
                    v!!.clearAnimation()
                }
                fragment.animator = null
            }
            else -> {
                (owner as v1_2).a()
            }
        }
    }

    override fun onFailure(t: Throwable?) {
        when (kind) {
            0 -> {
                c_2.K(
                    "SurfaceProcessorNode",
                    "Downstream node failed to provide Surface.",
                    t
                )
            }
            1 -> {
                val recorder = owner as VideoRecorder
                // Asserts that an in-progress recording exists before its needsReset flag is read
                // below.
                c_2.i(
                    "In-progress recording shouldn't be null",
                    recorder.inProgressRecording != null
                )
                val errorNeedsResetBeforeNextStart = recorder.inProgressRecording!!.needsReset
                // When the in-progress recording needs a reset, this failure does not finalize the
                // recording.
                if (!errorNeedsResetBeforeNextStart) {
                    c_2.m(
                        "Recorder",
                        "Encodings end with error: $t"
                    )
                    // Finalizes with 8 if no recording error was stored earlier, otherwise with 6.
                    recorder.finalizeRecording(if (recorder.recordingError == null) 8 else 6)
                }
            }
            else -> {
                // For every kind other than 0 and 1, the failure is logged and then the session is
                // terminated.
                c_2.K(
                    "VideoEncoderSession",
                    "VideoEncoder configuration failed.",
                    t
                )
                (owner as EncoderSession).terminate()
            }
        }
    }

    override fun onSuccess(value: Any?) {
        when (kind) {
            0 -> {
                val surfaceOutput = value as SurfaceOutputHandle
                try {
                    val processor = (owner as EventListenerHost).delegate as SurfaceOutputProcessor as ConditionalRunner
                    //处理器已释放时直接关闭输出
                    if (processor.released.get()) {
                        // Once the processor is released, the output is closed instead of being
                        // handed to it.
                        surfaceOutput.close()
                    } else {
                        processor.execute(
                            r0_2(28, processor, surfaceOutput),
                            d_2(surfaceOutput, 15)
                        )
                    }
                } catch (e: CameraStateException) {
                    // A CameraStateException is logged here, not rethrown.
                    c_2.o("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
                }
            }
            1 -> {
                //Recorder编码视频返回一些数据接口方法
                val sourceData = value as List<*>?
                c_2.m("Recorder", "Encodings end successfully.")
                val recorder = owner as VideoRecorder
                // Success still finalizes, using whatever stopErrorCode the recorder holds.
                recorder.finalizeRecording(recorder.stopErrorCode)
            }
            else -> {
                val encoderResult = value as EncoderResult?
            }
        }
    }
}
