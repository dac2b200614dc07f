package clicklistener

import android.view.View
import com.welmeto.wyai.app.core.dialog.WaterMarkTipDialog

/** WaterMarkTipDialog's buttons: [kind] 0 tvKnow (save with the watermark), 1 tvCancel (without). */
class WaterMarkClickListener(private val dialog: WaterMarkTipDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismissAllowingStateLoss()
        if (kind == 0) dialog.listener?.onConfirm() else dialog.listener?.onCancel()
    }
}
