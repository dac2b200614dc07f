/*
 * Lists feedback types by name and marks the chosen one by setting the name view's selected state
 * from isSelect, so a changed isSelect shows only after that row is bound again.
 */
package com.welmeto.wyai.app.core.feedback.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.FeedBackTypeBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemFeedbackTypeBinding

class FeedBackTypeAdapter : BaseQuickAdapter<FeedBackTypeBean, BaseDataBindingHolder<ItemFeedbackTypeBinding>>(R.layout.item_feedback_type) {
    override fun convert(holder: BaseDataBindingHolder<ItemFeedbackTypeBinding>, item: FeedBackTypeBean) {
        val binding = holder.dataBinding ?: return
        binding.tvName.text = item.typeName
        binding.tvName.isSelected = item.isSelect
    }

    /**
     * Only calls the base implementation and changes nothing about how holders are created.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ItemFeedbackTypeBinding> {
        return super.onCreateDefViewHolder(parent, viewType)
    }
}
