/*
 * Handles taps in both lists of FeedbackActivity. Mode 0 makes the tapped type the only selected
 * one, any other mode opens the image picker from an empty slot, and child clicks delete an image.
 * It reads and changes the activity's adapters and selectedTypeId directly.
 */
package com.welmeto.wyai.app.core.feedback

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welmeto.wyai.app.utils.UploadUtil
import com.welmeto.wyai.xm.R

internal class FeedbackItemClickListener(private val activity: FeedbackActivity, private val mode: Int) : OnItemClickListener, OnItemChildClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            0 -> {
                // Tapping the type that is already selected does nothing. Otherwise every flag is
                // cleared first, so only one stays set. For example, tapping position 2 (typeId 3)
                // sets selectedTypeId to 3.
                if (!activity.typeAdapter.data[position].isSelect) {
                    for (data in activity.typeAdapter.data) {
                        data.isSelect = false
                    }
                    activity.typeAdapter.data[position].isSelect = true
                    activity.selectedTypeId = activity.typeAdapter.data[position].typeId
                    activity.typeAdapter.notifyDataSetChanged()
                }
            }
            else -> {
                // Only the empty placeholder entry opens the picker, and tiles holding a URL
                // ignore taps. The picked file comes back to FeedbackUploadCallback mode 0.
                if (TextUtils.isEmpty(activity.imgAdapter.data[position])) {
                    UploadUtil.askAndPickImage(activity, "申请相册读取权限", "用于上传反馈投诉照片", false, FeedbackUploadCallback(activity, 0))
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.iv_delete) {
            activity.imgAdapter.removeAt(position)
            // A placeholder is appended only when no empty entry remains. Deleting "b" from
            // ["a","b",""] leaves ["a",""] as it is, while deleting it from ["a","b"] gives
            // ["a",""].
            var allHasUrl = true
            for (data in activity.imgAdapter.data) {
                if (TextUtils.isEmpty(data)) {
                    allHasUrl = false
                }
            }
            if (allHasUrl) {
                activity.imgAdapter.addData("")
            }
        }
    }
}
