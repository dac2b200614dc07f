package clicklistener

import android.view.View
import com.welmeto.wyai.app.core.dialog.CommonAlertDialog
import com.dalbenix.common.utils.listener.OnFastClickListener

/** kind 0 (tvKnow) confirms through the dialog's listener, any other kind (tvCancel) only closes it. */
class AlertDialogClickListener(val dialog: CommonAlertDialog, val kind: Int) : OnFastClickListener() {
    override fun onViewClick(v: View) {
        dialog.dismissAllowingStateLoss()
        if (kind == 0) dialog.listener?.onConfirm()
    }
}
