/*
 * Shows past feedback records in a vertical paged list with an empty-state view. The first page is
 * requested in initData, and pull-to-refresh and load-more both go to FeedbackListListener.
 * Results from viewModel.feedbackList are handled by CaseDispatchCallback mode 0. pageSize,
 * pageIndex and isLoadingMore are the public paging state.
 */
package com.welmeto.wyai.app.core.feedback

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.core.feedback.adapter.FeedBackListAdapter
import com.welmeto.wyai.app.core.feedback.viewmodel.FeedbackViewModel
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityFeedBackListBinding

class FeedbackListActivity : BaseMvvmActivity<ActivityFeedBackListBinding, FeedbackViewModel>() {

    lateinit var adapter: FeedBackListAdapter
    var emptyView: View? = null

    /**
     * Page size sent with the first-page request in initData. pageIndex starts at 1 for that
     * request.
     */
    val pageSize = 20
    var pageIndex = 1
    var isLoadingMore = false

    override fun getLayout() = R.layout.activity_feed_back_list

    override fun initView() {
        initTitle("反馈记录")

        adapter = FeedBackListAdapter()

        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Inflated with rvList as the parent but not attached, so its layout params fit the list.
        // The adapter displays it while the adapter has no items.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_feedback_view, binding.rvList, false)
        binding.rvList.adapter = adapter
        adapter.setEmptyView(emptyView!!)
    }

    override fun initData() {
        viewModel.loadFeedbackList(pageIndex, pageSize)
    }

    override fun initIntentData() {}

    override fun initListener() {
        // Refresh and load-more each get their own FeedbackListListener instance.
        binding.refreshLayout.setOnRefreshListener(FeedbackListListener(this))
        adapter.loadMoreModule.setOnLoadMoreListener(FeedbackListListener(this))
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.feedbackList.observe(this, CaseDispatchCallback(this, NONE))
    }

    override fun initResume() {}

    companion object {
        private const val NONE = 0
    }
}
