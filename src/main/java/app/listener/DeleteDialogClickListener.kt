/*
 * Click handler for the delete-product dialog, where a single class serves both buttons and kind
 * tells them apart.
 */
package app.listener

import android.view.View
import com.welmeto.wyai.app.core.main.fragment.mine.dialog.DeleteProductDialog
import com.dalbenix.common.utils.listener.OnFastClickListener

// kind 0 dismisses the dialog; any other kind confirms first.
class DeleteDialogClickListener(@JvmField val dialog: DeleteProductDialog, @JvmField val kind: Int) :
  OnFastClickListener() {
  override fun onViewClick(view: View) {
    when (kind) {
      0 -> dialog.dismissAllowingStateLoss()
      else -> {
        // When listener is null, the dialog is still dismissed, just without a confirm call.
        dialog.listener?.onConfirm()
        dialog.dismissAllowingStateLoss()
      }
    }
  }
}
