/*
 * Handles clicks on the login screen, with index choosing the control. Index 0 toggles the
 * agreement checkbox's selected state. Index 1 and the last branch read that state as consent
 * before calling loginByWechat or loginByPhone; without consent they show a UserAgreementDialog
 * with an AgreementConfirmListener and stop. Index 2 validates the trimmed phone number and then
 * asks the view model to send an SMS code.
 */
package app.login.listeners

import android.view.View
import app.callback.SuccessDispatcher
import com.welmeto.wyai.app.base.common.CommonCallback
import com.welmeto.wyai.app.core.login.LoginActivity
import com.welmeto.wyai.app.core.login.dialog.UserAgreementDialog
import com.welmeto.wyai.app.core.login.viewmodel.LoginResultHandler
import com.welmeto.wyai.app.core.login.viewmodel.sendSmsCode
import com.dalbenix.common.utils.DialogUtils
import com.dalbenix.common.utils.listener.OnFastClickListener

class LoginClickListener(
    val activity: LoginActivity,
    val index: Int
) : OnFastClickListener() {
    override fun onViewClick(v: View) {
        when (index) {
            0 -> {
                activity.binding.ivCheck.run { isSelected = !isSelected }

            }
            1 -> {
                // When the box is unchecked the click ends here; the listener is built with 0 in
                // this branch and with 1 in the phone-login branch.
                if (activity.binding.ivCheck.isSelected.not()) {
                    DialogUtils.show(
                        activity,
                        UserAgreementDialog().setListener(AgreementConfirmListener(activity, 0))
                    )
                    return
                }
                LoginActivity.loginByWechat(activity)
            }
            2 -> {
                if (!activity.checkPhoneNumber(activity.binding.etPhone.text.toString().trim())) {
                    return
                }
                val viewModel = activity.viewModel
                // The text is read and trimmed again, after checkPhoneNumber has accepted the same
                // value.
                val phoneNumber = activity.binding.etPhone.text.toString().trim()
                // 发送短信验证码
                viewModel.launchNoDataResult(
                    { sendSmsCode(phoneNumber) },
                    SuccessDispatcher(viewModel, 2),
                    LoginResultHandler(viewModel, 2),
                    CommonCallback(7),
                    true
                )
            }
            else -> {
                if (activity.binding.ivCheck.isSelected.not()) {
                    DialogUtils.show(
                        activity,
                        UserAgreementDialog().setListener(AgreementConfirmListener(activity, 1))
                    )
                    return
                }
                LoginActivity.loginByPhone(activity)
            }
        }
    }

}
