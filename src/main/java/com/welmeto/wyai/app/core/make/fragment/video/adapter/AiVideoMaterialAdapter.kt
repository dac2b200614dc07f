/*
 * Binds each AiVideoMaterialBean to a row of item_ai_video_material, loading its cover image with
 * Glide and showing a selection overlay only when the bean is flagged as selected.
 */
package com.welmeto.wyai.app.core.make.fragment.video.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.AiVideoMaterialBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemAiVideoMaterialBinding

class AiVideoMaterialAdapter : BaseQuickAdapter<AiVideoMaterialBean, BaseDataBindingHolder<ItemAiVideoMaterialBinding>>(R.layout.item_ai_video_material) {

    override fun convert(holder: BaseDataBindingHolder<ItemAiVideoMaterialBinding>, item: AiVideoMaterialBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            Glide.with(context).load(item.videoCoverUrl).into(dataBinding.ivPic)
            // Both branches set visibility because recycled holders keep the previous item's
            // state, so a row that was selected would otherwise keep its overlay.
            if (item.isSelect) {
                dataBinding.viewSelect.visibility = View.VISIBLE
            } else {
                dataBinding.viewSelect.visibility = View.GONE
            }
        }
    }

}
