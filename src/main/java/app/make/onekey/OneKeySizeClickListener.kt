/*
 * Handles a tap on a size entry: clears isSelect on the dialog's current sizeBean if there is one,
 * marks the entry at dialog.position as selected, then closes the dialog.
 */
package app.make.onekey

import android.view.View
import com.welmeto.wyai.app.bean.OneKeyConfigBean
import com.welmeto.wyai.app.core.make.fragment.one_key.dialog.OneKeySizeDialog
import com.dalbenix.common.utils.listener.OnFastClickListener

class OneKeySizeClickListener(@JvmField val dialog: OneKeySizeDialog) : OnFastClickListener() {
    override fun onViewClick(view: View) {
        dialog.sizeBean?.let {
            it.isSelect = false
        }
        (dialog.datas[dialog.position] as OneKeyConfigBean.OneKeyVideoSizeListBean).isSelect = true
        dialog.dismissAllowingStateLoss()
    }
}
