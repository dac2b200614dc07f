package clicklistener

import android.view.View
import com.welmeto.wyai.app.core.dialog.CommonAlertDialog

/** CommonAlertDialog's buttons: kind 0 (tvKnow) confirms through the listener, 1 (tvCancel) only closes. */
class AlertDialogClickListener(val dialog: CommonAlertDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismissAllowingStateLoss()
        if (kind == 0) dialog.listener?.onConfirm()
    }
}
