/*
 * Binds each SoraDurationBean into an item_sora_video_duration row, showing the duration followed
 * by 秒 and the select flag as styling. Selected rows show the viewSelect overlay and
 * ps_color_ff7a00 text, and all others hide it and use white_60. Every branch resets both
 * properties so that recycled rows do not carry the previous state.
 */
package com.welmeto.wyai.app.core.make.fragment.sora.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.SoraDurationBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemSoraVideoDurationBinding

class SoraVideoDurationAdapter :
    BaseQuickAdapter<SoraDurationBean, BaseDataBindingHolder<ItemSoraVideoDurationBinding>>(
        R.layout.item_sora_video_duration
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSoraVideoDurationBinding>,
        item: SoraDurationBean
    ) {
        // With no data binding on the holder, nothing is drawn.
        holder.dataBinding?.let { binding ->
            binding.tvVideoDuration.text = "${item.duration}秒"
            // For example, duration 10 with select false shows "10秒" in white_60 and the overlay
            // is gone.
            if (item.select) {
                binding.viewSelect.visibility = View.VISIBLE
                binding.tvVideoDuration.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.ps_color_ff7a00
                    )
                )
            } else {
                binding.viewSelect.visibility = View.GONE
                binding.tvVideoDuration.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white_60
                    )
                )
            }
        }
    }
}
