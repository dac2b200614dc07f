package com.welmeto.wyai.app.core.feedback.viewmodel

import com.welmeto.wyai.app.bean.FeedbackListBean

// kind 0 stores the loaded list, 1 clears it on error, any other kind resets [FeedbackViewModel.loading] on error
class FeedbackResultHandler(private val viewModel: FeedbackViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                // Any other type, including null, throws ClassCastException when kind is 0.
                val result = data as FeedbackListBean
                viewModel.feedbackList.value = result
            }
            1 -> viewModel.feedbackList.value = null
            else -> viewModel.loading.value = false
        }
    }
}
