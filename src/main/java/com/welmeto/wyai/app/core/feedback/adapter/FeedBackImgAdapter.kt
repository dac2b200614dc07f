/*
 * Renders feedback image slots from strings: an empty string shows the upload placeholder with the
 * delete icon hidden, and any other string is loaded through ImageUtils with the delete icon
 * shown.
 */
package com.welmeto.wyai.app.core.feedback.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.utils.ImageUtils
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemFeedbackImgBinding

class FeedBackImgAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemFeedbackImgBinding>>(R.layout.item_feedback_img) {
    init {
        // Registering iv_delete makes BaseQuickAdapter report its taps through the child click
        // listener rather than the item click listener.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemFeedbackImgBinding>, item: String) {
        val binding = holder.dataBinding ?: return
        // An empty item is the "add image" placeholder
        if (TextUtils.isEmpty(item)) {
            binding.ivDelete.visibility = View.GONE
            binding.ivImg.setImageResource(R.mipmap.ic_feedback_upload)
        } else {
            binding.ivDelete.visibility = View.VISIBLE
            ImageUtils.loadImg(binding.ivImg, item)
        }
    }
}
