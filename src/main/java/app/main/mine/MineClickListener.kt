/*
 * Turns taps on the mine screen into actions. Each listener is built with a fixed action code, and
 * onViewClick switches on it to open settings, membership, points or login, copy the shown user
 * ID, or reach customer service. Several branches first check UserUtil.isLogin() and send a
 * logged-out user to LoginActivity instead. Every launch goes through the owning MineFragment,
 * which must be attached when a click arrives because requireActivity() throws otherwise.
 */
package app.main.mine

import android.content.Intent
import android.net.Uri
import android.view.View

import com.welmeto.wyai.app.core.login.LoginActivity
import com.welmeto.wyai.app.core.make.fragment.dance.HttpUtils
import com.welmeto.wyai.app.core.score.ScoreInfoActivity
import com.welmeto.wyai.app.core.setting.SettingActivity
import com.welmeto.wyai.app.core.vip.OpenVipActivity
import com.welmeto.wyai.app.utils.CopyUtil
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.dalbenix.common.utils.listener.OnFastClickListener

//点击事件
class MineClickListener(
    private val fragment: MineFragment,
    private val actionType: Int
) : OnFastClickListener() {

    /**
     * The branch depends only on the actionType fixed at construction. Code 2 and any code without
     * its own branch, such as 6, act the same: they open login when logged out and do nothing
     * otherwise.
     */
    override fun onViewClick(view: View) {
        when (actionType) {
            0 -> {
                val intent = Intent(fragment.requireActivity(), SettingActivity::class.java)
                fragment.startActivity(intent)
            }

            1 -> {
                if (UserUtil.isLogin()) {
                    val intent = Intent(fragment.requireActivity(), OpenVipActivity::class.java)
                    fragment.startActivity(intent)
                } else {
                    val intent = Intent(fragment.requireActivity(), LoginActivity::class.java)
                    fragment.startActivity(intent)
                }
            }

            2 -> {
                if (!UserUtil.isLogin()) {
                    val intent = Intent(fragment.requireActivity(), LoginActivity::class.java)
                    fragment.startActivity(intent)
                }
            }

            3 -> {
                val intent = Intent(fragment.requireActivity(), ScoreInfoActivity::class.java)
                fragment.startActivity(intent)
            }

            4 -> {
                // Copies the ID label with its "ID:" prefix removed, so a label reading "ID:12345"
                // puts "12345" on the clipboard.
                CopyUtil.copyText(
                    fragment.requireActivity(),
                    fragment.binding.tvUserId.text.toString().trim().replace("ID:", "")
                )
            }

            5 -> {

                if (UserUtil.isLogin()) {
                    // 客服地址
                    val wx = SPUtils.getParam("androidCustomerServiceAddress", "").toString()
                    // An address containing this host goes to the system as an ACTION_VIEW intent
                    // for another app to open. Any other address loads in the in-app web view,
                    // titled with the contact string.
                    if (wx.contains("work.weixin.qq.com")) {
                        val uri = Uri.parse(wx)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        fragment.startActivity(intent)
                    } else {
                        HttpUtils.openWebView(
                            fragment.requireActivity(),
                            fragment.getString(R.string.setting_contact),
                            wx
                        )
                    }
                } else {
                    val intent = Intent(fragment.requireActivity(), LoginActivity::class.java)
                    fragment.startActivity(intent)
                }
            }

            else -> {
                if (!UserUtil.isLogin()) {
                    val intent = Intent(fragment.requireActivity(), LoginActivity::class.java)
                    fragment.startActivity(intent)
                }
            }
        }
    }
}
