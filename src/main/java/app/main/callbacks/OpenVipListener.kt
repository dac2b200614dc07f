package app.main.callbacks

import android.app.Activity
import android.content.Intent
import callback.DialogActionListener
import com.welmeto.wyai.app.core.login.LoginActivity
import com.welmeto.wyai.app.core.main.MainActivity
import com.welmeto.wyai.app.core.vip.OpenVipActivity
import com.welmeto.wyai.app.utils.LoadingDialog
import com.welmeto.wyai.app.utils.UserUtil

/**
 * OpenVipDialog's buttons: confirm buys [productId] with the screen's own pay chain, kind 0 on
 * MainActivity (loadMain), kind 1 on OpenVipActivity (createPreOrder); logged out, confirm opens
 * login and MainActivity resumes the purchase afterwards. Cancel on OpenVipActivity leaves it.
 */
class OpenVipListener(val activity: Activity, val productId: Int, val kind: Int) : DialogActionListener {

    override fun onConfirm() {
        if (!UserUtil.isLogin()) {
            if (kind == 0) {
                (activity as MainActivity).isPaying = true
                activity.payAmount = productId
            } else {
                (activity as OpenVipActivity).isLoaded = true
            }
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            return
        }
        if (kind == 0) {
            val main = activity as MainActivity
            if (main.loadingDialog == null) main.loadingDialog = LoadingDialog(main)
            main.loadingDialog?.showLoading(false)
            main.viewModel.loadMain(productId)
        } else {
            val vip = activity as OpenVipActivity
            vip.showPayLoading()
            vip.viewModel.createPreOrder(productId)
        }
    }

    override fun onCancel() {
        if (kind != 0) activity.finish()
    }
}
