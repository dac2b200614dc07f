/*
 * Opens the voice picker with the configured voice types and the current voice, and routes the
 * user's choice to VoiceTypeSelectListener.
 */
package app.onekey

import android.view.View
import com.welmeto.wyai.app.core.make.fragment.one_key.dialog.OneKeyVoiceDialog
import com.dalbenix.common.utils.DialogUtils
import com.dalbenix.common.utils.ToastUtils
import com.dalbenix.common.utils.listener.OnFastClickListener

class VoiceTypeClickListener(
    val owner: OneKeyFragment
) : OnFastClickListener() {

    override fun onViewClick(view: View) {
        // A null config or a null voice list shows a retry toast. Otherwise selectedVoiceType must
        // already be set, because it is passed to the dialog with a non-null assertion.
        if (owner.config?.oneKeyVideoVoiceTypeList == null) {
            ToastUtils.showToast(owner.requireActivity(), "配音员为空，请稍后重试")
        } else {
            DialogUtils.show(
                owner,
                OneKeyVoiceDialog(
                    owner.config!!.oneKeyVideoVoiceTypeList!!,
                    owner.selectedVoiceType!!
                ).setListener(VoiceTypeSelectListener(owner))
            )
        }
    }
}
