/*
 * Observes two LiveData streams of FeedbackActivity and picks its handling by mode. Mode 0
 * receives the upload result, and any other mode receives the submit flag.
 */
package com.welmeto.wyai.app.core.feedback

import app.callback.MultiCallback
import com.welmeto.wyai.app.bean.UploadInfo
import com.welmeto.wyai.app.utils.UploadUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalbenix.common.utils.ToastUtils

internal class FeedbackResultCallback(private val activity: FeedbackActivity, private val mode: Int) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                (data as UploadInfo?)?.also { UploadUtil.uploadFile(activity, it, it.file!!, MultiCallback(activity, 0)) }
                        ?: LiveEventBus.get<Pair<Boolean, String>>("FEEDBACK_DIALOG_LOADING")
                                .post(Pair<Boolean, String>(false, ""))
            }
            else -> {
                // A false value is ignored, so the form stays open.
                if (data as Boolean) {
                    ToastUtils.showToast(activity, "提交成功")
                    activity.finish()
                }
            }
        }
    }
}
