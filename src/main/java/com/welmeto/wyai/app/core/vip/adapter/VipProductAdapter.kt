/*
 * Binds each purchasable VIP product into a list row. The row shows a per-day price with a smaller
 * unit suffix, the full price with a smaller currency sign, and the row's selected background
 * state. Prices arrive as integers in hundredths and are formatted to two decimals.
 */
package com.welmeto.wyai.app.core.vip.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.VipProductBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemVipProductBinding
import kotlin.math.max

class VipProductAdapter :
    BaseQuickAdapter<VipProductBean.ProductListBean, BaseDataBindingHolder<ItemVipProductBinding>>(
        R.layout.item_vip_product
    ) {
    private val startColor = Color.parseColor("#E4306C")
    private val endColor = Color.parseColor("#EB9F00")

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun convert(
        holder: BaseDataBindingHolder<ItemVipProductBinding>,
        item: VipProductBean.ProductListBean
    ) {
        holder.dataBinding?.run {
            tvPrice.setGradientColors(intArrayOf(startColor, endColor))
            // Uses the per-day price when it is positive. Otherwise it spreads the full price over
            // the cycle count, floored at 1 so a zero count cannot divide by zero. For example, a
            // payPrice of 3000 over 30 cycles gives 1.00.
            val value = if (item.pricePerDay > 0) item.pricePerDay / 100.0 else {
                item.payPrice / 100.0 / max(item.vipCycleCount, 1)
            }
            val price = String.format("%.2f", value)
            val priceStr = price + "元/天"
            val pricePart = SpannableString(priceStr)
            // Shrinks only the suffix after the number, for example indices 4 to 7 of "1.00元/天".
            pricePart.setSpan(RelativeSizeSpan(0.6f), price.length, priceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvPrice.text = pricePart

            ivBg.isSelected = item.isSelect
            tvVipType.text = item.productName
            val payPrice = String.format("%.2f", item.payPrice / 100.0)
            val payString = "¥" + payPrice + "元"
            val span = SpannableString(payString)
            // Shrinks only the first character, the ¥ sign, so the amount stands out.
            span.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvNext.text = span
            tvStatus.isVisible = false
        }
    }
}
