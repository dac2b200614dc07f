/*
 * Callback that applies async results to AiPaintFragment, selected by which: 0 uploads a picked
 * file, 1 fills in random text, 2 handles the submit reply, and any other value handles a poll
 * reply. Cases 2 and up drive a polling loop. An unfinished job restarts countDownTimer. A
 * finished, failed or missing result hides the loading dialog and sets the timer's enabled flag
 * back to true.
 */
package com.welmeto.wyai.app.core.make.fragment.paint

import android.text.TextUtils
import app.callback.MultiCallback
import com.welmeto.wyai.app.bean.AiPaintBean
import com.welmeto.wyai.app.bean.RandomTxtBean
import com.welmeto.wyai.app.bean.UploadInfo
import com.welmeto.wyai.app.utils.UploadUtil
import com.welmeto.wyai.xm.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalbenix.common.utils.ToastUtils

class PaintResultHandler(
    private val owner: AiPaintFragment,
    private val which: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
            when (which) {
                // 上传图片文件
                0 -> {
                    val info = p1 as UploadInfo?
                    if (info != null) {
                        // A null info is ignored; the upload result goes to MultiCallback with
                        // index 2.
                        UploadUtil.uploadFile(
                            owner.requireActivity(),
                            info,
                            info.file!!,
                            MultiCallback(owner, 2)
                        )
                    }
                }
                // 随机文案填入输入框
                1 -> {
                    val bean = p1 as RandomTxtBean?
                    if (bean != null && !TextUtils.isEmpty(bean.content)) {
                        with(owner.binding) {
                            tvContent.clearFocus()
                            tvContent.setText(bean.content)
                            // The counter shows the trimmed length, so "  cat " displays 3.
                            if (tvContent.text.toString().trim().isNotEmpty()) {
                                tvNum.text = tvContent.text.toString().trim().length.toString()
                            } else {
                                tvNum.text = "0"
                            }
                        }
                    }
                }

                2 -> {
                    val bean = p1 as AiPaintBean?
                    if (bean != null) {
                        // Any running countdown is stopped before the code decides whether to poll
                        // again or finish.
                        owner.countDownTimer.cancel()
                        // The record id is saved in pendingPrompt; an empty resultUrl means the
                        // job is not ready, so the timer is started to poll.
                        owner.pendingPrompt = bean.recordId!!
                        if (!TextUtils.isEmpty(bean.resultUrl)) {
                            owner.countDownTimer.enabled = true
                            owner.adapter.addData(bean)
                            LiveEventBus.get<Any>("MAKE_DIALOG_LOADING").post(Pair(false, ""))

                            LiveEventBus.get<Any>("REFRESH_USER_INFO").post(true)
                        } else owner.countDownTimer.start() // not ready yet: poll
                    } else {
                        // A null reply ends the wait without adding anything to the list.
                        owner.countDownTimer.enabled = true
                        LiveEventBus.get<Any>("MAKE_DIALOG_LOADING").post(Pair(false, ""))
                    }
                }

                else -> {
                    val bean = p1 as AiPaintBean?
                    if (bean != null) {
                        owner.countDownTimer.cancel()
                        // 状态 5、6 表示制作失败
                        if (bean.taskStatus == 5 || bean.taskStatus == 6) {
                            // The failure status takes precedence over resultUrl, so status 5 with
                            // a URL still counts as failed and nothing is added.
                            ToastUtils.showToast(owner.requireActivity(), owner.getString(R.string.status_make_failed))
                            owner.countDownTimer.enabled = true
                            LiveEventBus.get<Any>("MAKE_DIALOG_LOADING").post(Pair(false, ""))

                            LiveEventBus.get<Any>("REFRESH_USER_INFO").post(true)
                        } else if (!TextUtils.isEmpty(bean.resultUrl)) {
                            // Both the failure and success branches post REFRESH_USER_INFO; only
                            // success adds the record to the list.
                            owner.adapter.addData(bean)
                            owner.countDownTimer.enabled = true
                            LiveEventBus.get<Any>("MAKE_DIALOG_LOADING").post(Pair(false, ""))

                            LiveEventBus.get<Any>("REFRESH_USER_INFO").post(true)
                        } else owner.countDownTimer.start() // still running: poll again

                    } else {
                        owner.countDownTimer.enabled = true
                        LiveEventBus.get<Any>("MAKE_DIALOG_LOADING").post(Pair(false, ""))
                    }
                }
            }

    }

}
