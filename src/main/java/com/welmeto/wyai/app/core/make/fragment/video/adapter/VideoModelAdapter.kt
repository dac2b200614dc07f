/*
 * Renders AiVideoMaterialBean items as grid cells of item_model_list, with cover, title and a
 * selection overlay; VideoModelListDialog supplies the list and flips isSelect before asking for a
 * redraw.
 */
package com.welmeto.wyai.app.core.make.fragment.video.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.AiVideoMaterialBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemModelListBinding

class VideoModelAdapter : BaseQuickAdapter<AiVideoMaterialBean, BaseDataBindingHolder<ItemModelListBinding>>(R.layout.item_model_list) {


    override fun convert(holder: BaseDataBindingHolder<ItemModelListBinding>, item: AiVideoMaterialBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            Glide.with(context).load(item.videoCoverUrl).into(it.ivPic)
            // The overlay is recomputed from isSelect on every bind, so one notifyDataSetChanged
            // after the flags change redraws all cells correctly.
            if (item.isSelect) {
                it.viewSelect.visibility = View.VISIBLE
            } else {
                it.viewSelect.visibility = View.GONE
            }
            it.tvName.text = item.title
        }
    }

}
