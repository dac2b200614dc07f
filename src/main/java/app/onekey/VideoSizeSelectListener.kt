/*
 * Stores the size chosen in the picker as the fragment's selectedSize and redraws the selection
 * labels so the new size shows at once.
 */
package app.onekey

import com.welmeto.wyai.app.bean.OneKeyConfigBean
import callback.OnSelectListener

class VideoSizeSelectListener(
    val owner: OneKeyFragment
) : OnSelectListener<OneKeyConfigBean.OneKeyVideoSizeListBean> {
    override fun onSelect(result: OneKeyConfigBean.OneKeyVideoSizeListBean) {
        owner.selectedSize = result
        owner.updateSelectionLabels()
    }
}
