/*
 * Binds each ProductionInfoBean to an item_same row by loading imageUrl into ivPic with Glide and
 * showing title in tvTabName. Implementing LoadMoreModule gives it the loadMoreModule that
 * SameListActivity attaches its listener to.
 */
package com.welmeto.wyai.app.core.same.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.ProductionInfoBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemSameBinding

/**
 * description ： 样片、同款 列表adapter
 */
class SameListItemAdapter : BaseQuickAdapter<ProductionInfoBean, BaseDataBindingHolder<ItemSameBinding>>(R.layout.item_same), LoadMoreModule{

    override fun convert(holder: BaseDataBindingHolder<ItemSameBinding>, item: ProductionInfoBean) {
        // Rows without a data binding are left unbound.
        val binding = holder.dataBinding ?: return
        Glide.with(context).load(item.imageUrl).into(binding.ivPic)
        binding.tvTabName.text = item.title
    }
}
