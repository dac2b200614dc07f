/*
 * Confirmation dialog for deleting a product. Its cancel and confirm buttons each get a
 * DeleteDialogClickListener bound to this dialog, and the caller supplies an AgreementListener
 * through setListener.
 */
package com.welmeto.wyai.app.core.main.fragment.mine.dialog

import app.listener.DeleteDialogClickListener
import agreement.AgreementListener
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogDeleteProductBinding
import com.dalbenix.common.base.BaseDialogFragment

class DeleteProductDialog : BaseDialogFragment<DialogDeleteProductBinding>() {
    @JvmField
    var listener: AgreementListener? = null

    override fun initView() {

    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener(DeleteDialogClickListener(this, 0))
        // The second argument tells the two buttons apart: 0 for cancel and 1 for confirm.
        binding.tvConfirm.setOnClickListener(DeleteDialogClickListener(this, 1))
    }

    override fun initResponseListener() {
    }

    override fun getLayout(): Int {
        return R.layout.dialog_delete_product
    }

    fun setListener(listener: AgreementListener): DeleteProductDialog {
        this.listener = listener
        // Returning the dialog lets setListener be chained onto construction.
        return this
    }
}
