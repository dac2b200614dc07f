/*
 * Reacts to an observed value by updating one of five screens, chosen by kind when the dispatcher
 * is built. Only kind 1 uses the emitted value. Kinds 2 to 4 read the login state from UserUtil
 * instead. Kinds 3 and 4 follow one pattern: when logged in, they reset paging to page 1 and
 * request data, and when logged out, they empty the adapter. Both cases set texts on two optional
 * views. Any kind outside 1 to 4 casts target to SettingActivity, so a mismatched target throws
 * ClassCastException.
 */
package app.callback

import android.view.View

import androidx.lifecycle.Observer

import com.welmeto.wyai.app.core.feedback.FeedbackActivity
import com.welmeto.wyai.app.core.setting.SettingActivity
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R

import app.home.HomeFragment
import app.host.ActivityHostFragment
import app.videorecord.VideoRecordFragment

import kotlin.Pair

/**
 * Observer 分派器：构造时固定 kind，运行时按 kind 分派到对应的目标对象。
 */
class ObserverDispatcher(val target: Any, val kind: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            1 -> {
                target as FeedbackActivity
                // The cast checks only that the value is a Pair, not its element types. If first
                // is true, the dialog shows second as its text and loads. If first is false, the
                // dialog is dismissed.
                val pair = t as Pair<Boolean, String>
                if (pair.first) {
                    // When loadingDialog is null, each of these calls does nothing.
                    target.loadingDialog?.setTxtToast(pair.second)
                    target.loadingDialog?.showLoading(false)
                } else {
                    target.loadingDialog?.dismiss()
                }
            }

            2 -> {
                target as HomeFragment
                if (UserUtil.isLogin()) {
                    target.binding.tvScore.visibility = View.VISIBLE
                    target.binding.tvScore.text = UserUtil.getUserInfo()?.remainNum.toString()
                } else {
                    // INVISIBLE hides the score but keeps its layout space, unlike GONE.
                    target.binding.tvScore.visibility = View.INVISIBLE
                }
            }

            3 -> {
                target as ActivityHostFragment
                if (UserUtil.isLogin()) {
                    // Resetting pageNum before the request makes a login change reload from the
                    // first page. For example, after page 3 has been loaded, startOneKey receives
                    // 1.
                    target.pageNum = 1
                    target.viewModel.startOneKey(target.pageNum, target.pageSize)
                    target.emptyView?.text = target.getString(R.string.empty_create_now)
                    target.emptyAddText?.text = target.getString(R.string.empty_make_first)
                } else {
                    // Clearing the data and then calling notifyDataSetChanged makes the list
                    // redraw with no items.
                    target.adapter.data.clear()
                    target.adapter.notifyDataSetChanged()
                    target.emptyView?.text = target.getString(R.string.empty_login_now)
                    target.emptyAddText?.text = target.getString(R.string.empty_not_login)
                }
            }

            4 -> {
                target as VideoRecordFragment
                if (UserUtil.isLogin()) {
                    target.pageNum = 1
                    // This is the same flow as kind 3, but it also passes recordTypeId and writes
                    // to emptyAddText and emptyAddTipText.
                    target.viewModel.startVideo(target.pageNum, target.pageSize, target.recordTypeId)
                    target.emptyAddText?.text = target.getString(R.string.empty_create_now)
                    target.emptyAddTipText?.text = target.getString(R.string.empty_make_first)
                } else {
                    target.adapter.data.clear()
                    target.adapter.notifyDataSetChanged()
                    target.emptyAddText?.text = target.getString(R.string.empty_login_now)
                    target.emptyAddTipText?.text = target.getString(R.string.empty_not_login)
                }
            }

            else -> {
                // Every kind other than 1 to 4 lands here.
                target as SettingActivity
                // initView runs again on every emitted value.
                target.initView()
            }
        }
    }
}
