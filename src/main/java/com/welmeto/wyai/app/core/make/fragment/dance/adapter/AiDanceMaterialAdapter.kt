/*
 * Binds each dance material to a row of the horizontal list in DanceFragment. Glide loads the
 * item's cover url into the picture, and the selection overlay is shown only when the item's
 * isSelect flag is set; otherwise it is GONE. A row without a data binding is left unbound.
 */
package com.welmeto.wyai.app.core.make.fragment.dance.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.AiDanceMaterialBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemAiDanceMaterialBinding

class AiDanceMaterialAdapter :
    BaseQuickAdapter<AiDanceMaterialBean, BaseDataBindingHolder<ItemAiDanceMaterialBinding>>(R.layout.item_ai_dance_material) {


    override fun convert(holder: BaseDataBindingHolder<ItemAiDanceMaterialBinding>, item: AiDanceMaterialBean) {
        holder.dataBinding?.let {
            Glide.with(context).load(item.videoCoverUrl).into(it.ivPic)
            if (item.isSelect) {
                it.viewSelect.visibility = View.VISIBLE
            } else {
                it.viewSelect.visibility = View.GONE
            }
        }
    }
}
