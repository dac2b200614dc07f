/*
 * Makes a clickable text span that opens an agreement page in a web view, with position choosing
 * which one: 0 the user agreement and 1 the privacy policy, both from a PrivacyNewDialog's
 * activity, and any other value the membership agreement from an OpenVipActivity. Each URL is read
 * from stored parameters with an empty default.
 */
package span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welmeto.wyai.app.core.launcher.dialog.PrivacyNewDialog
import com.welmeto.wyai.app.core.make.fragment.dance.HttpUtils
import com.welmeto.wyai.app.core.vip.OpenVipActivity
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.xm.R

class AgreementSpan(private val context: Any, private val position: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        when (position) {
            // context must be of the type each branch casts to, or the cast throws
            // ClassCastException.
            0 -> (context as PrivacyNewDialog).requireActivity().run {// 用户协议
                HttpUtils.openWebView(
                    this, "用户协议",
                    SPUtils.getParam("androidUserAgreement", "").toString()
                )
            }
            1 -> (context as PrivacyNewDialog).requireActivity().run {// 隐私协议
                HttpUtils.openWebView(
                    this, "隐私协议",
                    SPUtils.getParam("androidPrivacyPolicy", "").toString()
                )
            }
            else -> (context as OpenVipActivity).run {// 会员协议
                HttpUtils.openWebView(
                    this, getString(R.string.vip_agreement),
                    SPUtils.getParam("androidMembershipAgreement", "").toString()
                )
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        //让连接没有下划线
        ds.isUnderlineText = false
    }
}
