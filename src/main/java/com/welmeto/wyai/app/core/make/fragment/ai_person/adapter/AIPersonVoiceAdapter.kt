package com.welmeto.wyai.app.core.make.fragment.ai_person.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.AIPersonListBean
import com.welmeto.wyai.app.utils.ImageUtils
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemAiPersonBinding
import com.dalbenix.common.utils.DpAndPx

/**
 * Binds the same item layout but sets only a cover with 12 dp rounded corners and the selection
 * overlay, leaving the status views as the layout defines them. LoadMoreModule adds the library's
 * paging load-more support. The delete icon is registered for child clicks just as in
 * AIPersonAdapter.
 */
class AIPersonVoiceAdapter() :
    BaseQuickAdapter<AIPersonListBean, BaseDataBindingHolder<ItemAiPersonBinding>>(R.layout.item_ai_person),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.iv_delete_item)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemAiPersonBinding>,
        item: AIPersonListBean,
    ) {
        holder.dataBinding?.run {
            // A null cover URL throws, and the 12 dp radius is converted to pixels for the device
            // density.
            ImageUtils.loadCornersImage(ivPic, item.videoCoverUrl!!, DpAndPx.dp2px(12f))
            if (item.isSelect) {
                viewSelect.visibility = View.VISIBLE
            } else {
                viewSelect.visibility = View.GONE
            }
        }
    }
}
