/*
 * Turns a click on the upload guide dialog's button into a cancel (action 0) or confirm call on
 * the dialog's listener, if one is set.
 */
package app.dialog

import android.view.View
import com.welmeto.wyai.app.core.make.fragment.ai_person.dialog.UploadAIPersonVideoGuideDialog
import com.dalbenix.common.utils.listener.OnFastClickListener

/**
 * 上传 AI 人物视频引导对话框的按钮监听器
 * @param dialog 对话框
 * @param action 按钮类型：0 为取消，其他为确认
 */
class UploadGuideButtonListener(
    @JvmField val dialog: UploadAIPersonVideoGuideDialog, @JvmField val action: Int
) :
    OnFastClickListener() {

    override fun onViewClick(view: View) {
        when (action) {
            0 -> dialog.listener?.onCancel()
            else -> dialog.listener?.onConfirm()
        }
        // The dialog closes after either callback, even when no listener is set.
        dialog.dismissAllowingStateLoss()
    }
}
