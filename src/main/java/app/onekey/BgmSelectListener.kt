package app.onekey

import com.welmeto.wyai.app.bean.OneKeyConfigBean
import contract.OnSelectListener

class BgmSelectListener(
    val owner: OneKeyFragment
) : OnSelectListener<OneKeyConfigBean.OneKeyVideoBgmListBean> {
    override fun onSelected(result: OneKeyConfigBean.OneKeyVideoBgmListBean) {
        // The choice is stored first, so that the label refresh reads it.
        owner.selectedBgm = result
        owner.updateSelectionLabels()
    }
}
