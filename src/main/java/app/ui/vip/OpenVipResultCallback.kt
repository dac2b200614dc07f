/*
 * Handles results for OpenVipActivity, with the index choosing the branch. Index 0 takes the
 * product list, 1 a pre-order, 2 the WeChat pay parameters, and any other index the user info. A
 * non-null pre-order starts WxPayCoroutine through launchOnlyResult. Pay parameters are copied
 * into a PayReq and sent through the activity's wxApi. User info counts as a completed purchase
 * only when its expiry string changes. The activity's hasShownCountdown flag switches the
 * product-list branch from filling the list to showing a countdown dialog.
 */
package app.ui.vip

import com.welmeto.wyai.app.bean.PreOrderBean
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.bean.VipProductBean
import com.welmeto.wyai.app.bean.WXPayResultBean
import com.welmeto.wyai.app.core.dialog.OpenVipDialog
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.IndexedAction
import com.welmeto.wyai.app.core.vip.OpenVipActivity
import com.welmeto.wyai.app.core.vip.viewmodel.ResultCallback
import com.welmeto.wyai.app.core.vip.viewmodel.VipViewModel
import com.welmeto.wyai.app.core.vip.viewmodel.WxPayCoroutine
import app.main.callbacks.OpenVipListener
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.dalbenix.common.utils.DialogUtils
import com.dalbenix.common.utils.ToastUtils

class OpenVipResultCallback(
    private val activity: OpenVipActivity,
    private val index: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val items = p1 as ArrayList<VipProductBean>?
                if (activity.hasShownCountdown) {
                    // The flag is cleared at once, so only the first list received after it is set
                    // shows the dialog.
                    activity.hasShownCountdown = false
                    // With no groups, or an empty first group, the activity finishes instead of
                    // showing the dialog.
                    if (items.isNullOrEmpty() || items[0].productList.isNullOrEmpty()) {
                        activity.finish()
                        return
                    }
                    // Only the first product of the first group is used for the saved name, the
                    // saved price and the dialog.
                    val first = items[0].productList!![0]
                    UserUtil.saveVipName(
                        "${first.productName}/${first.vipCycleStr}"
                    )
                    // The saved price is payPrice divided by 100, written out as a string.
                    UserUtil.saveVipPrice("${first.payPrice / 100}")
                    val productId = first.productId
                    val openVipDialog = OpenVipDialog()
                    // A value of 0 means no start time was saved, so the full countdown is used.
                    val savedTime = SPUtils.getParam("vip_dialog_countdown_start", 0L) as Long
                    val countdownTime = if (savedTime != 0L) {
                        val elapsed = System.currentTimeMillis() - savedTime
                        // The remaining time is the full length minus the time elapsed, never
                        // below zero. For example, a start saved 1000 ms ago gives 23100000 - 1000
                        // = 23099000, and an elapsed time longer than the full length gives 0.
                        maxOf(0L, 23100000L - elapsed)
                    } else {
                        23100000L
                    }
                    val dialog = openVipDialog.setCountdownTime(countdownTime)
                        .setListener(OpenVipListener(activity, productId, 1))
                    DialogUtils.show(activity, dialog)
                    return
                }
                // Normally the first product is preselected, and its productId becomes
                // selectedIndex, so a purchase tap passes the selection check without any user
                // choice.
                if (!items.isNullOrEmpty()) {
                    if (!items[0].productList.isNullOrEmpty()) {
                        items[0].productList?.get(0)?.let {
                            it.isSelect = true
                        }
                        activity.selectedIndex = items[0].productList?.get(0)!!.productId
                        // The renewal tip shows marketingPrice divided by 100, followed by the
                        // cycle text of the same first product.
                        activity.binding.tvVipTip.text =
                            "到期按￥${items[0].productList?.get(0)!!.marketingPrice!! / 100}/${
                                items[0].productList?.get(0)?.vipCycleStr
                            }自动续费，可随时取消"
                        activity.productAdapter.setNewInstance(items[0].productList)
                    }
                }
            }

            1 -> {
                // A null pre-order only dismisses the loading dialog, which ends the spinner
                // started by the purchase tap.
                val preOder = p1 as PreOrderBean?
                if (preOder != null) {
                    val vipViewModel = activity.viewModel as VipViewModel
                    vipViewModel
                        .launchOnlyResult(
                            { WxPayCoroutine(preOder.orderNo!!).invoke() },
                            ResultCallback(vipViewModel, 5),
                            ResultCallback(vipViewModel, 6),
                            IndexedAction(18),
                            true
                        )
                } else {
                    activity.loadingDialog?.dismiss()
                }
            }

            2 -> {
                // The loading dialog is dismissed whether or not parameters arrived.
                val result = p1 as WXPayResultBean?
                activity.loadingDialog?.dismiss()
                if (result != null) {
                    // Each field is copied one to one into the WeChat PayReq. Because sendReq is a
                    // safe call, nothing is sent when wxApi is null.
                    val payReq = PayReq()
                    payReq.appId = result.appId
                    payReq.nonceStr = result.nonceStr
                    payReq.packageValue = result.packageValue
                    payReq.prepayId = result.prepayId
                    payReq.timeStamp = result.timeStamp
                    payReq.partnerId = result.partnerId
                    payReq.sign = result.sign
                    activity.wxApi?.sendReq(payReq)
                }
            }

            else -> {
                val userInfo = p1 as UserInfo?
                if (null != userInfo && null != userInfo.memberExpireTimeStr) {
                    // An unchanged expiry string is ignored, so the save, the event, the dialog
                    // dismissal and the success toast happen only when the expiry actually
                    // changes.
                    if (userInfo.memberExpireTimeStr != UserUtil.getUserInfo()?.memberExpireTimeStr) {
                        UserUtil.saveUserInfo(userInfo)
                        // Other observers of the "user_info" channel receive the new user info.
                        LiveEventBus.get<Any>("user_info").post(userInfo)
                        activity.loadingDialog?.dismiss()
                        activity.countdownTimer.update(true)
                        ToastUtils.showToast(
                            activity, activity.getString(R.string.toast_vip_success)
                        )
                    }
                }
            }

        }
    }

}
