/*
 * Binds each SoraSizeBean into an item_sora_video_size row, showing desc as text with a start icon
 * that depends on both the size string and the select flag. A second, separate check on select
 * then sets the viewSelect overlay and the text color, in the same way as the other Sora option
 * adapters. Icons, overlay and color are set on every bind so that recycled rows never show stale
 * state.
 */
package com.welmeto.wyai.app.core.make.fragment.sora.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.SoraSizeBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemSoraVideoSizeBinding

class SoraVideoSizeAdapter :
    BaseQuickAdapter<SoraSizeBean, BaseDataBindingHolder<ItemSoraVideoSizeBinding>>(
        R.layout.item_sora_video_size
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSoraVideoSizeBinding>,
        item: SoraSizeBean
    ) {
        // Without a data binding the row is not updated.
        holder.dataBinding?.let { binding ->
            binding.tvVideoSize.text = item.desc
            // The size string is compared exactly, so "16:9" is the only value that gets the
            // landscape icons.
            if (item.size == "16:9") {
                // setCompoundDrawablesWithIntrinsicBounds puts the icon in the start slot and
                // passes 0 to clear the top, end and bottom slots.
                if (item.select) {
                    binding.tvVideoSize.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.ic_landscape_select,
                        0,
                        0,
                        0
                    )
                } else {
                    binding.tvVideoSize.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.ic_landscape,
                        0,
                        0,
                        0
                    )
                }
            } else if (item.size == "9:16") {
                // "9:16" gets the portrait icons.
                if (item.select) {
                    binding.tvVideoSize.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.ic_portrait_select,
                        0,
                        0,
                        0
                    )
                } else {
                    binding.tvVideoSize.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.ic_portrait,
                        0,
                        0,
                        0
                    )
                }
            } else {
                // Any other size, such as "1:1", also falls back to the portrait icons; for
                // example, "1:1" with select false shows ic_portrait.
                if (item.select) {
                    binding.tvVideoSize.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.ic_portrait_select,
                        0,
                        0,
                        0
                    )
                } else {
                    binding.tvVideoSize.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.ic_portrait,
                        0,
                        0,
                        0
                    )
                }
            }
            // This check runs after the icon choice and is independent of the size, so text color
            // and overlay follow select for every ratio.
            if (item.select) {
                binding.viewSelect.visibility = View.VISIBLE
                binding.tvVideoSize.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.ps_color_ff7a00
                    )
                )
            } else {
                binding.viewSelect.visibility = View.GONE
                binding.tvVideoSize.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white_60
                    )
                )
            }
        }
    }
}
