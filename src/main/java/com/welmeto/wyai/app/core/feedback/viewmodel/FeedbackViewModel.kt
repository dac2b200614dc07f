/*
 * Loads one page of feedback through launchOnlyResult: success stores the page in feedbackList and
 * an error sets it to null.
 */
package com.welmeto.wyai.app.core.feedback.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welmeto.wyai.app.base.common.CommonCallback
import com.welmeto.wyai.app.bean.FeedbackListBean
import com.dalbenix.common.base.BaseViewModel

class FeedbackViewModel : BaseViewModel() {
    val loading = MutableLiveData<Boolean?>()
    /**
     * Null here means the last load failed, so observers must handle null.
     */
    val feedbackList = MutableLiveData<FeedbackListBean?>()

    fun loadFeedbackList(pageNum: Int, pageSize: Int) {
        launchOnlyResult(
            { fetchFeedbackListCoroutine(pageNum, pageSize) },
            FeedbackResultHandler(this, 0),
            FeedbackResultHandler(this, 1),
            CommonCallback(3)
        )
    }
}
