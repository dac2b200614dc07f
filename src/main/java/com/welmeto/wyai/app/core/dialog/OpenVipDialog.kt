/*
 * A centred dialog that shows the VIP name and price and runs a countdown. The caller must call
 * setCountdownTime before the view is built, because initView reads countdownTimeMs to create the
 * timer. initListener then attaches the timer callback and starts it, and onDestroy stops it.
 */
package com.welmeto.wyai.app.core.dialog

import app.callback.MultiCallback

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.Gravity

import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogOpenVipBinding
import com.dalbenix.common.base.BaseDialogFragment

import callback.DialogActionListener

import clicklistener.OpenVipClickListener

import countdown.AuthCodeCountDown

class OpenVipDialog : BaseDialogFragment<DialogOpenVipBinding>() {

    @JvmField
    var listener: DialogActionListener? = null

    /**
     * The default of 0 is used when setCountdownTime is never called before initView.
     */
    private var countdownTimeMs: Long = 0L

    private var timer: AuthCodeCountDown? = null

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    override fun getLayout(): Int {
        return R.layout.dialog_open_vip
    }

    override fun initView() {
        // The timer takes the duration at creation, so changing countdownTimeMs after this point
        // has no effect.
        timer = AuthCodeCountDown(countdownTimeMs)
        binding.tvVipType.text = UserUtil.getVipName()
        val vipPriceStr = "¥${UserUtil.getVipPrice()}"
        // Span 0 to 1 covers only the leading "¥", drawing it at 60% of the price size.
        SpannableString(vipPriceStr).also { spannableString ->
            spannableString.setSpan(RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvVipPrice.text = spannableString
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.let {
            it.stopCountdown(true)
        }
    }

    override fun initListener() {
        binding.ivCancel.setOnClickListener(OpenVipClickListener(this, 0))
        binding.tvConfirm.setOnClickListener(OpenVipClickListener(this, 1))
        // The ?. calls mean nothing starts if the timer has not been created by initView yet.
        timer?.callback = MultiCallback(this, 0)
        timer?.startCountdown()
    }

    override fun initResponseListener() {}

    fun setListener(listener: DialogActionListener): OpenVipDialog {
        this.listener = listener
        return this
    }

    fun setCountdownTime(timeMs: Long): OpenVipDialog {
        this.countdownTimeMs = timeMs
        return this
    }
}
