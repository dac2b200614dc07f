/*
 * A configurable alert dialog that shows one or two buttons and an optional title and subtitle.
 * Taps are forwarded to an AgreementListener that callers attach through the chainable
 * setListener.
 */
package com.welmeto.wyai.app.core.dialog

import android.text.TextUtils
import android.view.View

import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogCommonAlertBinding
import com.dalbenix.common.base.BaseDialogFragment

import agreement.AgreementListener

import clicklistener.AlertDialogClickListener

/**
 * The constructor defaults leave the layout's own title and subtitle text in place and show both
 * buttons.
 */
class CommonAlertDialog(var title: String? = null, var subTitle: String? = null, var isOneBtn: Boolean = false) : BaseDialogFragment<DialogCommonAlertBinding>() {
    @JvmField
    var listener: AgreementListener? = null

    override fun setWidth(): Float {
        return 0.8f
    }

    override fun getLayout(): Int {
        return R.layout.dialog_common_alert
    }

    override fun initView() {
        // isOneBtn hides only the cancel button; tvKnow always stays visible.
        if (isOneBtn) {
            binding.tvCancel.visibility = View.GONE
        } else {
            binding.tvCancel.visibility = View.VISIBLE
        }
        // A null or empty title or subtitle is skipped, so the layout's default text remains.
        if (!TextUtils.isEmpty(title)) binding.tvTitle.text = title
        if (!TextUtils.isEmpty(subTitle)) binding.tvSubTitle.text = subTitle
    }

    override fun initResponseListener() {}

    override fun initListener() {
        // The index tells AlertDialogClickListener which button was tapped: 0 for tvKnow, 1 for
        // tvCancel.
        binding.tvKnow.setOnClickListener(AlertDialogClickListener(this, 0))
        binding.tvCancel.setOnClickListener(AlertDialogClickListener(this, 1))
    }

    fun setListener(listener: AgreementListener): CommonAlertDialog {
        this.listener = listener
        return this
    }
}
