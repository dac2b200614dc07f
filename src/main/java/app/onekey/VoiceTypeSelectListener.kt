/*
 * Stores the voice chosen in the picker as the fragment's selectedVoiceType and redraws the
 * selection labels so the new voice shows at once.
 */
package app.onekey

import com.welmeto.wyai.app.bean.OneKeyConfigBean
import callback.OnSelectListener

class VoiceTypeSelectListener(
    val owner: OneKeyFragment
) : OnSelectListener<OneKeyConfigBean.OneKeyVideoVoiceTypeListBean> {
    override fun onSelect(result: OneKeyConfigBean.OneKeyVideoVoiceTypeListBean) {
        owner.selectedVoiceType = result
        owner.updateSelectionLabels()
    }
}
