/*
 * Handles pull-to-refresh and item taps for HomeFragment. A refresh reloads with the fragment's
 * pageNum and pageSize. A tap casts fragment.adapter.data[position] to ProductionInfoBean and
 * opens it, so any other element type throws ClassCastException.
 */
package app.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welmeto.wyai.app.bean.ProductionInfoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import launcher.ProductionInfoLauncher

class HomeListenerAdapter(
    val fragment: HomeFragment
) : OnRefreshListener, OnItemClickListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.viewModel.loadHome(fragment.pageNum, fragment.pageSize)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ProductionInfoLauncher.start(
            fragment.requireActivity(),
            fragment.adapter.data[position] as ProductionInfoBean
        )
    }
}
