/*
 * Handles every click on the detail screen, with the action code given at construction choosing
 * the branch, and works directly on the activity's binding and public fields. The tap and
 * play-button branches read the activity's playState to decide between pausing, resuming and
 * restarting the player.
 */
package com.welmeto.wyai.app.core.detail

import android.view.View

import app.callback.DialogActionDispatcher

import com.welmeto.wyai.app.core.dialog.WaterMarkTipDialog
import com.welmeto.wyai.app.utils.DownLoadUtil
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.xm.R
import com.dalbenix.common.utils.DialogUtils
import com.dalbenix.common.utils.listener.OnFastClickListener

class ProductionDetailClickListener(val activity: ProductionDetailActivity, val action: Int) : OnFastClickListener() {
    override fun onViewClick(view: View) {
        when (action) {
            0 -> {
                // Stores the negation of the current selection before flipping it, so the saved
                // value matches the new state: selected true stores false, then hides the
                // watermark.
                SPUtils.setParam("SHOW_AI_TIP", !activity.binding.ivWaterMarkSwitch.isSelected())
                activity.binding.ivWaterMarkSwitch.setSelected(!activity.binding.ivWaterMarkSwitch.isSelected())
                if (!activity.binding.ivWaterMarkSwitch.isSelected()) {
                    activity.binding.ivWaterMark.setVisibility(View.GONE)
                } else {
                    activity.binding.ivWaterMark.setVisibility(View.VISIBLE)
                }
            }

            1 -> {
                when (activity.playState) {
                    1, 2, 3 -> {
                        activity.binding.vvDetail.pause()
                    }
                }
            }

            2 -> {
                when (activity.playState) {
                    4 -> {
                        activity.binding.vvDetail.resume()
                    }
                    5 -> {
                        // Release first, then startVideoPlayback sets the URL and listener and
                        // starts again.
                        activity.binding.vvDetail.release()
                        activity.startVideoPlayback()
                    }
                }

            }

            3 -> {
                activity.binding.clDetail.setVisibility(View.GONE)
                activity.binding.clDescMore.setVisibility(View.VISIBLE)
            }

            4 -> {
                activity.binding.clDetail.setVisibility(View.VISIBLE)
                activity.binding.clDescMore.setVisibility(View.GONE)
            }

            else -> when (activity.productionType) {
                1, 5, 3, 6, 8, 2 -> {
                    // Restores the saving text, since applyPlayState state 1 may have switched it
                    // to the loading text.
                    activity.loadingDialog?.setTxtToast(activity.getString(R.string.loading_saving))
                    DownLoadUtil.askAndSaveVideo(activity,
                        activity.getString(R.string.permission_storage_title),
                        activity.getString(R.string.permission_save_video_desc),
                        activity.videoUrl!!,
                        ProductionDetailLauncher(activity))
                }
                7, 4 -> {
                    DialogUtils.show(activity, WaterMarkTipDialog().setListener(DialogActionDispatcher(activity, 0)))
                }
            }
        }
    }
}
