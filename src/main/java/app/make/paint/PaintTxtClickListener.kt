/*
 * Serves two buttons of the paint text dialog, chosen by type. Type 0 asks the common view model
 * for random text. Any other value closes the dialog, then works through the listener's fragment:
 * it validates the prompt and the text, and submits the paint request while a loading dialog
 * shows.
 */
package app.make.paint

import android.text.TextUtils
import android.view.View
import com.welmeto.wyai.app.core.make.fragment.paint.PaintTextListener
import com.welmeto.wyai.app.core.make.fragment.paint.dialog.PaintTxtDialog
import com.welmeto.wyai.app.core.make.fragment.paint.viewmodel.PaintViewModel
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.FragmentAiPaintBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalbenix.common.utils.ToastUtils
import com.dalbenix.common.utils.listener.OnFastClickListener

class PaintTxtClickListener(@JvmField val dialog: PaintTxtDialog, @JvmField val type: Int) : OnFastClickListener() {
    override fun onViewClick(view: View) {
        when (type) {
            0 -> dialog.commonViewModel?.loadRandomText()
            else -> {
                dialog.dismissAllowingStateLoss()
                // The listener is cast to PaintTextListener to reach its fragment; with no
                // listener the click only dismisses the dialog.
                dialog.listener?.let {
                    (it as PaintTextListener).fragment.apply {
                        // The checks run in order, so an empty prompt is reported before empty
                        // tvContent text and at most one toast appears per click.
                        if (TextUtils.isEmpty(prompt)) {
                            ToastUtils.showToast(this.requireActivity(), getString(R.string.toast_upload_image_first))
                        } else if (TextUtils.isEmpty((binding as FragmentAiPaintBinding).tvContent.text.toString())) {
                            ToastUtils.showToast(this.requireActivity(), getString(R.string.toast_input_modify_effect))
                        } else {
                            // Posts a (true, message) pair on MAKE_DIALOG_LOADING before
                            // submitting, so subscribers can show loading while submitPaint runs
                            // with the prompt and tvContent's text.
                            LiveEventBus.get<Any>("MAKE_DIALOG_LOADING").post(Pair(true, getString(R.string.loading_modifying)))
                            (viewModel as PaintViewModel).submitPaint(prompt, (binding as FragmentAiPaintBinding).tvContent.text.toString())
                        }
                    }
                }
            }
        }
    }
}
