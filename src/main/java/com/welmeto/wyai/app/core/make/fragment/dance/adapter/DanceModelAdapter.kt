/*
 * Binds each dance material to a cell of the grid in DanceModelListDialog, the same way as
 * AiDanceMaterialAdapter: Glide loads the cover, isSelect toggles the overlay, and the cell also
 * shows the item's title. Because every cell sets the overlay both ways, a recycled cell never
 * keeps a stale highlight.
 */
package com.welmeto.wyai.app.core.make.fragment.dance.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.AiDanceMaterialBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemModelListBinding

class DanceModelAdapter :
    BaseQuickAdapter<AiDanceMaterialBean, BaseDataBindingHolder<ItemModelListBinding>>(R.layout.item_model_list) {


    override fun convert(holder: BaseDataBindingHolder<ItemModelListBinding>, item: AiDanceMaterialBean) {
        holder.dataBinding?.let {
            Glide.with(context).load(item.videoCoverUrl).into(it.ivPic)
            if (item.isSelect) {
                it.viewSelect.visibility = View.VISIBLE
            } else {
                it.viewSelect.visibility = View.GONE
            }
            it.tvName.text = item.title
        }
    }
}
