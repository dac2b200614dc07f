/*
 * Handles three actions on the one-key screen by action code. Code 0 clears the content field,
 * code 1 fills it from CopyUtil.getCopyText, and any other value opens the music picker, whose
 * choice goes back to the fragment through BgmSelectListener.
 */
package app.onekey

import android.text.TextUtils
import android.view.View
import com.welmeto.wyai.app.core.make.fragment.one_key.dialog.OneKeyMusicDialog
import com.welmeto.wyai.app.utils.CopyUtil
import com.welmeto.wyai.xm.R
import com.dalbenix.common.utils.DialogUtils
import com.dalbenix.common.utils.ToastUtils
import com.dalbenix.common.utils.listener.OnFastClickListener

class OneKeyActionClickListener(
    val host: OneKeyFragment,
    val action: Int
) : OnFastClickListener() {

    override fun onViewClick(view: View) {
        when (action) {
            0 -> {
                host.binding.etContent.clearFocus()
                host.binding.etContent.setText("")
            }
            1 -> {
                val copyStr = CopyUtil.getCopyText(host.requireActivity())
                // An empty paste result leaves the field unchanged and shows no toast.
                if (!TextUtils.isEmpty(copyStr)) {
                    host.binding.etContent.clearFocus()
                    host.binding.etContent.setText(copyStr)
                    ToastUtils.showToast(host.requireContext(), host.getString(R.string.toast_paste_success))
                }
            }
            else -> {
                // A missing config and a missing music list both show the retry toast instead of
                // the dialog.
                if (host.config?.oneKeyVideoBgmList == null) {
                    ToastUtils.showToast(host.requireActivity(), "背景音乐为空，请稍后重试")
                } else {
                    DialogUtils.show(
                        host,
                        OneKeyMusicDialog(host.config!!.oneKeyVideoBgmList!!).setListener(
                            BgmSelectListener(host)
                        )
                    )
                }
            }
        }
    }
}
