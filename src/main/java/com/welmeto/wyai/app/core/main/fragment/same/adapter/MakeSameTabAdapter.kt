/*
 * Binds each MakeSameTabBean into an item_make_same_tab row through data binding, showing tabId as
 * an image resource and tabName as the label.
 */
package com.welmeto.wyai.app.core.main.fragment.same.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.MakeSameTabBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemMakeSameTabBinding

class MakeSameTabAdapter :
    BaseQuickAdapter<MakeSameTabBean, BaseDataBindingHolder<ItemMakeSameTabBinding>>(R.layout.item_make_same_tab) {

    override fun convert(holder: BaseDataBindingHolder<ItemMakeSameTabBinding>, item: MakeSameTabBean) {
        // When dataBinding is null the run block is skipped and the row stays unbound.
        holder.dataBinding?.run {
            ivMakeTab.setImageResource(item.tabId)
            tvMakeTabName.text = item.tabName
        }
    }

}
