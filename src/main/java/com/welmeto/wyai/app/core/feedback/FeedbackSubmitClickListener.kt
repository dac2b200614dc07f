/*
 * Handles clicks on two views of FeedbackActivity. Mode 0 opens the feedback record list, and any
 * other mode checks the form and sends it. Sending reads the fields, the image entries and
 * selectedTypeId straight from the activity and passes them to submitFeedbackCoroutine through the
 * view model's launchNoDataResult.
 */
package com.welmeto.wyai.app.core.feedback

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.welmeto.wyai.app.base.common.CommonCallback
import com.welmeto.wyai.app.core.feedback.viewmodel.FeedbackResultHandler
import com.welmeto.wyai.app.core.feedback.viewmodel.submitFeedbackCoroutine
import com.dalbenix.common.utils.ToastUtils
import com.dalbenix.common.utils.listener.OnFastClickListener

internal class FeedbackSubmitClickListener(private val activity: FeedbackActivity, private val mode: Int) : OnFastClickListener() {

    override fun onViewClick(view: View) {
        when (mode) {
            NONE -> {
                activity.startActivity(Intent(activity, FeedbackListActivity::class.java))
            }
            else -> {
                // Content is checked before contact, so when both are empty only the content toast
                // shows.
                if (activity.binding.etContent.text.toString().isEmpty()) {
                    ToastUtils.showToast(activity, "请输入反馈内容")
                    return
                }
                if (activity.binding.etContact.text.toString().isEmpty()) {
                    ToastUtils.showToast(activity, "请输入联系方式")
                    return
                }

                // Joins the non-empty image URLs with a comma before each one. ["a","b",""] gives
                // ",a,b", and with no images the result is an empty string.
                val sb = StringBuilder()
                for (str in activity.imgAdapter.data) {
                    if (!TextUtils.isEmpty(str)) {
                        sb.append(',').append(str)
                    }
                }

                // The values are read into locals at click time, so the coroutine block below uses
                // only these locals and never reads the views.
                val viewModel = activity.viewModel
                val contact = activity.binding.etContact.text.toString()
                val feedbackContent = activity.binding.etContent.text.toString()
                val typeId = activity.selectedTypeId
                viewModel.launchNoDataResult(
                    { submitFeedbackCoroutine(contact, feedbackContent, typeId, null, sb.toString()) },
                    app.callback.SuccessDispatcher(viewModel, 1),
                    FeedbackResultHandler(viewModel, 2),
                    CommonCallback(4)
                )
            }
        }
    }

    companion object {
        /**
         * Mode value that opens the list. FeedbackActivity passes its own NONE, which is also 0.
         */
        private const val NONE = 0
    }
}
