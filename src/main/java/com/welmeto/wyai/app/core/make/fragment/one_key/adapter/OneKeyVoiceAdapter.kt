/*
 * Binds the voice-type rows. An item without audioUrl shows the no-voice image, and any other item
 * loads its imageUrl and sets a status icon from playStatus. Every row shows a selection frame
 * only when isSelect is true, and taps on the status icon reach the adapter's child-click
 * listener.
 */
package com.welmeto.wyai.app.core.make.fragment.one_key.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.OneKeyConfigBean
import com.welmeto.wyai.app.utils.AnimationUtils
import com.welmeto.wyai.app.utils.ImageUtils
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemOneKeyVoiceBinding

class OneKeyVoiceAdapter :
    BaseQuickAdapter<OneKeyConfigBean.OneKeyVideoVoiceTypeListBean, BaseDataBindingHolder<ItemOneKeyVoiceBinding>>(
        R.layout.item_one_key_voice
    ) {
    init {
        addChildClickViewIds(R.id.iv_voice_status)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemOneKeyVoiceBinding>,
        item: OneKeyConfigBean.OneKeyVideoVoiceTypeListBean,
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.tvVoiceName.text = item.name
            // For the no-voice row only the status animation is cleared; the status icon image and
            // playStatus are not touched.
            if (TextUtils.isEmpty(item.audioUrl)) {
                it.ivVoiceStatus.clearAnimation()
                it.ivPic.setImageResource(R.mipmap.ic_one_key_no_voice)
            } else {
                ImageUtils.loadImg(it.ivPic, item.imageUrl)
                // States 0 and 3 show the same idle play icon, and state 1 spins the status icon
                // with rotateAnimation(2000). State 2 shows the pause icon without starting or
                // clearing any cover animation, and other values change nothing.
                when (item.playStatus) {
                    0 -> {
                        it.ivPic.clearAnimation()
                        it.ivVoiceStatus.clearAnimation()
                        it.ivVoiceStatus.setImageResource(R.mipmap.ic_one_key_play)

                    }

                    1 -> {
                        it.ivPic.clearAnimation()
                        it.ivVoiceStatus.setImageResource(R.mipmap.ic_one_key_loading)
                        it.ivVoiceStatus.startAnimation(AnimationUtils.rotateAnimation(2000))
                    }

                    2 -> {
                        it.ivVoiceStatus.clearAnimation()
                        it.ivVoiceStatus.setImageResource(R.mipmap.ic_one_key_pause)
                    }

                    3 -> {
                        it.ivPic.clearAnimation()
                        it.ivVoiceStatus.clearAnimation()
                        it.ivVoiceStatus.setImageResource(R.mipmap.ic_one_key_play)
                    }
                }

            }

            // Visibility is set both ways since a recycled row may carry the previous item's
            // frame.
            if (item.isSelect) {
                it.viewSelect.visibility = View.VISIBLE
            } else {
                it.viewSelect.visibility = View.GONE
            }
        }


    }
}
