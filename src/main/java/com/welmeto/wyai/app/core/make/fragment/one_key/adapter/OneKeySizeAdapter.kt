/*
 * Binds the screen-size choices. Each row shows its name, a landscape or portrait icon picked from
 * that name and its selection state, and a selection frame shown only when isSelect is true.
 */
package com.welmeto.wyai.app.core.make.fragment.one_key.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.OneKeyConfigBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemOneKeySizeBinding

class OneKeySizeAdapter :
    BaseQuickAdapter<OneKeyConfigBean.OneKeyVideoSizeListBean, BaseDataBindingHolder<ItemOneKeySizeBinding>>(
        R.layout.item_one_key_size
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemOneKeySizeBinding>,
        item: OneKeyConfigBean.OneKeyVideoSizeListBean,
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.tvSizeName.text = item.name
            //根据目前展示的列表宽高比例
            when (item.name) {
                "横屏" -> {
                    if (item.isSelect) {
                        //横屏选中
                        it.ivPic.setImageResource(R.mipmap.ic_landscape_select)
                    } else {
                        //横屏非选中
                        it.ivPic.setImageResource(R.mipmap.ic_landscape)
                    }
                }

                "竖屏" -> {
                    if (item.isSelect) {
                        //竖屏选中
                        it.ivPic.setImageResource(R.mipmap.ic_portrait_select)
                    } else {
                        //竖屏非选中
                        it.ivPic.setImageResource(R.mipmap.ic_portrait)
                    }
                }

                else -> {
                    // In this branch a selected item gets the portrait-selected icon and an
                    // unselected one gets the landscape icon.
                    if (item.isSelect) {
                        //竖屏选中
                        it.ivPic.setImageResource(R.mipmap.ic_portrait_select)
                    } else {
                        //横屏非选中
                        it.ivPic.setImageResource(R.mipmap.ic_landscape)
                    }
                }
            }
            //选中状态
            if (item.isSelect) {
                // Both visibilities are set because rows are recycled and would otherwise keep the
                // previous item's frame.
                it.viewSelect.visibility = View.VISIBLE
            } else {
                it.viewSelect.visibility = View.GONE
            }
        }

    }
}
