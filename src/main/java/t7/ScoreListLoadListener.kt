/*
 * Drives paging for ScoreRecordFragment: refreshing resets page to 1 and clears isLoadMore, while
 * loading more increments page and sets isLoadMore. Both then reload scores with the fragment's
 * pageSize and transactionType.
 */
package t7

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 积分列表页，加载监听
 */
class ScoreListLoadListener(
    val fragment: ScoreRecordFragment
) : OnRefreshListener, OnLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.run {
            page = 1
            isLoadMore = false
            viewModel.loadScore(page, pageSize, transactionType)
        }
    }

    override fun onLoadMore() {
        fragment.run {
            page += 1
            isLoadMore = true
            viewModel.loadScore(page, pageSize, transactionType)
        }
    }
}
