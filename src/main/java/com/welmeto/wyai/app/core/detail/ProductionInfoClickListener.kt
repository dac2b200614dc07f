/*
 * Handles the clicks on a production info screen, using one listener class for all of them. The
 * integer action passed at construction selects the behaviour: pause, resume, expand the info
 * panel, collapse it, or jump out with the work's info. It reads and writes the activity's
 * playState, isPaused, binding and info directly, so it depends on the activity keeping those
 * members accessible.
 */
package com.welmeto.wyai.app.core.detail

import android.view.View

import com.welmeto.wyai.app.bean.JumpBean
import com.welmeto.wyai.app.bean.ProductionInfoBean
import com.welmeto.wyai.xm.databinding.ActivityProductionInfoBinding
import com.dalbenix.common.utils.listener.OnFastClickListener

import jump.JumpHelper

class ProductionInfoClickListener(private val activity: ProductionInfoActivity, private val action: Int) : OnFastClickListener() {

    override fun onViewClick(view: View) {
        when (action) {
            0 -> { // 暂停播放
                // Pausing only happens when playState is 1, 2 or 3. Any other state leaves both
                // the player and isPaused unchanged.
                if (activity.playState == 1 || activity.playState == 2 || activity.playState == 3) {
                    activity.binding.vvDetail.pause()
                    activity.isPaused = true
                }
            }
            1 -> { // 恢复播放
                activity.isPaused = false
                // isPaused is cleared before this branch runs. State 4 resumes the existing
                // player, while state 5 releases it and restarts through startVideoPlayback. Any
                // other state only clears the flag.
                when (activity.playState) {
                    4 -> activity.binding.vvDetail.resume()
                    5 -> {
                        activity.binding.vvDetail.release()
                        activity.startVideoPlayback()
                    }
                }
            }
            2 -> { // 展开作品信息
                // Expanding and collapsing swap the same two views, so exactly one of clDetail and
                // clDescMore is visible afterwards.
                activity.binding.clDetail.visibility = View.GONE
                activity.binding.clDescMore.visibility = View.VISIBLE
            }
            3 -> { // 收起作品信息
                activity.binding.clDetail.visibility = View.VISIBLE
                activity.binding.clDescMore.visibility = View.GONE
            }
            else -> { // 带作品信息跳转
                JumpBean().apply {
                    // When info is null, the id falls back to 0 and the remaining fields become
                    // null.
                    materialId = activity.info?.id ?: 0
                    imgUrl = activity.info?.imageUrl
                    title = activity.info?.title
                    description = activity.info?.description
                }.also {
                    // The !! on apiType throws a NullPointerException if info or its apiType is
                    // null. Callers need both to be set before this action is clicked.
                    JumpHelper.jump(
                            activity,
                            2,
                            activity.info?.apiType!!,
                            activity.info?.redirectParam,
                            it
                    )
                }
            }
        }
    }
}
