package com.welmeto.wyai.app.core.feedback

import android.media.MediaCodec
import com.welmeto.wyai.app.core.make.fragment.dance.DanceFragment
import com.welmeto.wyai.app.core.make.fragment.paint.AiPaintFragment
import com.welmeto.wyai.app.core.make.fragment.video.AiVideoFragment
import com.welmeto.wyai.xm.R
import com.jeremyliao.liveeventbus.LiveEventBus
import encoder.EncoderBuffer
import encoder.EncoderSession
import future.FutureUtil
import java.io.File
import java.util.concurrent.TimeUnit
import listener.CallbackRunnable
import listener.ResultCallback
import listeners.MediaPickListener

/**
 * mObject's type depends on mode and on which method runs. A wrong pairing throws
 * ClassCastException.
 */
internal class FeedbackUploadCallback(private val mObject: Any, private val mode: Int) : MediaPickListener, ResultCallback {

    override fun uploadImage(file: File) {
        when (mode) {
            // In uploadImage, mode 0 expects a FeedbackActivity. The dialog is shown before the
            // upload-info request.
            0 -> {
                LiveEventBus.get<Pair<Boolean, String>>("FEEDBACK_DIALOG_LOADING")
                        .post(Pair(true, "图片上传中"))
                (mObject as FeedbackActivity).commonViewModel.requestUploadInfo(file)
            }
            1 -> {
                val danceFragment = mObject as DanceFragment
                LiveEventBus.get<Pair<Boolean, String>>("MAKE_DIALOG_LOADING")
                        .post(Pair(true, danceFragment.getString(R.string.loading_image_uploading)))
                danceFragment.commonViewModel.requestUploadInfo(file)
            }
            // Mode 2 posts no loading event.
            2 -> {
                (mObject as AiPaintFragment).commonViewModel.requestUploadInfo(file)
            }
            else -> {
                val aiVideoFragment = mObject as AiVideoFragment
                LiveEventBus.get<Pair<Boolean, String>>("MAKE_DIALOG_LOADING")
                        .post(Pair(true, aiVideoFragment.getString(R.string.loading_image_uploading)))
                aiVideoFragment.commonViewModel.requestUploadInfo(file)
            }
        }
    }

    /**
     * Only mode 0 hides a dialog here.
     */
    override fun onDismissLoading() {
        when (mode) {
            0 -> {
                LiveEventBus.get<Pair<Boolean, String>>("FEEDBACK_DIALOG_LOADING")
                        .post(Pair(false, ""))
            }
            else -> {

            }
        }
    }

    override fun onCancelLoading() {
        when (mode) {
            0 -> {
                LiveEventBus.get<Pair<Boolean, String>>("FEEDBACK_DIALOG_LOADING")
                        .post(Pair(false, ""))
            }
            else -> {
            }
        }
    }

    /**
     * In onSuccess and onFailure, mode 0 expects mObject to be an EncoderSession.
     */
    override fun onSuccess(result: Any?) {
        when (mode) {
            0 -> {
                // stamp the acquired input buffer, mark it as end of stream and submit it
                val inputBuffer = result as EncoderBuffer
                val encoderSession = mObject as EncoderSession
                // This comes from a monotonic clock, not wall time. For example, 5_000_000_123 ns
                // becomes 5_000_000 µs.
                val timestampUs = TimeUnit.NANOSECONDS.toMicros(System.nanoTime())
                inputBuffer.checkState()
                com.bumptech.glide.c_2.d(timestampUs >= 0)
                inputBuffer.timestampUs = timestampUs
                inputBuffer.checkState()
                // The end-of-stream flag must be set before submit.
                inputBuffer.endOfStream = true
                inputBuffer.submit()
                val future = FutureUtil.createFuture(inputBuffer.index)
                // A mode-1 callback wraps this one, so its mObject is this callback and reaches
                // the session through it. It runs on the session's executor.
                future.addListener(CallbackRunnable(future, FeedbackUploadCallback(this, 1)), encoderSession.executor)
            }
            else -> {
                // A mode-1 success carries no value and needs no action.
                val v = result as Void?
            }
        }
    }

    override fun onFailure(t: Throwable) {
        when (mode) {
            0 -> {
                (mObject as EncoderSession).signalError(0, "Unable to acquire InputBuffer.", t)
            }
            else -> {
                // A CodecException signals error code 1. Other failures signal 0, as does mode 0's
                // failure to acquire a buffer.
                if (t is MediaCodec.CodecException) {
                    ((mObject as FeedbackUploadCallback).mObject as EncoderSession).signalError(1, t.message, t)
                } else {
                    ((mObject as FeedbackUploadCallback).mObject as EncoderSession).signalError(0, t.message, t)
                }
            }
        }
    }
}
