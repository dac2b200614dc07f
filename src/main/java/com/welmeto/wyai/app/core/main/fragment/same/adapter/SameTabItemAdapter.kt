/*
 * Binds each ProductionInfoBean into an item_same_tab_item cell of the horizontal list. The title
 * goes to the label and a preview image goes to ivPic through Glide, with every disk cache
 * strategy turned on.
 */
package com.welmeto.wyai.app.core.main.fragment.same.adapter

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.ProductionInfoBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemSameTabItemBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * 水平方向的Tab适配器
 */
class SameTabItemAdapter :
    BaseQuickAdapter<ProductionInfoBean, BaseDataBindingHolder<ItemSameTabItemBinding>>(R.layout.item_same_tab_item) {

    override fun convert(holder: BaseDataBindingHolder<ItemSameTabItemBinding>, item: ProductionInfoBean) {
        holder.dataBinding?.run {
            tvTabName.text = item.title
            // Prefer the animated preview when one is available
            Glide.with(context).load(if(TextUtils.isEmpty(item.videoGifUrl))item.imageUrl else item.videoGifUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivPic)
            // The play icon depends only on videoUrl. An item with a videoGifUrl but an empty
            // videoUrl shows the animated preview with no play icon.
            if(TextUtils.isEmpty(item.videoUrl)){
                ivPlay.visibility=View.GONE
            }else{
                ivPlay.visibility=View.VISIBLE
            }
        }
    }

}
