/*
 * Reacts to LiveData changes on the main screen, with the type given at construction deciding how
 * the untyped value is read. Type 0 treats it as user info: it reloads the product list and
 * resumes a pending payment. Type 1 switches the pager. Any other type treats it as a payment
 * event and either refetches user info or shows a failure toast. Requests go through the view
 * model's launchOnlyResult with numbered callbacks.
 */
package app.main.callbacks

import androidx.lifecycle.Observer
import com.welmeto.wyai.app.base.common.CommonCallback
import com.welmeto.wyai.app.base.common.MiscCallback
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.bean.WXPayEvent
import com.welmeto.wyai.app.core.main.MainActivity
import com.welmeto.wyai.app.core.main.viewmodel.fetchProductListCoroutine
import com.welmeto.wyai.app.core.main.viewmodel.fetchUserInfoCoroutine
import com.welmeto.wyai.app.core.main.viewmodel.MainViewModel
import com.welmeto.wyai.app.core.main.viewmodel.ResultCallback
import com.welmeto.wyai.app.utils.LoadingDialog
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.dalbenix.common.utils.ToastUtils

/**
 * Each instance must observe a source that emits the type its number expects, because a value of
 * another type fails at the cast.
 */
class MainLiveDataObserver(val activity: MainActivity, val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val userInfo = value as UserInfo?
                if (UserUtil.isLogin()) {
                    val viewModel = activity.viewModel
                    // Products are reloaded on every emission while logged in, and emissions while
                    // signed out do nothing.
                    viewModel.launchOnlyResult({ fetchProductListCoroutine(activity, 1, 3) }, ResultCallback(viewModel, 3), ResultCallback(viewModel, 4), CommonCallback(22), true)
                    // isPaying is cleared before loadMain, so later emissions do not start a
                    // second order. A payAmount of zero or less skips the resume.
                    if (activity.isPaying && activity.payAmount > 0) {
                        activity.isPaying = false
                        // The loading dialog is created once and reused on later payments.
                        if (activity.loadingDialog == null) activity.loadingDialog = LoadingDialog(activity)
                        activity.loadingDialog?.showLoading(false)
                        activity.viewModel.loadMain(activity.payAmount)
                    }
                }
            }
            1 -> {
                // Every emission selects page index 4, whatever the value.
                val tab = value as Int?
                activity.binding.viewPagerMain.currentItem = 4
            }

            else -> {
                val event = value as WXPayEvent
                // Only code 0 counts as success and triggers a fresh user-info fetch. Any other
                // code just shows the failure toast.
                if (event.code == 0) {
                    val viewModel = activity.viewModel
                    viewModel.launchOnlyResult({ fetchUserInfoCoroutine() }, ResultCallback(viewModel, 0), MiscCallback(2), CommonCallback(20), true)
                } else {
                    ToastUtils.showToast(activity, activity.getString(R.string.toast_pay_failed))
                }
            }
        }

    }

}
