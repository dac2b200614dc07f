/*
 * Shows AI person generation records as cards from item_ai_person_record, with paged loading via
 * LoadMoreModule. convert loads the preview and picks an overlay from taskStatus: 5 or 6 shows the
 * error layer, 4 shows the finished card with a play icon, and any other value shows the creating
 * layer. When isDelete is true, the delete layer is added in every state, and taps on it reach the
 * host through the child click ids registered in init.
 */
package com.welmeto.wyai.app.core.main.fragment.mine.fragment.ai_person.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.AiPersonRecordBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemAiPersonRecordBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy

class AiPersonRecordAdapter : BaseQuickAdapter<AiPersonRecordBean.RowsBean, BaseDataBindingHolder<ItemAiPersonRecordBinding>>(
    R.layout.item_ai_person_record
),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemAiPersonRecordBinding>, item: AiPersonRecordBean.RowsBean) {
        holder.dataBinding?.run {
            val layoutParams = ivVideoCover.layoutParams as ConstraintLayout.LayoutParams
            // Width 512 and height 768 give the ratio "512:768".
            layoutParams.dimensionRatio = "${item.width}:${item.height}"
            Glide.with(context)
                .load(item.previewUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivVideoCover)
            // Each branch sets every overlay explicitly because recycled holders would otherwise
            // keep the previous row's visibility.
            when (item.taskStatus) {
                // failed task
                5, 6 -> {
                    clError.visibility = View.VISIBLE
                    clCreating.visibility = View.GONE
                    clRoot.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the icon's space, so the card layout stays
                    // the same between states.
                    ivPlay.visibility = View.INVISIBLE
                    if (item.isDelete) {
                        clDelete.visibility = View.VISIBLE
                    } else {
                        clDelete.visibility = View.GONE
                    }
                }
                // finished task
                4 -> {
                    clError.visibility = View.GONE
                    clCreating.visibility = View.GONE
                    clRoot.visibility = View.VISIBLE
                    if (item.isDelete) {
                        clDelete.visibility = View.VISIBLE
                        // With the delete layer shown, the play icon is hidden so only the delete
                        // controls are visible.
                        ivPlay.visibility = View.INVISIBLE
                    } else {
                        clDelete.visibility = View.GONE
                        ivPlay.visibility = View.VISIBLE
                    }
                }
                // still being generated
                else -> {
                    clError.visibility = View.GONE
                    clCreating.visibility = View.VISIBLE
                    clRoot.visibility = View.VISIBLE
                    ivPlay.visibility = View.INVISIBLE
                    if (item.isDelete) {
                        clDelete.visibility = View.VISIBLE
                    } else {
                        clDelete.visibility = View.GONE
                    }
                }
            }
        }
    }

    init {
        // Registers these views for the adapter's child-click callback, so the host can handle
        // delete taps by position.
        addChildClickViewIds(R.id.cl_delete, R.id.iv_delete_close)
    }
}
