/*
 * A single callback, usable as a LiveData Observer or called directly as a function, sends each
 * delivered value to one screen's handler, chosen by the integer code fixed at construction. Each
 * branch casts the target to a specific activity, fragment or dialog and the value to the matching
 * bean type. It then writes into that target's public state, such as adapters, paging flags,
 * selected options and view bindings. Codes 0, 3, 9 and 10 handle paged lists: they stop the
 * pull-to-refresh spinner, fill the adapter, and end paging when a page is shorter than the
 * target's pageSize. Codes without a branch do nothing.
 */
package com.welmeto.wyai.app.core.feedback

import app.ui.aitalk.AiTalkFragment
import android.view.View
import com.welmeto.wyai.app.bean.ProductionInfoBean
import com.welmeto.wyai.app.bean.OneKeyConfigBean
import com.welmeto.wyai.app.bean.RandomTxtBean
import com.welmeto.wyai.app.bean.SameBean
import com.welmeto.wyai.app.bean.ScoreRecordBean
import com.welmeto.wyai.app.bean.WordMessageVo
import com.welmeto.wyai.app.core.launcher.dialog.PrivacyNewDialog
import com.welmeto.wyai.app.core.make.fragment.paint.dialog.PaintTxtDialog
import com.welmeto.wyai.app.core.make.fragment.video.dialog.VideoTxtDialog
import com.welmeto.wyai.app.core.recording.RecordingActivity
import com.welmeto.wyai.app.core.same.SameListActivity
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.xm.databinding.ActivityRecordingBinding
import com.welmeto.wyai.xm.databinding.ActivitySameListBinding
import com.welmeto.wyai.xm.databinding.FragmentAiTalkBinding
import com.welmeto.wyai.xm.databinding.FragmentNewHomeMainBinding
import com.welmeto.wyai.xm.databinding.FragmentScoreRecordBinding
import com.dalbenix.common.utils.DialogUtils
import com.dalbenix.common.utils.ToastUtils
import app.home.HomeFragment
import app.onekey.OneKeyFragment
import makesame.MakeSameMainFragment
import t7.ScoreRecordFragment
import android.text.TextUtils
import androidx.lifecycle.Observer

/**
 * 多个页面共用的回调,按 [requestCode] 选择在 [target] 上执行的处理逻辑。
 */
class CaseDispatchCallback(
    val target: Any,
    val requestCode: Int,
) : Function1<Any?, Unit>, Observer<Any?> {
    /**
     * Each index expects one fixed target and argument type, and a mismatched pair throws
     * ClassCastException. Every branch returns Unit.
     */
    override fun onChanged(value: Any?) {
        // Observed values go through invoke, so LiveData delivery and direct calls share one
        // dispatch.
        invoke(value)
    }

    /**
     * Every branch ends in Unit, so the whole when expression has type Unit.
     */
    override fun invoke(p1: Any?): Unit = when (requestCode) {
        0         -> {
        val activity = target as com.welmeto.wyai.app.core.feedback.FeedbackListActivity
        // A null result leaves the list untouched; only the refresh spinner is stopped.
        val result = p1 as com.welmeto.wyai.app.bean.FeedbackListBean?
        if (activity.binding.refreshLayout.isRefreshing) {
            activity.binding.refreshLayout.finishRefresh()
        }

        if (result != null) {
            if (result.rows!!.isNotEmpty()) {
                // isLoadingMore decides whether the page is appended or replaces the list, and it
                // is cleared after appending so the next refresh replaces.
                if (activity.isLoadingMore) {
                    activity.adapter.addData(result.rows!!)
                    activity.isLoadingMore = false
                } else {
                    activity.adapter.setNewInstance(result.rows)
                }
                // With pageSize 10, a page of 7 rows calls loadMoreEnd and stops further loading,
                // while a page of 10 calls loadMoreComplete so the next page can be requested.
                if (result.rows!!.size < activity.pageSize) {
                    activity.adapter.loadMoreModule.loadMoreEnd()
                } else {
                    activity.adapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                // An empty page during load-more ends paging, while an empty page on refresh
                // replaces the list with the empty rows, which clears it.
                if (activity.isLoadingMore) {
                    activity.isLoadingMore = false
                    activity.adapter.loadMoreModule.loadMoreEnd()
                } else {
                    activity.adapter.setNewInstance(result.rows)
                }
            }
        }
        Unit
    }
        1         -> {
        val activity = target as com.welmeto.wyai.app.core.launcher.LauncherActivity
        val bean = p1 as com.welmeto.wyai.app.bean.AppInitBean?
        activity.launchPending = bean == null
        // The consent flag defaults to false when nothing is stored, so a first launch shows the
        // privacy dialog.
        val isAgreePrivacy = SPUtils.getParam("privacy", false) as Boolean
        if (!isAgreePrivacy) {
            // Agree stores the consent and goes on (DialogActionDispatcher kind 1); cancel closes the app.
            val dialog = PrivacyNewDialog().setListener(app.callback.DialogActionDispatcher(activity, 1))
            DialogUtils.show(activity, dialog)
        } else {
            // Services start here directly only when consent was already stored.
            activity.initAppServices()
        }
        Unit
    }
        2         -> {
        val b = target as AiTalkFragment
        val result = p1 as com.welmeto.wyai.app.bean.DeepSeekMessageBean?
        when (result?.status) {
            0 -> {
                // Chunks are ignored once requesting is false, for example after status 1 or 2.
                if (b.requesting) {
                    b.messages.remove(b.loadingMessage)
                    // The first chunk of a reply creates the reply message, after the loading
                    // placeholder was removed. Its use time is in whole seconds, so 2500 ms
                    // elapsed gives 2.
                    if (b.replyMessage == null) {
                        b.replyMessage = WordMessageVo(false, "")
                        b.replyMessage?.setFinish(false)
                        b.messages.add(b.replyMessage!!)
                        b.replyMessage?.setUseTime((System.currentTimeMillis() - b.lastSendTime).toInt() / 1000)
                    }
                    // Chunks of type "answer" extend the visible content, and all other chunks
                    // extend the think text.
                    if (result!!.contentType == "answer") {
                        // A leading blank line pair is dropped before appending, so content
                        // "\n\nHi" plus chunk "!" becomes "Hi!".
                        val old = if (b.replyMessage?.content?.startsWith("\n\n")!!) {
                            b.replyMessage?.content?.substring(2)
                        } else {
                            b.replyMessage?.content
                        }
                        b.replyMessage?.setContent("$old${result.content}")
                    } else {
                        b.replyMessage?.setThink("${b.replyMessage?.think}${result.content}")
                    }
                    b.wordsAdapter?.notifyDataSetChanged()
                    if (!b.cancelled) {
                        val vb = b.binding as FragmentAiTalkBinding
                        // Posting delays the scroll until the list has laid out the new text.
                        vb.scrollview.post {
                            vb.scrollview.fullScroll(View.FOCUS_DOWN)
                        }
                    }
                }
            }

            1 -> {
                b.requesting = false
                b.replyMessage?.setFinish(true)
                b.wordsAdapter?.notifyDataSetChanged()
                // Clearing replyMessage makes the next request's first chunk create a fresh
                // message.
                b.replyMessage = null
            }

            2 -> {
                b.requesting = false
                // The loading placeholder is removed here too, since an error can arrive before
                // any chunk.
                b.messages.remove(b.loadingMessage)
                b.replyMessage?.setFinish(true)
                b.wordsAdapter?.notifyDataSetChanged()
                b.replyMessage = null
                ToastUtils.showToast(b.requireContext(), result!!.content)
            }
        }
        Unit
    }
        3         -> {
        val b = target as HomeFragment
        val result = p1 as ArrayList<ProductionInfoBean>?
        if ((b.binding as FragmentNewHomeMainBinding).refreshLayout.isRefreshing) {
            (b.binding as FragmentNewHomeMainBinding).refreshLayout.finishRefresh()
        }
        if (result != null) {
            if (result.isNotEmpty()) {
                // This list always replaces its contents and never appends; loadMoreEnd(false) is
                // used for a short page.
                b.adapter.setNewInstance(result)
                if (result.size < b.pageSize) {
                    b.adapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    b.adapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                b.adapter.setNewInstance(result)
            }
        }
        Unit
    }
        4         -> {
        val b = target as MakeSameMainFragment
        val result = p1 as SameBean?
        if (result != null) {
            // A null bean leaves the existing tabs in place.
            b.tabAdapter.setNewInstance(result.materials)
        }
        Unit
    }
        5         -> {
        val b = target as OneKeyFragment
        val result = p1 as OneKeyConfigBean?
        if (result != null) {
            b.config = result
            // The first entry of each option list becomes the default and is flagged as selected.
            // Each list must hold at least one entry, because get(0) on an empty list throws.
            b.selectedBgm = result.oneKeyVideoBgmList?.get(0)
            b.selectedBgm?.isUse = true
            b.selectedVoiceType = b.config?.oneKeyVideoVoiceTypeList?.get(0)
            b.selectedVoiceType?.isSelect = true
            b.config?.oneKeyVideoSizeList?.get(0)?.isSelect = true
            b.selectedSize = b.config?.oneKeyVideoSizeList?.get(0)
            b.config?.oneKeyVideoStyleList?.get(0)?.isSelect = true
            b.selectedStyle = b.config?.oneKeyVideoStyleList?.get(0)
            b.styleAdapter.setNewInstance(result.oneKeyVideoStyleList)
            // Labels are refreshed only after all four selections are set.
            b.updateSelectionLabels()
        }
        Unit
    }
        // Handling is delegated to PaintTxtDialog, and its return value becomes this branch's
        // result.
        6         -> PaintTxtDialog.onRandomTextReceived(target as PaintTxtDialog, p1 as RandomTxtBean?)
        7         -> {
        val d = target as VideoTxtDialog
        val it = p1 as RandomTxtBean?
        if (it != null && !TextUtils.isEmpty(it.content)) {
            d.binding.etContent.clearFocus()
            d.binding.etContent.setText(it.content)
        }
        Unit
    }
        8         -> {
        val b = target as RecordingActivity
        val result = p1 as com.welmeto.wyai.app.bean.RandomTxtBean?
        if (result != null) {
            (b.binding as ActivityRecordingBinding).tvContent.text = result.content
        }
        Unit
    }
        9         -> {
        val b = target as SameListActivity
        val result = p1 as ArrayList<ProductionInfoBean>?
        if ((b.binding as ActivitySameListBinding).refreshLayout.isRefreshing) {
            (b.binding as ActivitySameListBinding).refreshLayout.finishRefresh()
        }
        if (result == null) {
            // Unlike the other list branches, a null result here ends load-more.
            b.mAdapter.loadMoreModule.loadMoreEnd()
        } else {
            if (result.isNotEmpty()) {
                // isLoading plays the role of the append flag and is reset after appending.
                if (b.isLoading) {
                    b.mAdapter.addData(result)
                    b.isLoading = false
                } else {
                    b.mAdapter.setNewInstance(result)
                }
                if (result.size < b.pageSize) {
                    b.mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    b.mAdapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                if (b.isLoading) {
                    b.isLoading = false
                    b.mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    b.mAdapter.setNewInstance(result)
                }
            }
        }
        Unit
    }
        10        -> {
        val b = target as ScoreRecordFragment
        val result = p1 as ArrayList<ScoreRecordBean>?
        if ((b.binding as FragmentScoreRecordBinding).refreshLayout.isRefreshing) {
            (b.binding as FragmentScoreRecordBinding).refreshLayout.finishRefresh()
        }
        if (result != null) {
            if (result.isNotEmpty()) {
                // This follows the same paging rules as code 0, with isLoadMore as the append
                // flag.
                if (b.isLoadMore) {
                    b.adapter.addData(result)
                    b.isLoadMore = false
                } else {
                    b.adapter.setNewInstance(result)
                }
                if (result.size < b.pageSize) {
                    b.adapter.loadMoreModule.loadMoreEnd()
                } else {
                    b.adapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                if (b.isLoadMore) {
                    b.isLoadMore = false
                    b.adapter.loadMoreModule.loadMoreEnd()
                } else {
                    b.adapter.setNewInstance(result)
                }
            }
        }
        Unit
    }
        else      -> Unit
    }
}
