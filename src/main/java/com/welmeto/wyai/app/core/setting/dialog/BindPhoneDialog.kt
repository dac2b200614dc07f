/*
 * Runs a full-width dialog at the bottom of the screen that binds a phone number: the user enters
 * a number, requests a code, then confirms. The send button validates the number and launches the
 * SMS request through a view model owned by this dialog. Once a code is sent, the button is
 * disabled and the countdown timer starts; on dismiss the timer is stopped if it is still running.
 * A successful bind marks the cached user as bound, saves it, posts it on the user_info event and
 * closes the dialog.
 */
package com.welmeto.wyai.app.core.setting.dialog

import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.callback.MultiCallback
import androidx.core.content.ContextCompat
import countdown.AuthCodeCountDown
import countdown.AuthCodeState
import callbacks.BindPhoneDialogAction
import callbacks.BindPhoneTextWatcher
import app.home.IndexedClickListener
import listener.BackClickListener
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.IndexedAction
import com.welmeto.wyai.app.core.setting.viewmodel.LoadingStateSetter
import com.welmeto.wyai.app.core.setting.viewmodel.sendSmsCodeRequest
import com.welmeto.wyai.app.core.setting.viewmodel.SettingActionCallback
import com.welmeto.wyai.app.core.setting.viewmodel.SettingViewModel
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogBindPhoneBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalbenix.common.base.BaseDialogFragment
import com.dalbenix.common.utils.ToastUtils

class BindPhoneDialog : BaseDialogFragment<DialogBindPhoneBinding>() {
    /**
     * Assigned in initView from a provider scoped to this dialog, so it is a separate instance
     * from any activity's SettingViewModel. Because it is lateinit, reading it before that
     * assignment throws.
     */
    lateinit var viewModel: SettingViewModel
    /**
     * Created with 60000L for each dialog instance. onCodeSent starts it, and onDismiss stops it
     * only while its state is START.
     */
    var timer = AuthCodeCountDown(60000L)

    /**
     * Shows a toast and returns false for an empty or malformed number, so callers only need to
     * check the result.
     */
    private fun checkPhone(phoneNum: String): Boolean {
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showToast(requireActivity(), getString(R.string.toast_input_phone))
            return false
        }
        if (!isPhoneValid(phoneNum)) {
            ToastUtils.showToast(requireActivity(), getString(R.string.toast_input_valid_phone))
            return false
        }
        return true
    }

    override fun getLayout(): Int {
        return R.layout.dialog_bind_phone
    }

    override fun initListener() {
        // The callback is attached here, so the timer already has it when onCodeSent starts it.
        timer.callback = MultiCallback(this, 4)
        binding.apply {
            etPhone.addTextChangedListener(BindPhoneTextWatcher(this@BindPhoneDialog, 0))
            etAuthCode.addTextChangedListener(BindPhoneTextWatcher(this@BindPhoneDialog, 1))
            tvSendCode.setOnClickListener(BackClickListener(this@BindPhoneDialog, 8))
            tvConfirm.setOnClickListener(IndexedClickListener(this@BindPhoneDialog, 7))
        }
    }

    override fun initResponseListener() {
        // All three streams share adapter code 21 and differ only in the BindPhoneDialogAction
        // index. Observing with this fragment as owner ties them to its lifecycle.
        viewModel.toggleResult.observe(this, ObserverFunctionAdapter(21, BindPhoneDialogAction(this, 0)))
        viewModel.resetResult.observe(this, ObserverFunctionAdapter(21, BindPhoneDialogAction(this, 1)))
        viewModel.showMsg.observe(this, ObserverFunctionAdapter(21, BindPhoneDialogAction(this, 2)))
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
        binding.apply {
            // Confirm starts with this background and the white_50 text colour. The text watchers
            // on both fields are attached in initListener.
            tvConfirm.setBackgroundResource(R.drawable.shape_8e6100_8e283b_100)
            tvConfirm.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white_50))
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only a running timer is stopped, so dismissing before a code was sent makes no stop
        // call.
        if (timer.state == AuthCodeState.START) {
            timer.stop(true)
        }
    }

    override fun setWidth(): Float {
        return 1f
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    companion object {
        @JvmStatic
        fun onSendCodeClick(mActivity: BindPhoneDialog, view: View) {
            //调用发送验证码接口
            if (mActivity.checkPhone(mActivity.binding.etPhone.text.toString())) {
                // Nothing is sent when checkPhone fails. The lambda reads the field again when it
                // runs, so the request carries the field's text at that moment. The remaining
                // arguments are indexed helpers bound to the same view model.
                mActivity.viewModel.launchNoDataResult(
                    { sendSmsCodeRequest(
                        mActivity.binding.etPhone.text.toString()
                    ) },
                    SettingActionCallback(mActivity.viewModel, 0),
                    LoadingStateSetter(mActivity.viewModel, 0),
                    IndexedAction(11),
                    true
                )
            }
        }

        @JvmStatic
        fun onBindResult(mActivity: BindPhoneDialog, success: Boolean) {
            // A false result does nothing and leaves the dialog open.
            if (success) {
                val userInfo = UserUtil.getUserInfo()
                // The flag is changed on the cached object and saved before posting, so the
                // user_info event carries the bound state that the settings screen observes.
                userInfo?.isPhoneBind = true
                UserUtil.saveUserInfo(userInfo)
                ToastUtils.showToast(mActivity.requireActivity(), mActivity.getString(R.string.toast_bind_success))
                LiveEventBus.get<UserInfo>("user_info").post(UserUtil.getUserInfo())
                mActivity.dismissAllowingStateLoss()
            }
        }

        @JvmStatic
        fun onCodeSent(mActivity: BindPhoneDialog, b: Boolean) {
            // Only a confirmed send disables the button and starts the timer; a false result
            // leaves the button clickable.
            if (b) {
                ToastUtils.showToast(mActivity.requireActivity(), mActivity.getString(R.string.toast_code_sent))
                mActivity.binding.tvSendCode.isEnabled = false
                mActivity.binding.tvSendCode.setTextColor(ContextCompat.getColor(mActivity.requireActivity(), R.color.white_30))
                mActivity.timer.start()
            }
        }

        @JvmStatic
        fun onErrorMessage(mActivity: BindPhoneDialog, it: String) {
            ToastUtils.showToast(mActivity.requireActivity(), it)
        }
    }

    fun isPhoneValid(phone: String): Boolean {
        // Accepts exactly 11 digits that start with 1 and have a second digit from 3 to 9. For
        // example, 13912345678 passes, 12912345678 fails on its second digit, and a 10-digit
        // number fails on length.
        val regex = "^1[3-9]\\d{9}$".toRegex()
        return phone.matches(regex)
    }
}
