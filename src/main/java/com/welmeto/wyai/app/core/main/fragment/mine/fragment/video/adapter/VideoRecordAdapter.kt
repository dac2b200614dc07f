/*
 * Binds each video record to a list row, showing the result, error or in-progress panel by task
 * status and swapping the play icon for a delete overlay when the record is flagged for deletion.
 * Taps on the delete panel and its close icon are reported as child clicks, and LoadMoreModule
 * adds paging at the end of the list.
 */
package com.welmeto.wyai.app.core.main.fragment.mine.fragment.video.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.VideoRecordBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemVideoRecordBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy

class VideoRecordAdapter :
    BaseQuickAdapter<VideoRecordBean, BaseDataBindingHolder<ItemVideoRecordBinding>>(R.layout.item_video_record),
    LoadMoreModule {

    init {
        // Taps on these two views go to the adapter's child-click listener instead of the row
        // click.
        addChildClickViewIds(R.id.cl_delete, R.id.iv_delete_close)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemVideoRecordBinding>, item: VideoRecordBean) {
        holder.dataBinding?.run {

            // Status 4 shows the finished video, 5 and 6 the error view, anything else the in-progress view
            when (item.taskStatus) {
                4 -> {
                    clError.visibility = View.GONE
                    clCreating.visibility = View.GONE
                    clRoot.visibility = View.VISIBLE
                    val params = ivVideoCover.layoutParams as ConstraintLayout.LayoutParams
                    // A record of width 720 and height 1280 yields "720:1280", so the cover keeps
                    // the video's shape.
                    params.dimensionRatio = "${item.width}:${item.height}"
                    Glide.with(context).load(item.resultPreviewUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivVideoCover)
                }
                5,6 -> {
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
            // Both views are set in each branch because recycled rows keep the last record's
            // visibility.
            if(item.isDelete){
                clDelete.visibility=View.VISIBLE
                ivPlay.visibility=View.GONE
            }else{
                clDelete.visibility=View.GONE
                ivPlay.visibility=View.VISIBLE
            }
        }
    }

}
