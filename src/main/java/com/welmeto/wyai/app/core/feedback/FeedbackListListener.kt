/*
 * Pages the feedback list from pull-to-refresh and load-more events. Refresh restarts at page one,
 * load-more advances the page, and both then request that page from the view model.
 */
package com.welmeto.wyai.app.core.feedback

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.welmeto.wyai.app.core.feedback.viewmodel.FeedbackViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FeedbackListListener(private val activity:FeedbackListActivity):OnRefreshListener, OnLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.pageIndex = 1
        activity.isLoadingMore = false
        activity.viewModel.loadFeedbackList(activity.pageIndex, activity.pageSize)
    }
    override fun onLoadMore() {
        // The page is incremented before the request, so the call asks for the next page, for
        // example page 2 after page 1.
        activity.pageIndex++
        activity.isLoadingMore = true
        activity.viewModel.loadFeedbackList(activity.pageIndex, activity.pageSize)
    }
}
