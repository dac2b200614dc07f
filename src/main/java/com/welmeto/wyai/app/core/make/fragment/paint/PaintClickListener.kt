/*
 * Handles clicks on the AI paint screen and picks the action from an index fixed at construction:
 * album pick, paint submission, text dialog, random text, showing the image card again, or the
 * watermark tip. Submission relies on prompt, which PaintImageLoader sets to the uploaded image
 * URL.
 */
package com.welmeto.wyai.app.core.make.fragment.paint

import android.text.TextUtils
import android.view.View
import app.callback.DialogActionDispatcher
import com.welmeto.wyai.app.core.dialog.WaterMarkTipDialog
import com.welmeto.wyai.app.core.make.fragment.paint.dialog.PaintTxtDialog
import com.welmeto.wyai.xm.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalbenix.common.utils.DialogUtils
import com.dalbenix.common.utils.ToastUtils
import com.dalbenix.common.utils.listener.OnFastClickListener

class PaintClickListener(
    private val owner: AiPaintFragment,
    private val which: Int
) : OnFastClickListener() {

    override fun onViewClick(view: View) {
        when (which) {
            0 -> AiPaintFragment.pickImageFromAlbum(owner)
            1 -> AiPaintFragment.pickImageFromAlbum(owner)

            2 -> {
                with(owner) {
                    // prompt stays empty until an image is loaded, so the image check comes before
                    // the text check, and a job is sent only when both pass.
                    if (TextUtils.isEmpty(prompt))
                        ToastUtils.showToast(requireActivity(), getString(R.string.toast_upload_image_first))
                    else if (TextUtils.isEmpty(binding.tvContent.text.toString()))
                        ToastUtils.showToast(requireActivity(), getString(R.string.toast_input_modify_effect))
                    else {
                        // Shows the loading dialog first; PaintResultHandler posts Pair(false, "")
                        // to hide it when the job ends or fails.
                        LiveEventBus.get<Any>("MAKE_DIALOG_LOADING").post(Pair(true, owner.getString(R.string.loading_modifying)))
                        viewModel.submitPaint(prompt, binding.tvContent.text.toString())
                    }
                }
            }

            3 -> {
                // 弹出自定义输入框
                with(owner){
                    // The dialog starts with the current text, and PaintTextListener writes the
                    // edited text back.
                    DialogUtils.show(
                        this,
                        PaintTxtDialog(binding.tvContent.text.toString()).setListener(
                            PaintTextListener(this))
                    )
                }
            }

            4 -> {
                owner.commonViewModel.loadRandomText()
            }

            5 -> {
                with(owner) {
                    // Hides the result card and brings back the chosen image without clearing
                    // prompt.
                    binding.cvImgResult.visibility = View.INVISIBLE
                    binding.cvImg.visibility = View.VISIBLE
                    binding.clUpload.visibility = View.INVISIBLE
                }
            }

            else -> {
                val activity = owner.requireActivity()
                DialogUtils.show(activity, WaterMarkTipDialog().setListener(DialogActionDispatcher(owner, 2)))
            }
        }
    }

}
