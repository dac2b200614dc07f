/*
 * Runs the login screen, which offers SMS-code login, WeChat login and a tappable agreement line.
 * Views hand their clicks and text changes to listener objects built with this activity and an
 * index, and those objects reach back into the public fields and the companion functions. Login
 * requests go through the view model's launchOnlyResult, whose handlers write one of three
 * LiveData values: the SMS path ends in tokenState, the WeChat path in loginState, and a failed
 * code send in codeState. initResponseListener observes all three, and the countdown timer is
 * created with the activity and cancelled in onDestroy if it is still running.
 */
package com.welmeto.wyai.app.core.login

import androidx.core.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import app.callback.MultiCallback
import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.base.common.CommonCallback
import com.welmeto.wyai.app.base.common.MiscCallback
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.login.viewmodel.LoginApi
import com.welmeto.wyai.app.core.login.viewmodel.LoginResultHandler
import com.welmeto.wyai.app.core.login.viewmodel.LoginViewModel
import com.welmeto.wyai.app.core.login.viewmodel.WechatLoginCallback
import com.welmeto.wyai.app.utils.LoadingDialog
import com.welmeto.wyai.app.utils.RequestUtil
import com.welmeto.wyai.app.utils.SystemUtils
import com.welmeto.wyai.app.utils.social.WechatUtils
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityLoginBinding
import com.dalbenix.common.utils.ToastUtils
import countdown.AuthCodeCountDown
import countdown.AuthCodeState
import app.login.listeners.AgreementSpan
import app.login.listeners.LoginClickListener
import app.login.listeners.LoginResultHandler as LoginResponseCallback
import app.login.listeners.PhoneInputWatcher
import app.network.ApiServiceProvider
import java.util.UUID

class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Exposed as a plain field so the listener classes can use it; onDestroy cancels it only while
     * its state is START.
     */
    @JvmField
    val countDownTimer = AuthCodeCountDown(60000L)
    /**
     * Null until initView creates it; loginByWechat uses safe calls, so calling it before initView
     * shows nothing instead of failing.
     */
    @JvmField
    var loadingDialog: LoadingDialog? = null

    override fun getLayout(): Int = R.layout.activity_login

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initListener() {
        // Each clickable view gets its own LoginClickListener, told apart by an index from 0 to 3;
        // the two text fields get PhoneInputWatcher with indices 0 and 1.
        binding.ivCheck.setOnClickListener(LoginClickListener(this,0))
        binding.ivLoginWechat.setOnClickListener(LoginClickListener(this,1))
        binding.tvSendAuthCode.setOnClickListener(LoginClickListener(this,2))
        binding.tvConfirm.setOnClickListener(LoginClickListener(this,3))

        // The countdown reports back to this activity through this callback, so it is attached
        // before any send-code click can start the timer.
        val callback = MultiCallback(this,1)
        countDownTimer.callback = callback

        binding.etPhone.addTextChangedListener(PhoneInputWatcher(this,0))
        binding.etAuthCode.addTextChangedListener(PhoneInputWatcher(this,1))

    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Each state gets its own LoginResponseCallback index: 0 for codeState (false after a
        // failed code send), 1 for loginState (user info, or null from WeChat cancel or failure),
        // and 2 for tokenState (user info after SMS login).
        viewModel.codeState.observe(this, ObserverFunctionAdapter(3, LoginResponseCallback(this,0)))
        viewModel.loginState.observe(this, ObserverFunctionAdapter(3, LoginResponseCallback(this,1)))
        viewModel.tokenState.observe(this, ObserverFunctionAdapter(3, LoginResponseCallback(this,2)))
    }

    override fun initResume() {
    }

    /**
     * Builds the agreement line, where two ranges of the string resource become AgreementSpan
     * links with index 0 and 1 and get a highlight colour.
     */
    override fun initView() {
        loadingDialog = LoadingDialog(this)
        val text = getString(R.string.login_agreement)
        val spannableString = SpannableString(text)

        // The first link runs from the first marker up to, but not including, the second marker;
        // indexOf returns -1 if a marker is missing from the resource, and setSpan then throws.
        val protocolStart = text.indexOf("《用户协议》")
        val protocolEnd = text.indexOf("和《隐私政策》")
        spannableString.setSpan(AgreementSpan(this,0), protocolStart, protocolEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val privacyStart = text.indexOf("")
        // Ends one character before the end of the text, so the last character stays outside the
        // second link.
        val privacyEnd = text.length - 1
        spannableString.setSpan(AgreementSpan(this,1), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The base colour covers the whole text, and the two link colours are added after it for
        // their own ranges, so those ranges show the link colour.
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_999999)), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.ps_color_ff7a00)), protocolStart, protocolEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.ps_color_ff7a00)), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvAgree.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps to clickable spans inside its
        // text.
        binding.tvAgree.movementMethod = LinkMovementMethod.getInstance()

        // The agreement check starts unselected each time the view is built.
        binding.ivCheck.isSelected = false
    }

    companion object {
        const val defaultFlag = 0

        @JvmStatic
        fun loginByPhone(activity: LoginActivity) {
            if (activity.checkPhoneNumber(activity.binding.etPhone.text.toString().trim())) {
                val flag = !TextUtils.isEmpty(activity.binding.etAuthCode.text.toString().trim())
                if (flag){
                    val viewModel = activity.viewModel
                    val phone = activity.binding.etPhone.text.toString().trim()
                    val code = activity.binding.etAuthCode.text.toString().trim()
                    // On success, LoginResultHandler with SMS_LOGIN_SUCCESS stores the jwt and
                    // posts the user info to tokenState.
                    viewModel.launchOnlyResult({
                        // device identifiers sent along with the SMS login
                        val map = JSONObject()
                        val obj = JSONObject()
                        map.put("oaid", com.github.gzuliyujiang.oaid.DeviceIdentifier.getOAID(activity))
                        map.put("androidId", com.github.gzuliyujiang.oaid.DeviceIdentifier.getAndroidID(activity))
                        map.put("imei", com.github.gzuliyujiang.oaid.DeviceIdentifier.getIMEI(activity))
                        map.put("", SystemUtils.getWebViewUA(activity))
                        // A new random UUID is made on each attempt, so this id differs between
                        // calls.
                        obj.put("anonymousDeviceId", UUID.randomUUID().toString())
                        obj.put("phone", phone)
                        obj.put("smsCode", code)
                        obj.put("uniqueDeviceInfo", map)
                        // getRequest yields a triple whose parts go in the order LoginApi declares
                        // them: the JC-TimeStamp header, the JC-Sign header, then the body. The
                        // path passed here matches the endpoint's @POST path.
                        val request = RequestUtil.getRequest(obj,"/userInfo/common/loginBySMS")
                        ApiServiceProvider.createService(LoginApi::class.java).loginBySms(request.first,request.second,request.third!!)
                    }, LoginResultHandler(viewModel,LoginResultHandler.SMS_LOGIN_SUCCESS), MiscCallback(1), CommonCallback(8), true)
                } else{
                    ToastUtils.showToast(activity, activity.getString(R.string.toast_input_code))
                }
            }
        }

        @JvmStatic
        fun loginByWechat(activity: LoginActivity) {
            activity.loadingDialog?.setTxtToast(activity.getString(R.string.wechat_login_loading))
            activity.loadingDialog?.showLoading(false)
            WechatUtils.login(activity, WechatLoginCallback(activity.viewModel,activity))
        }
    }

    /**
     * Returns false with a toast for empty input, or for anything other than 11 digits that start
     * with 1 followed by a digit from 3 to 9. For example, "13812345678" passes, "12812345678"
     * fails on its second digit, and "1381234567" fails for having ten digits.
     */
    fun checkPhoneNumber(phone:String) : Boolean{
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, getString(R.string.toast_input_phone))
            return false
        }
        if (!phone.matches(Regex("^1[3-9]\\d{9}$"))) {
            ToastUtils.showToast(this,getString(R.string.toast_input_valid_phone))
            return false
        }
        return true
    }

    /**
     * The timer's callback holds this activity, so a running countdown is cancelled here when the
     * screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer.state == AuthCodeState.START){
            countDownTimer.cancel(true)
        }
    }
}
