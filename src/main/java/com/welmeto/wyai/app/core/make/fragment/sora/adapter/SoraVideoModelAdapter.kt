/*
 * Binds each SoraModelBean into an item_sora_video_model row, showing its name and marking the
 * selected one. The select flag alone picks between the visible viewSelect overlay with
 * ps_color_ff7a00 text and the hidden overlay with white_60 text. Both states are written
 * explicitly, since a recycled holder would otherwise keep the last row's styling.
 */
package com.welmeto.wyai.app.core.make.fragment.sora.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.SoraModelBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemSoraVideoModelBinding

class SoraVideoModelAdapter :
    BaseQuickAdapter<SoraModelBean, BaseDataBindingHolder<ItemSoraVideoModelBinding>>(
        R.layout.item_sora_video_model
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSoraVideoModelBinding>,
        item: SoraModelBean
    ) {
        // A holder with no data binding is skipped.
        holder.dataBinding?.let { binding ->
            binding.tvVideoModel.text = item.name
            // The adapter only reads select; keeping a single item selected is up to the code that
            // changes the list.
            if (item.select) {
                binding.viewSelect.visibility = View.VISIBLE
                binding.tvVideoModel.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.ps_color_ff7a00
                    )
                )
            } else {
                binding.viewSelect.visibility = View.GONE
                binding.tvVideoModel.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white_60
                    )
                )
            }
        }
    }
}
