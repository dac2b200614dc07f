package scoreinfo

import androidx.lifecycle.Observer
import com.dalbenix.common.utils.ToastUtils
import com.welmeto.wyai.app.bean.WXPayEvent
import com.welmeto.wyai.app.core.score.ScoreInfoActivity
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R

/**
 * ScoreInfoActivity's bus events. Kind 0 "pay_result": code 0 fetches user info and starts the
 * poll (clickThrottle, MultiCallback kind 3) until credits change; any other code is a failed
 * payment. Kind 1 "user_info": shows the cached credits.
 */
class ScoreInfoEventObserver(val activity: ScoreInfoActivity, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 0) {
            if ((value as WXPayEvent).code == 0) {
                activity.loadingDialog.showLoading(false)
                activity.pollLimit = 5
                activity.viewModel.submitScore()
                activity.clickThrottle.start()
            } else {
                activity.loadingDialog.dismiss()
                ToastUtils.showToast(activity, activity.getString(R.string.toast_pay_failed))
            }
        } else {
            activity.binding.tvScore.text = "${UserUtil.getUserInfo()?.remainNum ?: 0}"
        }
    }
}
