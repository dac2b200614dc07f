/*
 * Sends the list's pull-to-refresh, load-more and item-click events back to the SameListActivity
 * that owns it. Paging events change the activity's pageNum and then call loadMaterials. A click
 * hands the tapped item to ProductionInfoLauncher.launch.
 */
package app.same

import launcher.ProductionInfoLauncher

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.welmeto.wyai.app.bean.ProductionInfoBean
import com.welmeto.wyai.app.core.same.SameListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 同款列表的下拉刷新、加载更多与条目点击监听
 */
class SameListListener(val activity: SameListActivity) : OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Going back to page 1 before loading makes loadMaterials fetch from the first page again.
        activity.pageNum = 1
        activity.loadMaterials()
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This reads from activity.mAdapter, not from the adapter argument, so position must index
        // that adapter's data. Each item there must be a ProductionInfoBean, or the cast throws.
        val productionInfoBean: ProductionInfoBean =
            activity.mAdapter.data[position] as ProductionInfoBean
        ProductionInfoLauncher.launch(
            activity,
            productionInfoBean
        )
    }

    override fun onLoadMore() {
        // The page moves forward before the fetch, for example from 2 to 3. Unlike onRefresh, this
        // path also sets isLoading.
        activity.pageNum++
        activity.isLoading = true
        activity.loadMaterials()
    }
}
