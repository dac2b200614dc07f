/*
 * Binds each AiPaintBean to a data-bound row by loading its resultUrl into the ivPic image with
 * Glide.
 */
package com.welmeto.wyai.app.core.make.fragment.paint.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.AiPaintBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemAiPaintResultBinding

class AiPaintResultAdapter : BaseQuickAdapter<AiPaintBean, BaseDataBindingHolder<ItemAiPaintResultBinding>>(R.layout.item_ai_paint_result) {

    override fun convert(holder: BaseDataBindingHolder<ItemAiPaintResultBinding>, item: AiPaintBean) {
        // dataBinding is nullable, and when it is null the row keeps whatever image it showed
        // before.
        holder.dataBinding?.let {
            Glide.with(context)
                .load(item.resultUrl)
                .into(it.ivPic)
        }
    }
}
