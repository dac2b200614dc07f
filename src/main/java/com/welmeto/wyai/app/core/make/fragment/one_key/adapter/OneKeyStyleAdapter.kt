/*
 * Binds the style choices, each with a loaded image, a name and a selection frame, and lets the
 * caller move the single selection with setCheckIndex.
 */
package com.welmeto.wyai.app.core.make.fragment.one_key.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.OneKeyConfigBean
import com.welmeto.wyai.app.utils.ImageUtils
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemOneKeyStyleBinding

class OneKeyStyleAdapter :
    BaseQuickAdapter<OneKeyConfigBean.OneKeyVideoStyleListBean, BaseDataBindingHolder<ItemOneKeyStyleBinding>>(
        R.layout.item_one_key_style
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemOneKeyStyleBinding>,
        item: OneKeyConfigBean.OneKeyVideoStyleListBean,
    ) {
        holder.dataBinding?.let {
            // imageUrl must be non-null here, or the !! throws while binding.
            ImageUtils.loadImg(it.ivPic, item.imageUrl!!)
            it.tvStyleName.text = item.name
            //选中状态
            if (item.isSelect) {
                it.viewSelect.visibility = View.VISIBLE
            } else {
                it.viewSelect.visibility = View.GONE
            }
        }

    }

    /** Marks the style at index as the only selected one. */
    fun setCheckIndex(index: Int) {
        // For index 2 of four styles the flags become false, false, true, false. An index outside
        // the list clears all of them, and every row is rebound.
        data.forEachIndexed { i, bean -> bean.isSelect = i == index }
        notifyDataSetChanged()
    }
}
