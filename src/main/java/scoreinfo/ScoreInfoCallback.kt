/*
 * Handles one result of the score screen, with position choosing how the value is read and which
 * activity state it changes. Position 0 fills the product list, 1 starts the payment coroutine for
 * a pre-order, 2 sends the payment fields it is given as a WeChat PayReq, and any other position
 * refreshes the user's remaining count. Each branch does nothing when the value is null.
 */
package scoreinfo

import com.welmeto.wyai.app.bean.PreOrderBean
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.bean.VipProductBean
import com.welmeto.wyai.app.bean.WXPayResultBean
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.IndexedAction
import com.welmeto.wyai.app.core.score.ScoreInfoActivity
import com.welmeto.wyai.app.core.score.viewmodel.ScoreResultHandler
import com.welmeto.wyai.app.core.score.viewmodel.ScoreViewModel
import com.welmeto.wyai.app.core.score.viewmodel.wxPayCoroutine
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.dalbenix.common.utils.ToastUtils

class ScoreInfoCallback(private val activity: ScoreInfoActivity, private val position: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (position) {
            // Expects the first group to hold at least one product with a productId; that product
            // is marked selected and its id becomes the activity's selection.
            0 -> (value as ArrayList<VipProductBean>?).apply {
                this?.let { data ->
                    // 默认选中第一个
                    data[0].productList?.get(0)?.isSelect = true
                    activity.selectedPosition = data[0].productList?.get(0)?.productId!!
                    activity.adapter.setNewInstance(data[0].productList)
                }
            }
            1 -> (value as PreOrderBean?).apply {
                if (this != null) {
                    val viewModel = activity.viewModel as ScoreViewModel
                    // The order number is read once here and captured by the coroutine lambda.
                    val orderNo = this.orderNo!!
                    viewModel.launchOnlyResult(
                        { wxPayCoroutine(orderNo) },
                        ScoreResultHandler(viewModel, 3),
                        ScoreResultHandler(viewModel, 4),
                        IndexedAction(9),
                        true
                    )
                }
            }
            2 -> (value as WXPayResultBean?).apply {
                this?.let {
                    // Copies each payment field one to one; when wxApi is null no request is sent.
                    val req = PayReq()
                    req.appId = it.appId
                    req.nonceStr = it.nonceStr
                    req.packageValue = it.packageValue
                    req.prepayId = it.prepayId
                    req.timeStamp = it.timeStamp
                    req.partnerId = it.partnerId
                    req.sign = it.sign
                    activity.wxApi?.sendReq(req)
                }
            }
            else -> (value as UserInfo?).apply {
                if (this != null) {
                    // The label shows the count already stored, before the new info is saved
                    // below.
                    activity.binding.tvScore.text = "${UserUtil.getUserInfo()?.remainNum}"
                    // 积分未变化时不做处理
                    if (UserUtil.getUserInfo()?.remainNum == this.remainNum) {
                        return
                    }
                    UserUtil.saveUserInfo(this)
                    LiveEventBus.get<Any>("user_info").post(this)
                    activity.loadingDialog?.dismiss()
                    activity.clickThrottle.update(true)
                    ToastUtils.showToast(activity, activity.getString(R.string.toast_pay_success))
                }
            }
        }
    }
}
