/*
 * Receives picked media files and starts their upload through the owner's commonViewModel. The
 * mode chooses both the owner and the event key used for its loading dialog. The show event is
 * posted before uploadFile is called, and the dismiss and cancel hooks post a hide event only for
 * mode 0.
 */
package com.welmeto.wyai.app.core.feedback

import com.welmeto.wyai.app.core.make.fragment.dance.DanceFragment
import com.welmeto.wyai.app.core.make.fragment.paint.AiPaintFragment
import com.welmeto.wyai.app.core.make.fragment.video.AiVideoFragment
import com.welmeto.wyai.xm.R
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import listeners.MediaPickListener

/**
 * mObject's type depends on mode: 0 FeedbackActivity, 1 DanceFragment, 2 AiPaintFragment, else
 * AiVideoFragment. A wrong pairing throws ClassCastException. (CameraX's encoder callback, merged
 * into this class by the build, is the library's own.)
 */
internal class FeedbackUploadCallback(private val mObject: Any, private val mode: Int) : MediaPickListener {

    override fun uploadImage(file: File) {
        when (mode) {
            0 -> {
                // Uses the key observed in FeedbackActivity.initResponseListener. The upload
                // result then arrives on commonViewModel.uploadResult, which
                // FeedbackResultCallback mode 0 handles.
                LiveEventBus.get<Pair<Boolean, String>>("FEEDBACK_DIALOG_LOADING")
                        .post(Pair(true, "图片上传中"))
                (mObject as FeedbackActivity).commonViewModel.uploadFile(file)
            }
            1 -> {
                val danceFragment = mObject as DanceFragment
                // Mode 1 and the fallback post to MAKE_DIALOG_LOADING with a string resource
                // resolved through the fragment, instead of the feedback key.
                LiveEventBus.get<Pair<Boolean, String>>("MAKE_DIALOG_LOADING")
                        .post(Pair(true, danceFragment.getString(R.string.loading_image_uploading)))
                danceFragment.commonViewModel.uploadFile(file)
            }
            // No loading event is posted for this mode.
            2 -> {
                (mObject as AiPaintFragment).commonViewModel.uploadFile(file)
            }
            else -> {
                val aiVideoFragment = mObject as AiVideoFragment
                LiveEventBus.get<Pair<Boolean, String>>("MAKE_DIALOG_LOADING")
                        .post(Pair(true, aiVideoFragment.getString(R.string.loading_image_uploading)))
                aiVideoFragment.commonViewModel.uploadFile(file)
            }
        }
    }

    /**
     * Dismiss and cancel post the same hide event for mode 0. Other modes leave any
     * MAKE_DIALOG_LOADING dialog as it is.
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
}
