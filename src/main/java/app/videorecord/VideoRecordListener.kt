/*
 * Wires the video record list's refresh, paging and item gestures to the fragment and its view
 * model. Refresh and load-more set pageNum and hasLoaded, then request that page through
 * startVideo, and hasLoaded later tells VideoRecordCallback whether to replace or append.
 * Logged-out users get no request. Long-press marks a single row for deletion, the close button
 * unmarks it, and the delete button opens a confirmation dialog.
 */
package app.videorecord

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.welmeto.wyai.app.core.detail.ProductionDetailActivity
import com.welmeto.wyai.app.core.main.fragment.mine.dialog.DeleteProductDialog
import com.welmeto.wyai.app.core.main.fragment.mine.fragment.video.viewmodel.MineVideoViewModel
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dalbenix.common.utils.DialogUtils
import productdelete.ProductDeleteCallback
import util.PermissionUtil

class VideoRecordListener(
    val fragment: VideoRecordFragment,
) : OnRefreshListener, OnLoadMoreListener, OnItemLongClickListener, OnItemChildClickListener,
    OnItemClickListener {
    override fun onRefresh(layout: RefreshLayout) {
        VideoRecordFragment.DEFAULT_VALUE.let {
            if (UserUtil.isLogin()) {
                fragment.pageNum = 1
                // Clearing hasLoaded makes VideoRecordCallback replace the list instead of
                // appending.
                fragment.hasLoaded = false
                (fragment.viewModel as MineVideoViewModel).startVideo(
                    fragment.pageNum,
                    fragment.pageSize,
                    fragment.recordTypeId
                )
            } else {
                // No request goes out here, so the refresh is finished now rather than when a page
                // arrives.
                if (fragment.binding.refreshLayout.isRefreshing)
                    fragment.binding.refreshLayout.finishRefresh()
            }
        }
    }


    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        VideoRecordFragment.DEFAULT_VALUE.let {
            when (view.id) {
                R.id.cl_delete -> {
                    // The tapped position is captured in the dialog listener when the dialog
                    // opens.
                    DialogUtils.show(
                        fragment,
                        DeleteProductDialog().setListener(ProductDeleteCallback(fragment, position, 1))
                    )
                }

                R.id.iv_delete_close -> {
                    fragment.adapter.data.let { data ->
                        data[position].isDelete = false
                    }
                    // Only one flag changed, but every row is redrawn so the row shows its cleared
                    // state.
                    fragment.adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        VideoRecordFragment.DEFAULT_VALUE.let {
            val data = fragment.adapter.data[position]
            // Taps on items with any other taskStatus do nothing; for status 4 both URLs are
            // asserted non-null, so a missing one throws NullPointerException.
            if (data.taskStatus == 4) {
                ProductionDetailActivity.ZERO_VALUE.let {
                    PermissionUtil.openResult(
                        fragment.requireActivity(),
                        data.resultPreviewUrl!!,
                        data.resultUrl!!,
                        1
                    )
                }
            }
        }
    }

    override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ): Boolean {
        VideoRecordFragment.DEFAULT_VALUE.let {
            fragment.adapter.data[position].let { data ->
                data.isDelete
                // Clearing every row first keeps at most one row marked for deletion; returning
                // true consumes the long press.
                fragment.adapter.data.forEach { d ->
                    d.isDelete = false
                }
                fragment.adapter.data[position].isDelete = true
                fragment.adapter.notifyDataSetChanged()
                return true
            }
        }
    }

    override fun onLoadMore() {
        VideoRecordFragment.DEFAULT_VALUE.let {
            if (UserUtil.isLogin()) {
                // After a refresh pageNum is 1, so the first load-more asks for page 2, and
                // hasLoaded makes the callback append it.
                fragment.pageNum++
                fragment.hasLoaded = true
                (fragment.viewModel as MineVideoViewModel).startVideo(
                    fragment.pageNum,
                    fragment.pageSize,
                    fragment.recordTypeId
                )
            } else {
                // Logged out, the footer is reset so load-more can fire again without a page being
                // requested.
                fragment.adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
