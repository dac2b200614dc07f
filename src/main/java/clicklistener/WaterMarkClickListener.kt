package clicklistener

import android.view.View
import com.welmeto.wyai.app.core.dialog.WaterMarkTipDialog
import com.dalbenix.common.utils.listener.OnFastClickListener

/** kind 0 (tvKnow) confirms, any other kind (tvCancel) cancels; the dialog closes either way. */
class WaterMarkClickListener(val dialog: WaterMarkTipDialog, val kind: Int) : OnFastClickListener() {
    override fun onViewClick(v: View) {
        dialog.dismissAllowingStateLoss()
        if (kind == 0) dialog.listener?.onConfirm() else dialog.listener?.onCancel()
    }
}
