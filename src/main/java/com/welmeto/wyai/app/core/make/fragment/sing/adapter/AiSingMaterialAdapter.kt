/*
 * Binds each sing material item into a list row. It loads the item's cover image with Glide and
 * shows the selection overlay only for the selected item.
 */
package com.welmeto.wyai.app.core.make.fragment.sing.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.AiSingMaterialBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemAiSingMaterialBinding

class AiSingMaterialAdapter : BaseQuickAdapter<AiSingMaterialBean, BaseDataBindingHolder<ItemAiSingMaterialBinding>>(R.layout.item_ai_sing_material) {

    override fun convert(holder: BaseDataBindingHolder<ItemAiSingMaterialBinding>, item: AiSingMaterialBean) {

        holder.dataBinding?.apply {
            Glide.with(context)
                .load(item.videoCoverUrl)
                .into(ivPic)
            // Both branches set visibility explicitly because rows are recycled, and a reused row
            // would otherwise keep the previous item's overlay state.
            if (item.isSelect){
                viewSelect.visibility = View.VISIBLE
            }else{
                viewSelect.visibility = View.GONE
            }
        }
    }
}
