/*
 * Handles results returned to the main screen, branching on the type fixed at construction. Type 0
 * offers the first VIP product in a dialog with a countdown. Type 1 turns a pre-order into a
 * payment request. Type 2 passes the returned payment parameters to the WeChat SDK. Any other type
 * stores refreshed user info when its membership expiry string has changed. The activity's loading
 * dialog stays open while the payment request runs and is dismissed when the pre-order is null or
 * when the payment result arrives.
 */
package app.main.callbacks

import com.welmeto.wyai.app.bean.PreOrderBean
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.bean.VipProductBean
import com.welmeto.wyai.app.bean.WXPayResultBean
import com.welmeto.wyai.app.base.common.CommonCallback
import com.welmeto.wyai.app.core.dialog.OpenVipDialog
import com.welmeto.wyai.app.core.main.MainActivity
import com.welmeto.wyai.app.core.main.viewmodel.payOrderCoroutine
import com.welmeto.wyai.app.core.main.viewmodel.MainViewModel
import com.welmeto.wyai.app.core.main.viewmodel.ResultCallback
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.app.utils.UserUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.dalbenix.common.utils.DialogUtils
import com.dalbenix.common.utils.ToastUtils
import com.welmeto.wyai.xm.R

class MainResultHandler(val activity: MainActivity, val type: Int) : (Any?) -> Unit {
    override operator fun invoke(data: Any?) {
        when (type) {
            0 -> {
                // The dialog appears only if the first group has at least one product and the user
                // is not already VIP. That group's first product is the one saved and offered.
                val products = data as ArrayList<VipProductBean>?
                if (!products.isNullOrEmpty() && !products[0].productList.isNullOrEmpty() && !UserUtil.isVip()) {
                    val firstCoupon = products[0].productList!![0]
                    UserUtil.saveVipName(firstCoupon.productName + "/" + firstCoupon.vipCycleStr)
                    // The saved price is payPrice divided by 100. With integer values, 1990
                    // becomes 19 and the remainder is dropped.
                    UserUtil.saveVipPrice((firstCoupon.payPrice / 100).toString())
                    val couponId = firstCoupon.productId
                    DialogUtils.show(activity, OpenVipDialog().apply {
                        val countdownStartTime: Long = SPUtils.getParam("main_vip_dialog_countdown_start", 0L) as Long
                        // A stored start of 0 means no countdown was recorded, so the full period
                        // is used.
                        val targetTime: Long = if (countdownStartTime == 0L) {
                            // 第一次显示
                            // 设置配置时间为385分钟
                            val targetTimeMs: Long = 23100000L
                            targetTimeMs
                        } else {
                            // 非第一次显示，计算当前剩余时间
                            val elapsedTime: Long = System.currentTimeMillis() - countdownStartTime
                            // For example, a start 100 minutes ago leaves 23100000 - 6000000 =
                            // 17100000 ms. From 385 minutes onward the value is clamped to 0.
                            val remainingTimeMs: Long = 23100000L - elapsedTime
                            // 如果剩余时间大于0，则继续倒计时，否则为0
                            if (remainingTimeMs > 0) remainingTimeMs else 0L
                        }
                        setCountdownTime(targetTime)
                        // The listener receives the offered product's id along with the value 0.
                        setListener(OpenVipListener(this@MainResultHandler.activity, couponId,0))
                    })
                }
            }

            1 -> {
                val order = data as PreOrderBean?
                if (order != null) {
                    val viewModel = activity.viewModel
                    // The loading dialog is left open while the payment request runs. A null
                    // pre-order closes it instead.
                    viewModel.launchOnlyResult({ payOrderCoroutine(order.orderNo!!) }, ResultCallback(viewModel, 1), ResultCallback(viewModel, 2), CommonCallback(21), true)
                } else activity.loadingDialog?.dismiss()
            }

            2 -> {
                val result = data as WXPayResultBean?
                activity.loadingDialog?.dismiss()
                // The dialog is dismissed before the null check, so it closes even when no
                // parameters came back. All seven fields are copied unchanged into the SDK
                // request.
                if (result != null) {
                    val reg = PayReq()
                    reg.appId = result.appId
                    reg.nonceStr = result.nonceStr
                    reg.packageValue = result.packageValue
                    reg.prepayId = result.prepayId
                    reg.timeStamp = result.timeStamp
                    reg.partnerId = result.partnerId
                    reg.sign = result.sign
                    activity.wxApi?.sendReq(reg)
                }
            }

            else -> {
                val userInfo = data as UserInfo?

                if (userInfo != null) {
                    // The new expiry is compared with the stored user's expiry. If no user is
                    // stored, a non-null new value counts as a change.
                    val isSameExpirationTime = userInfo.memberExpireTimeStr?.let { newExpireTime ->
                        newExpireTime == UserUtil.getUserInfo()?.memberExpireTimeStr
                    }!!

                    // Only a changed expiry saves the info, posts it on the user_info event and
                    // shows the success toast, so repeated fetches with the same expiry stay
                    // silent.
                    if (!isSameExpirationTime) {
                        UserUtil.saveUserInfo(userInfo)
                        LiveEventBus.get<Any>("user_info").post(userInfo)
                        ToastUtils.showToast(activity, activity.getString(R.string.toast_vip_success))
                    }
                }
            }
        }
    }

}
