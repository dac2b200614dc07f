/*
 * Binds each one-key record into an item view for a paged list with load-more support. The task
 * status picks which panel shows: the finished cover, an error panel or a generating panel. Taps
 * on the delete views are registered at construction so the hosting list can handle them. A
 * per-item delete flag swaps the play icon for the delete panel.
 */
package com.welmeto.wyai.app.core.main.fragment.mine.fragment.one_key.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.OneKeyRecordBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemOneKeyRecordBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy

class OneKeyRecordAdapter : BaseQuickAdapter<OneKeyRecordBean, BaseDataBindingHolder<ItemOneKeyRecordBinding>>(R.layout.item_one_key_record),
    LoadMoreModule {

    init {
        // Registering these ids makes the base adapter report taps on them as child clicks rather
        // than item clicks.
        addChildClickViewIds(R.id.cl_delete, R.id.iv_delete_close)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemOneKeyRecordBinding>,
        item: OneKeyRecordBean
    ) {
        holder.dataBinding?.run {
            // 4: finished, 5/6: failed, anything else: still being generated
            when (item.taskStatus) {
                4 -> {
                    clError.visibility = View.GONE
                    clCreating.visibility = View.GONE
                    clRoot.visibility = View.VISIBLE
                    (ivVideoCover.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // The ratio comes from the record's own size, so width 720 and height 1280
                        // gives "720:1280" and the cover keeps that shape.
                        dimensionRatio = "${item.width}:${item.height}"
                    }
                    Glide.with(context)
                        .load(item.resultUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivVideoCover)
                }
                5, 6 -> {
                    clError.visibility = View.VISIBLE
                    clCreating.visibility = View.GONE
                    clRoot.visibility = View.GONE
                }
                else -> {
                    clError.visibility = View.GONE
                    clCreating.visibility = View.VISIBLE
                    clRoot.visibility = View.GONE
                }
            }
            // Both branches set both views, since a recycled holder keeps whatever visibility the
            // previous item left.
            if (item.isDelete){
                clDelete.visibility = View.VISIBLE
                ivPlay.visibility = View.GONE
            }else{
                clDelete.visibility = View.GONE
                ivPlay.visibility = View.VISIBLE
            }
        }
    }
}
