/*
 * Opens the video size picker with the configured sizes and the current size, and routes the
 * user's choice to VideoSizeSelectListener.
 */
package app.onekey

import android.view.View
import com.welmeto.wyai.app.core.make.fragment.one_key.dialog.OneKeySizeDialog
import com.dalbenix.common.utils.DialogUtils
import com.dalbenix.common.utils.ToastUtils
import com.dalbenix.common.utils.listener.OnFastClickListener

class VideoSizeClickListener(
    val owner: OneKeyFragment
) : OnFastClickListener() {

    override fun onViewClick(view: View) {
        // A null config or a null size list shows a retry toast. Otherwise selectedSize must
        // already be set, because it is passed to the dialog with a non-null assertion.
        if (owner.config?.oneKeyVideoSizeList == null) {
            ToastUtils.showToast(owner.requireActivity(), "视频尺寸为空，请稍后重试")
        } else {
            DialogUtils.show(
                owner,
                OneKeySizeDialog(
                    owner.config!!.oneKeyVideoSizeList!!,
                    owner.selectedSize!!
                ).setListener(VideoSizeSelectListener(owner))
            )
        }
    }
}
