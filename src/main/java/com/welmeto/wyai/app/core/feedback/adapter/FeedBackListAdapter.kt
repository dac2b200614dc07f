/*
 * Fills each feedback row with its content, status text and creation time; implementing
 * LoadMoreModule gives the adapter BaseQuickAdapter's load-more support, so further pages can be
 * appended to the list.
 */
package com.welmeto.wyai.app.core.feedback.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.FeedbackListBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemFeedbackListBinding

class FeedBackListAdapter : BaseQuickAdapter<FeedbackListBean.RowsBean, BaseDataBindingHolder<ItemFeedbackListBinding>>(R.layout.item_feedback_list), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemFeedbackListBinding>, item: FeedbackListBean.RowsBean) {
        // Rows without a binding are left unbound instead of partly filled.
        val binding = holder.dataBinding ?: return
        binding.tvContent.text = item.feedbackContent
        binding.tvReply.text = item.dealStatusStr
        binding.tvTime.text = item.createTime
    }
}
