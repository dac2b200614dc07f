/*
 * Click handler for a UserAgreementDialog button: index 0 only dismisses the dialog, while any
 * other index first calls the dialog's listener onConfirm, if one is set, and then dismisses it.
 */
package app.login.agreement

import android.view.View
import com.welmeto.wyai.app.core.login.dialog.UserAgreementDialog
import com.dalbenix.common.utils.listener.OnFastClickListener

class DialogClickListener(
    val dialog: UserAgreementDialog,
    val index: Int
) : OnFastClickListener() {
    override fun onViewClick(v: View) {
        when (index) {
            0 -> {
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                dialog.listener?.onConfirm()
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
