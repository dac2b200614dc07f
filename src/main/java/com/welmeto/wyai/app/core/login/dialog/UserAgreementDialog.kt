/*
 * Shows the user-agreement dialog, whose cancel and confirm views each get a DialogClickListener
 * with index 0 or 1 that acts on this fragment. The AgreementListener lives in a public field set
 * through setListener, which returns the dialog so the calls can be chained.
 */
package com.welmeto.wyai.app.core.login.dialog

import agreement.AgreementListener
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogUserAgreementBinding
import com.dalbenix.common.base.BaseDialogFragment
import app.login.agreement.DialogClickListener

class UserAgreementDialog : BaseDialogFragment<DialogUserAgreementBinding>() {

    override fun getLayout(): Int = R.layout.dialog_user_agreement

    override fun initView() {}

    override fun initListener() {
        binding.tvCancel.setOnClickListener(DialogClickListener(this,0))
        binding.tvConfirm.setOnClickListener(DialogClickListener(this,1))
    }

    override fun initResponseListener() {}

    @JvmField
    var listener: AgreementListener? = null

    fun setListener(listener: AgreementListener):UserAgreementDialog{
        this.listener = listener
        return this
    }

}
