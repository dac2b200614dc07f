/*
 * Confirms the size choice by passing sizeBean to the dialog's listener, then closes the dialog;
 * sizeBean is only read with !! when a listener is set.
 */
package app.make.onekey

import android.view.View
import com.welmeto.wyai.app.core.make.fragment.one_key.dialog.OneKeySizeDialog
import com.dalbenix.common.utils.listener.OnFastClickListener

class OneKeySizeConfirmListener(@JvmField val dialog: OneKeySizeDialog) : OnFastClickListener() {
    override fun onViewClick(view: View) {
        dialog.listener?.onSelect(dialog.sizeBean!!)
        dialog.dismissAllowingStateLoss()
    }
}
