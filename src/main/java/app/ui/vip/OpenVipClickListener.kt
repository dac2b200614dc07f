/*
 * Handles taps on OpenVipActivity, with the action fixed by the index. Index 0 opens the score
 * info screen, 1 toggles the agreement check, 2 starts a purchase, and any other index opens VIP
 * info. A purchase checks agreement first, then the product selection, then login. Only after all
 * three pass does it show the pay loading and ask VipViewModel for a pre-order.
 */
package app.ui.vip

import android.content.Intent
import android.view.View
import com.welmeto.wyai.app.core.login.LoginActivity
import com.welmeto.wyai.app.core.score.ScoreInfoActivity
import com.welmeto.wyai.app.core.vip.OpenVipActivity
import com.welmeto.wyai.app.core.vip.VipInfoActivity
import com.welmeto.wyai.app.core.vip.viewmodel.VipViewModel
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.dalbenix.common.utils.ToastUtils
import com.dalbenix.common.utils.listener.OnFastClickListener

class OpenVipClickListener(
    private val activity: OpenVipActivity,
    private val index: Int,
) : OnFastClickListener() {

    override fun onViewClick(view: View) {
        when (index) {
            0 -> {
                activity.startActivity(Intent(activity, ScoreInfoActivity::class.java))
            }
            1 -> {
                activity.binding.ivCheck.isSelected = !activity.binding.ivCheck.isSelected
            }
            2 -> {
                // Each failed check shows its own toast and returns, so only the first unmet
                // condition is reported.
                if (!activity.binding.ivCheck.isSelected) {
                    ToastUtils.showToast(activity, activity.getString(R.string.toast_agree_vip))
                    return
                }
                // A negative selectedIndex means no product is chosen. OpenVipResultCallback fills
                // it with the first product's productId when the product list loads.
                if (activity.selectedIndex < 0) {
                    ToastUtils.showToast(activity, activity.getString(R.string.toast_select_vip))
                    return
                }
                if (!UserUtil.isLogin()) {
                    activity.isLoaded = true
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                    return
                }
                // OpenVipResultCallback dismisses activity.loadingDialog when the pre-order comes
                // back null or when pay parameters or changed user info arrive.
                activity.showPayLoading()
                (activity.viewModel as VipViewModel).createPreOrder(activity.selectedIndex)
            }
            else -> {
                activity.startActivity(Intent(activity, VipInfoActivity::class.java))
            }
        }
    }

}
