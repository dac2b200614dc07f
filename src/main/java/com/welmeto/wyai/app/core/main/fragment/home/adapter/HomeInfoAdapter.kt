/*
 * Binds each ProductionInfoBean to a home feed card inflated from item_home_new, and supports
 * paged loading through LoadMoreModule. For every item, convert sets the title, shows or hides the
 * play and hot badges, sizes the cover to the item's aspect ratio and loads the cover image with
 * Glide.
 */
package com.welmeto.wyai.app.core.main.fragment.home.adapter

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.ProductionInfoBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemHomeNewBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy

class HomeInfoAdapter : BaseQuickAdapter<ProductionInfoBean, BaseDataBindingHolder<ItemHomeNewBinding>>(
    R.layout.item_home_new
),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeNewBinding>, item: ProductionInfoBean) {
        holder.dataBinding?.run {
            tvTab.text = item.title
            // TextUtils.isEmpty treats both null and "" as empty, so the play icon shows only when
            // a video link is present.
            if (TextUtils.isEmpty(item.videoUrl)) {
                ivPlay.visibility = View.GONE
            } else {
                ivPlay.visibility = View.VISIBLE
            }
            // Both branches set the visibility because holders are recycled, and a hidden badge
            // must not keep the previous item's state.
            if (item.isRecommend) {
                ivStatus.visibility = View.VISIBLE
                ivStatus.setImageResource(R.mipmap.ic_hot)
            } else {
                ivStatus.visibility = View.GONE
            }
            val layoutParams = ivVideoCover.layoutParams as ConstraintLayout.LayoutParams
            // An item of width 720 and height 1280 gives "720:1280", so the cover keeps that
            // item's proportions whatever the column width.
            layoutParams.dimensionRatio = "${item.width}:${item.height}"
            // Assigning the params back makes the view request a new layout with the new ratio.
            ivVideoCover.layoutParams = layoutParams
            // Prefer the animated preview when there is one
            Glide.with(context)
                .load(if (TextUtils.isEmpty(item.videoGifUrl)) item.imageUrl else item.videoGifUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivVideoCover)
        }
    }
}
