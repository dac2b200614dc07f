/*
 * Stores the background music chosen in a selection dialog on the owning OneKeyFragment, then
 * refreshes that fragment's selection labels.
 */
package app.onekey

import com.welmeto.wyai.app.bean.OneKeyConfigBean
import callback.OnSelectListener

class BgmSelectListener(
    val owner: OneKeyFragment
) : OnSelectListener<OneKeyConfigBean.OneKeyVideoBgmListBean> {
    override fun onSelect(result: OneKeyConfigBean.OneKeyVideoBgmListBean) {
        owner.selectedBgm = result
        owner.updateSelectionLabels()
    }
}
