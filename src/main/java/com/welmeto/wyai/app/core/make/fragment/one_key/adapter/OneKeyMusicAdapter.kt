/*
 * Binds background-music rows in the one-key maker. An item without audioUrl is shown as the
 * no-music row, and any other item shows its name, its duration and a play icon chosen by
 * playStatus. When the duration is missing, the time text is blanked and BgmDurationLoader is
 * started on the activity's lifecycleScope with the item, this adapter and the row binding. Taps
 * on the use button and on the play icon are reported through the adapter's child-click listener.
 */
package com.welmeto.wyai.app.core.make.fragment.one_key.adapter

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.OneKeyConfigBean
import com.welmeto.wyai.app.core.make.MakeActivity
import com.welmeto.wyai.app.utils.AnimationUtils
import com.welmeto.wyai.app.utils.toTimeString
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemOneKeyMusicBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OneKeyMusicAdapter(
    var activity: MakeActivity
) :
    BaseQuickAdapter<OneKeyConfigBean.OneKeyVideoBgmListBean, BaseDataBindingHolder<ItemOneKeyMusicBinding>>(
        R.layout.item_one_key_music
    ) {
    init {
        addChildClickViewIds(R.id.tv_use, R.id.iv_play)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemOneKeyMusicBinding>,
        item: OneKeyConfigBean.OneKeyVideoBgmListBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            // A duration that loads after this row is rebound to another item is not written here.
            it.tvTime.tag = item
            if (TextUtils.isEmpty(item.audioUrl)) {
                it.ivPic.clearAnimation()
                it.ivPlay.clearAnimation()
                // Resource 0 clears any cover image left from a previous item in this recycled
                // row.
                it.ivPic.setImageResource(0)
                it.ivPlay.setImageResource(R.mipmap.ic_one_key_null)
                it.tvTime.visibility = View.GONE
                it.tvName.text = context.getString(R.string.no_background_music)
            } else {
                // A time of zero or less counts as unknown. The text is blanked so the recycled
                // row shows no stale duration, and the IO job runs in the activity's
                // lifecycleScope, which cancels it when the activity is destroyed.
                if (item.time <= 0) {
                    it.tvTime.text = ""
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        BgmDurationLoader(item, this@OneKeyMusicAdapter, it)
                    }
                } else {
                    it.tvTime.text = item.time.toTimeString()
                }

                it.ivPic.setImageResource(R.mipmap.bg_one_key_music_item)
                // Visibility is set back to VISIBLE because the no-music branch may have hidden
                // the time in this recycled row.
                it.tvTime.visibility = View.VISIBLE
                it.tvName.text = item.name
                // States 0 and 3 look the same. State 1 spins the play icon with
                // rotateAnimation(2000), and state 2 spins the cover with rotateAnimation(5000).
                // Any other value leaves the icons as the previous binding set them.
                when (item.playStatus) {
                    0 -> {
                        it.ivPic.clearAnimation()
                        it.ivPlay.clearAnimation()
                        it.ivPlay.setImageResource(R.mipmap.ic_one_key_play)
                    }

                    1 -> {
                        it.ivPic.clearAnimation()
                        it.ivPlay.setImageResource(R.mipmap.ic_one_key_loading)
                        it.ivPlay.startAnimation(AnimationUtils.rotateAnimation(2000))
                    }

                    2 -> {
                        //开始旋转
                        it.ivPic.startAnimation(AnimationUtils.rotateAnimation(5000))
                        it.ivPlay.clearAnimation()
                        it.ivPlay.setImageResource(R.mipmap.ic_one_key_pause)
                    }

                    3 -> {
                        it.ivPic.clearAnimation()
                        it.ivPlay.clearAnimation()
                        it.ivPlay.setImageResource(R.mipmap.ic_one_key_play)
                    }
                }

            }

            // The use label is set for every row, the no-music row included.
            if (item.isUse) {
                it.tvUse.text = context.getString(R.string.status_using)
                it.tvUse.setBackgroundResource(R.drawable.shape_eba000_e53d5f_8)
            } else {
                it.tvUse.text = context.getString(R.string.status_use)
                it.tvUse.setBackgroundResource(R.drawable.bg_transparent_8dp_white_30_1dp)
            }
        }

    }

}
