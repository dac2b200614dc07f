/*
 * Shows a confirmation dialog at 0.80f width, whose body text can be replaced by the constructor's
 * txt. Confirm dismisses and then calls the AgreementListener set through setListener, while
 * cancel only dismisses.
 */
package com.welmeto.wyai.app.core.setting.dialog

import android.text.TextUtils
import android.view.View
import agreement.AgreementListener
import callbacks.CancelAccountClickListener
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogCancelAccountNewBinding
import com.dalbenix.common.base.BaseDialogFragment

class CancelAccountDialog(var txt: String? = null) : BaseDialogFragment<DialogCancelAccountNewBinding>() {
    override fun getLayout(): Int {
        return R.layout.dialog_cancel_account_new
    }

    override fun initListener() {
        binding.apply {
            tvConfirm.setOnClickListener(CancelAccountClickListener(this@CancelAccountDialog, 0))
            tvCancel.setOnClickListener(CancelAccountClickListener(this@CancelAccountDialog, 1))
        }
    }

    override fun initResponseListener() {
    }

    override fun initView() {
        // A null or empty txt keeps the layout's own text.
        if (!TextUtils.isEmpty(txt)) {
            binding.tvContent.text = txt
        }
    }

    override fun setWidth(): Float {
        return 0.80f
    }

    private var listener: AgreementListener? = null

    /**
     * Returns this so the call can be chained. With no listener set, confirm only dismisses.
     */
    fun setListener(listener: AgreementListener): CancelAccountDialog {
        this.listener = listener
        return this
    }

    companion object {
        @JvmStatic
        fun onDismissClick(dialog: CancelAccountDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onConfirmClick(dialog: CancelAccountDialog, view: View) {
            // Dismisses before calling onConfirm, so the callback runs after the dismiss request.
            dialog.dismissAllowingStateLoss()
            dialog.listener?.onConfirm()
        }
    }
}
