/*
 * Handles clicks on the settings screen, where the type passed at construction picks one row's
 * action. The actions are the algorithm statement, phone binding, terms, feedback, privacy,
 * account cancellation, logout, contacting support, and, for any other type, copying the shown id
 * with whitespace trimmed. Clicks arrive through onViewClick, the override of the
 * OnFastClickListener base. Web addresses are read from SPUtils at click time, so whatever is
 * stored at that moment is opened.
 */
package app.setting.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.welmeto.wyai.app.core.feedback.FeedbackActivity
import com.welmeto.wyai.app.core.login.LoginActivity
import com.welmeto.wyai.app.core.make.fragment.dance.HttpUtils
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.IndexedAction
import com.welmeto.wyai.app.core.setting.AlgorithmicActivity
import com.welmeto.wyai.app.core.setting.SettingActivity
import com.welmeto.wyai.app.core.setting.dialog.BindPhoneDialog
import com.welmeto.wyai.app.core.setting.dialog.CancelAccountDialog
import com.welmeto.wyai.app.core.setting.viewmodel.LoadingStateSetter
import com.welmeto.wyai.app.core.setting.viewmodel.logoutRequest
import com.welmeto.wyai.app.core.setting.viewmodel.SettingActionCallback
import com.welmeto.wyai.app.core.setting.viewmodel.SettingViewModel
import com.welmeto.wyai.app.utils.CopyUtil
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.dalbenix.common.utils.DialogUtils
import com.dalbenix.common.utils.listener.OnFastClickListener
import app.login.listeners.AgreementConfirmListener

@Suppress("LocalVariableName")
class SettingClickListener(val activity: SettingActivity, val type: Int) : OnFastClickListener() {

    override fun onViewClick(v: View) {
        // Kept as a Class value so the feedback branch can choose its target in a single
        // expression.
        val kLoginActivity: Class<*> = LoginActivity::class.java
        when (type) {
            0//算法收集声明
                -> activity.startActivity(Intent(activity, AlgorithmicActivity::class.java))

            1//绑定手机号
                -> DialogUtils.show(activity, BindPhoneDialog())

            // The stored address is read with an empty default and converted with toString before
            // being handed to the web view.
            2//用户协议
                -> HttpUtils.openWebView(activity, activity.getString(R.string.setting_terms), SPUtils.getParam("androidUserAgreement", "").toString())

            // Signed-out users are sent to login instead of feedback.
            3 //意见反馈
                -> activity.startActivity(Intent(activity, if (UserUtil.isLogin()) FeedbackActivity::class.java else kLoginActivity))

            4//隐私政策
                -> HttpUtils.openWebView(activity, activity.getString(R.string.setting_privacy), SPUtils.getParam("androidPrivacyPolicy", "").toString())

            5//注销账号
                -> {
                // Nothing is cancelled here. The dialog's confirmation goes to
                // AgreementConfirmListener with type 2.
                DialogUtils.show(activity, CancelAccountDialog(activity.getString(R.string.cancel_account_tip)).setListener(AgreementConfirmListener(activity, 2)))
            }

            6//退出登录
                -> {
                val viewModel: SettingViewModel = activity.viewModel
                // Logout runs through the view model with callback codes 2 and 4 and action index
                // 14, which decide how the screen reacts to the result.
                viewModel.launchNoDataResult({ logoutRequest() }, SettingActionCallback(viewModel, 2), LoadingStateSetter(viewModel, 4), IndexedAction(14), true)
            }

            7//联系我们
                -> {
                // Signed-out users go to login. Otherwise the stored address decides the route.
                if (!UserUtil.isLogin()) {
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                } else {
                    val customerServiceAddress = SPUtils.getParam("androidCustomerServiceAddress", "").toString()
                    // Addresses on that enterprise-chat host are opened with an external VIEW
                    // intent so the system can pass them to a matching app. Any other address
                    // opens in the in-app web view.
                    if (customerServiceAddress.contains("work.weixin.qq.com")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(customerServiceAddress))
                        // NEW_TASK starts the target in its own task rather than the settings
                        // task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                    } else {
                        HttpUtils.openWebView(activity, activity.getString(R.string.setting_contact), customerServiceAddress)
                    }
                }
            }

            else//复制id
                -> CopyUtil.copyText(activity, activity.binding.tvId.text.toString().trim())
        }
    }

}
