/*
 * Binds AI person list items to a card that shows a cover, a selection overlay and a task status.
 * taskStatus 5 or 6 shows the failed text with a delete icon. Status 4 hides the status area and
 * shows the delete icon. Any other value shows the in-progress text with three pulsing squares and
 * hides delete. Taps on the delete icon are registered as child clicks, so they reach the
 * adapter's child click listener. The running animator set is kept on the loading view's tag, so a
 * rebind of a recycled holder can cancel it.
 */
package com.welmeto.wyai.app.core.make.fragment.ai_person.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.AIPersonListBean
import com.welmeto.wyai.app.utils.ImageUtils
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemAiPersonBinding

class AIPersonAdapter :
    BaseQuickAdapter<AIPersonListBean, BaseDataBindingHolder<ItemAiPersonBinding>>(R.layout.item_ai_person) {

    init {
        addChildClickViewIds(R.id.iv_delete_item)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemAiPersonBinding>,
        item: AIPersonListBean,
    ) {
        holder.dataBinding?.run {
            // A null cover URL throws here, so every item must carry one.
            ImageUtils.loadImg(ivPic, item.videoCoverUrl!!)
            if (item.isSelect) {
                viewSelect.visibility = View.VISIBLE
            } else {
                viewSelect.visibility = View.GONE
            }

            when (item.taskStatus) {
                5, 6 -> {
                    // Hides the loading squares but does not stop an animator set that an earlier
                    // bind may have left on this view.
                    clStatus.visibility = View.VISIBLE
                    loadLl.visibility = View.GONE
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = context.getString(R.string.status_make_failed)
                    ivDeleteItem.visibility = View.VISIBLE
                }

                4 -> {
                    // Hides the whole status area, so the text and squares need no changes here.
                    clStatus.visibility = View.GONE
                    ivDeleteItem.visibility = View.VISIBLE
                }

                else -> {
                    clStatus.visibility = View.VISIBLE
                    tvStatus.text = context.getString(R.string.status_making)
                    tvStatus.visibility = View.VISIBLE
                    loadLl.visibility = View.VISIBLE
                    ivDeleteItem.visibility = View.GONE
                    // Called on every bind of an in-progress item, so each bind replaces the
                    // holder's animator set with a new one.
                    startAnimation(this)
                }
            }

        }
    }

    /**
     * Each square fades white, gray, black and back over 1500 ms per direction, forever. The
     * starts are offset by 500 ms, so the three squares pulse in sequence. The set previously
     * started for this holder is cancelled first.
     */
    private fun startAnimation(binding: ItemAiPersonBinding) {
        // ofArgb blends the background colour channel by channel through the three colour stops,
        // so the square passes through gray between white and black.
        val animatorColor1 = ObjectAnimator.ofArgb(
            binding.square1, "backgroundColor", Color.WHITE, Color.GRAY, Color.BLACK
        ).apply {
            duration = 1500
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }

        val animatorColor2 = ObjectAnimator.ofArgb(
            binding.square2, "backgroundColor", Color.WHITE, Color.GRAY, Color.BLACK
        ).apply {
            duration = 1500
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            // The delays of 0, 500 and 1000 ms against a 1500 ms sweep make the squares peak one
            // after another.
            startDelay = 500
        }

        val animatorColor3 = ObjectAnimator.ofArgb(
            binding.square3, "backgroundColor", Color.WHITE, Color.GRAY, Color.BLACK
        ).apply {
            duration = 1500
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            startDelay = 1000
        }
        (binding.loadLl.tag as? AnimatorSet)?.cancel()
        val animSet = AnimatorSet()
        animSet.playTogether(animatorColor1, animatorColor2, animatorColor3)
        // The tag is the only reference to the set, so the next bind of this recycled view can
        // find it and cancel it.
        binding.loadLl.tag = animSet
        animSet.start()
    }
}
