/*
 * Binds each SoraMaterialBean into an item_sora_video_type row, loading its videoCoverUrl into
 * ivPic with Glide and marking the selected item with the viewSelect overlay. The overlay is shown
 * or hidden on every bind, so recycled rows match the item's isSelect flag.
 */
package com.welmeto.wyai.app.core.make.fragment.sora.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.SoraMaterialBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemSoraVideoTypeBinding

class SoraVideoTypeAdapter :
    BaseQuickAdapter<SoraMaterialBean, BaseDataBindingHolder<ItemSoraVideoTypeBinding>>(
        R.layout.item_sora_video_type
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSoraVideoTypeBinding>,
        item: SoraMaterialBean
    ) {
        // Glide is started from the adapter's context, so the load follows that context's
        // lifecycle.
        holder.dataBinding?.let { binding ->
            Glide.with(context).load(
                item.videoCoverUrl
            ).into(binding.ivPic)
            // Only isSelect controls the overlay; the cover image is loaded the same way whether
            // or not the item is selected.
            if (item.isSelect) {
                //显示选择框
                binding.viewSelect.visibility = View.VISIBLE
            } else {
                binding.viewSelect.visibility = View.GONE
            }
        }
    }
}
