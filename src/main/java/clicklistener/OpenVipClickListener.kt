package clicklistener

import android.view.View
import com.welmeto.wyai.app.core.dialog.OpenVipDialog

/** OpenVipDialog's buttons: kind 0 closes (listener's onCancel), 1 confirms (onConfirm). */
class OpenVipClickListener(val dialog: OpenVipDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismissAllowingStateLoss()
        if (kind == 0) dialog.listener?.onCancel() else dialog.listener?.onConfirm()
    }
}
