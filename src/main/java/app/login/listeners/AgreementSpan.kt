/*
 * Clickable text span on the login screen that opens a web view for one of two agreement pages.
 * Index 0 opens the user agreement, titled from R.string.user_agreement, with the URL stored under
 * androidUserAgreement. Any other index opens the privacy policy with the URL stored under
 * androidPrivacyPolicy.
 */
package app.login.listeners

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welmeto.wyai.app.core.login.LoginActivity
import com.welmeto.wyai.app.core.make.fragment.dance.HttpUtils
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.xm.R

/**
 * 登录页协议跳转
 */
class AgreementSpan(
    val activity: LoginActivity,
    val index: Int
) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (index) {
            0 -> HttpUtils.openWebView(
                activity,
                activity.getString(R.string.user_agreement),
                SPUtils.getParam("androidUserAgreement", "").toString()
            )
            else -> HttpUtils.openWebView(
                activity,
                activity.getString(R.string.privacy_policy),
                SPUtils.getParam("androidPrivacyPolicy", "").toString()
            )
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Both branches turn underlining off, so neither link is underlined while the paint's
        // other settings are left as they are.
        when(index) {
            0 -> {
                ds.isUnderlineText = false
            }
            else -> {
                ds.isUnderlineText = false
            }
        }
    }
}
