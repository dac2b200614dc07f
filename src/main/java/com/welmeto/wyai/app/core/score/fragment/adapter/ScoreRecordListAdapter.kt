/*
 * Binds each ScoreRecordBean to an item_score_record row with its signed credit change, detail
 * text and time, and adds BaseQuickAdapter's load-more module for paging.
 */
package com.welmeto.wyai.app.core.score.fragment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.ScoreRecordBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemScoreRecordBinding

class ScoreRecordListAdapter :
    BaseQuickAdapter<ScoreRecordBean, BaseDataBindingHolder<ItemScoreRecordBinding>>(R.layout.item_score_record),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemScoreRecordBinding>,
        item: ScoreRecordBean
    ) {
        holder.dataBinding?.run {
            // Only positive changes get an explicit plus sign and the first color. For example, 5
            // shows as +5, while -3 shows as -3 and 0 shows as 0, both in the second color, since
            // toString already carries the minus.
            if (item.modifyCredit > 0) {
                tvScoreChange.text = "+" + item.modifyCredit.toString()
                tvScoreChange.setTextColor(-16711936)
            } else {
                tvScoreChange.text = item.modifyCredit.toString()
                tvScoreChange.setTextColor(-65536)
            }
            tvScoreDetail.text = item.detail
            tvScoreTime.text = item.createTime
        }
    }
}
