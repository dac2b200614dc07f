/*
 * Builds a non-cancelable privacy consent dialog whose body is a styled span string with two
 * tappable titles. The cancel and confirm buttons first notify the optional listener, then
 * dismiss. The title shows the app name read from the hosting activity.
 */
package com.welmeto.wyai.app.core.launcher.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan

import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogPrivacyNewBinding
import com.dalbenix.common.base.BaseDialogFragment
import com.dalbenix.common.utils.AppInfoUtils

import callback.DialogActionListener

import span.AgreementSpan

class PrivacyNewDialog : BaseDialogFragment<DialogPrivacyNewBinding>() {
    /**
     * Stays null until setListener is called; the buttons then only dismiss.
     */
    private var listener: DialogActionListener? = null
    override fun getLayout(): Int {
        return R.layout.dialog_privacy_new
    }

    override fun initListener() {
        // Dismisses with state loss allowed, so a tap that arrives after the host has saved its
        // state still closes the dialog.
        binding.tvCancel.setOnClickListener {
            listener?.onCancel()
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setOnClickListener {
            listener?.onConfirm()
            dismissAllowingStateLoss()
        }
    }

    override fun initResponseListener() {
    }

    override fun initView() {
        binding.tvContent.text = getAgreement()
        // Routes taps in the text to its spans; without it the agreement spans in getAgreement get
        // no taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTitle.text = "欢迎使用${AppInfoUtils.getAppName(requireActivity())}"
    }

    /**
     * Together with the two overrides below, this leaves the buttons as the only way to close the
     * dialog.
     */
    override fun getCanBack(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 0.9f
    }

    /**
     * Returns this so the listener can be set in the same expression that creates the dialog.
     */
    fun setListener(listener: DialogActionListener): PrivacyNewDialog {
        this.listener = listener
        return this
    }

    private fun getAgreement(): SpannableString {
        val userProtocol = "《用户协议》"
        val userPolicy = "《隐私政策》"

        // Each title must occur exactly once in this text, since the spans are placed with
        // indexOf. For example, the user agreement title starts at 30 and ends at 36 (six
        // characters), and the privacy policy title covers 37 to 43.
        val agreementContent = "我们非常重视您的个人信息和隐私保护，在您使用之前请认真阅读:" +
                "${userProtocol}和$userPolicy" +
                "为了给您提供更好的服务，我们将会向您申请以下权限和信息:" +
                "\n1.我们可能会申请系统设备权限，用于手机设备信息，日志信息，用户信息推送和安全风控。" +
                "\n2.我们可能会申请存储权限，用于下载及缓存相关文件。" +
                "\n3.上述权限以及摄像头、相册、存储空间等敏感权限均不会默认或强制开启收集信息。您可以随时在系统中关闭授权，或进入APP内设置、取消。"

        val agreement = SpannableString(agreementContent)

        // 设置用户协议的点击事件
        agreement.setSpan(
            AgreementSpan(this, 0),
            agreementContent.indexOf(userProtocol),
            agreementContent.indexOf(userProtocol) + userProtocol.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置隐私政策的点击事件
        agreement.setSpan(
            AgreementSpan(this, 1),
            agreementContent.indexOf(userPolicy),
            agreementContent.indexOf(userPolicy) + userPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置整个段落为灰色
        agreement.setSpan(
            ForegroundColorSpan(Color.parseColor("#999999")),
            0,
            agreementContent.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置《用户协议》和《隐私政策》为橙色
        agreement.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF7A00")),
            agreementContent.indexOf(userProtocol),
            agreementContent.indexOf(userProtocol) + userProtocol.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The orange spans are added after the gray one so they are applied later and override it
        // over the titles.
        agreement.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF7A00")),
            agreementContent.indexOf(userPolicy),
            agreementContent.indexOf(userPolicy) + userPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return agreement
    }

}
