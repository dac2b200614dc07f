/*
 * Binds each SoraCountBean into an item_sora_video_count row, showing its count as text and its
 * select flag as styling. A selected row shows the viewSelect overlay with ps_color_ff7a00 text,
 * and any other row hides the overlay and uses white_60. Both branches set visibility and color
 * because recycled holders otherwise keep the previous row's look.
 */
package com.welmeto.wyai.app.core.make.fragment.sora.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.SoraCountBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemSoraVideoCountBinding

class SoraVideoCountAdapter :
    BaseQuickAdapter<SoraCountBean, BaseDataBindingHolder<ItemSoraVideoCountBinding>>(
        R.layout.item_sora_video_count
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSoraVideoCountBinding>,
        item: SoraCountBean
    ) {
        // If the holder has no data binding, the row is left as it was.
        holder.dataBinding?.let { binding ->
            binding.tvVideoCount.text = item.count.toString()
            // For example, count 3 with select true shows "3" in ps_color_ff7a00 with the overlay
            // visible.
            if (item.select) {
                binding.viewSelect.visibility = View.VISIBLE
                binding.tvVideoCount.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.ps_color_ff7a00
                    )
                )
            } else {
                binding.viewSelect.visibility = View.GONE
                binding.tvVideoCount.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white_60
                    )
                )
            }
        }
    }
}
