/*
 * A fixed-content tip dialog, set to 80% width, with two buttons. Taps go to
 * WaterMarkClickListener, which reaches the DialogActionListener set through the chainable
 * setListener.
 */
package com.welmeto.wyai.app.core.dialog

import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogWaterMarkTipBinding
import com.dalbenix.common.base.BaseDialogFragment

import callback.DialogActionListener

import clicklistener.WaterMarkClickListener

class WaterMarkTipDialog : BaseDialogFragment<DialogWaterMarkTipBinding>() {
    @JvmField
    var listener: DialogActionListener? = null

    override fun setWidth(): Float {
        return 0.8f
    }

    override fun getLayout(): Int {
        return R.layout.dialog_water_mark_tip
    }

    override fun initView() {}

    override fun initResponseListener() {}

    override fun initListener() {
        // Index 0 marks tvKnow and index 1 marks tvCancel for WaterMarkClickListener.
        binding.tvKnow.setOnClickListener(WaterMarkClickListener(this, 0))
        binding.tvCancel.setOnClickListener(WaterMarkClickListener(this, 1))
    }

    fun setListener(listener: DialogActionListener): WaterMarkTipDialog {
        this.listener = listener
        return this
    }
}
