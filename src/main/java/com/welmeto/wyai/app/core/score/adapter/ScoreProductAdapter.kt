/*
 * Binds each VipProductBean.ProductListBean to an item_score_product row, showing its credit, its
 * price and whether it is selected.
 */
package com.welmeto.wyai.app.core.score.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.VipProductBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemScoreProductBinding

class ScoreProductAdapter :
    BaseQuickAdapter<VipProductBean.ProductListBean, BaseDataBindingHolder<ItemScoreProductBinding>>(
        R.layout.item_score_product
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemScoreProductBinding>,
        item: VipProductBean.ProductListBean
    ) {
        holder.dataBinding?.run {
            tvScore.text = item.credit.toString()
            // payPrice is divided by 100 before display; if it is an integer, 1990 shows as ¥19元
            // and the remainder is dropped.
            tvPrice.text = "\u00a5${item.payPrice / 100}元"
            // Both views follow item.isSelect, so changing the selection means updating the bean
            // and rebinding the row.
            ivBg.isSelected = item.isSelect
            ivSelectPoint.isSelected = item.isSelect
        }
    }

}
