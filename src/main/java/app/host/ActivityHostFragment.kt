/*
 * Shows the user's one-key records in a staggered grid and keeps that list in step with the login
 * state. MvvmFragment calls the hooks here; initListener reads adapter and emptyView, which
 * initView sets, so initView has to run first. Each request goes through viewModel.startOneKey
 * with pageNum and pageSize, and the oneKeyState answer comes back to showPage, which replaces the
 * rows or appends to them depending on hasLoaded. The user_info event goes to ObserverDispatcher
 * kind 3, which reloads page 1 or clears the list, and delete results arrive on oneKeyResult.
 */
package app.host

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.callback.ObserverDispatcher
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.home.IndexedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.dalbenix.common.utils.DialogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.welmeto.wyai.app.bean.OneKeyRecordBean
import com.welmeto.wyai.app.core.login.LoginActivity
import com.welmeto.wyai.app.core.main.fragment.mine.dialog.DeleteProductDialog
import com.welmeto.wyai.app.core.main.fragment.mine.fragment.one_key.adapter.OneKeyRecordAdapter
import com.welmeto.wyai.app.core.main.fragment.mine.fragment.one_key.viewmodel.MineOneKeyViewModel
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.FragmentOneKeyRecordBinding
import productdelete.ProductDeleteCallback
import ui.MvvmFragment
import util.PermissionUtil

/**
 * The Mine tab list of one-key records (RECORD_TYPE_ID 3): refresh, paging, long press into delete
 * mode, delete through DeleteProductDialog, a done record (status 4) opens the result page. No
 * request while logged out; the empty view then asks to log in.
 */
class ActivityHostFragment : MvvmFragment<FragmentOneKeyRecordBinding, MineOneKeyViewModel>(),
    OnRefreshListener, OnLoadMoreListener, OnItemLongClickListener, OnItemChildClickListener, OnItemClickListener {

    /**
     * Counts from 1: refresh and a login reset it to 1, while load more increments it before
     * asking, so after two load-mores the next request asks for page 3.
     */
    var pageNum = 1
    val pageSize = 20
    /** Set by load more, so the next page is appended instead of replacing the list. */
    var hasLoaded = false
    /**
     * Set in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: OneKeyRecordAdapter
    /** The empty view's action text (tv_empty_add) and its tip (tv_empty_add_tip). */
    var emptyView: TextView? = null
    var emptyAddText: TextView? = null

    override fun getLayout(): Int = R.layout.fragment_one_key_record

    override fun initIntentData() {}

    override fun initData() {
        // While logged out nothing is requested, so the list stays empty until a user_info event
        // starts a load.
        if (UserUtil.isLogin()) viewModel.startOneKey(pageNum, pageSize)
    }

    override fun initView() {
        adapter = OneKeyRecordAdapter()
        binding.rvRecord.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvRecord.adapter = adapter
        // Not attached to the RecyclerView; it is handed to the adapter, which shows it only while
        // there are no rows.
        val empty = LayoutInflater.from(requireContext()).inflate(R.layout.empty_record_view, binding.rvRecord, false)
        emptyView = empty.findViewById(R.id.tv_empty_add)
        emptyAddText = empty.findViewById(R.id.tv_empty_add_tip)
        val login = UserUtil.isLogin()
        // Picked once from the current login state; ObserverDispatcher kind 3 changes these texts
        // when the login state changes.
        emptyView?.text = getString(if (login) R.string.empty_create_now else R.string.empty_login_now)
        emptyAddText?.text = getString(if (login) R.string.empty_create_first else R.string.empty_not_login)
        adapter.setEmptyView(empty)
    }

    override fun initListener() {
        emptyView?.setOnClickListener {
            // Login is checked at click time, so the same view either goes on or opens
            // LoginActivity.
            if (UserUtil.isLogin()) IndexedClickListener(this, 1).onClick(it) else startActivity(LoginActivity::class.java)
        }
        binding.refreshLayout.setOnRefreshListener(this)
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        adapter.setOnItemLongClickListener(this)
        adapter.setOnItemChildClickListener(this)
        adapter.setOnItemClickListener(this)
    }

    override fun initResponseListener() {
        super.initResponseListener()
        LiveEventBus.get<Any?>("user_info").observe(this, ObserverDispatcher(this, 3))
        viewModel.oneKeyState.observe(this) { showPage(it as ArrayList<OneKeyRecordBean>?) }
        viewModel.oneKeyResult.observe(this) {
            val result = it as Pair<*, *>
            // Comparing with true treats a null or non-Boolean first as a failure, and second must
            // be the adapter position to remove.
            if (result.first == true) {
                adapter.removeAt(result.second as Int)
                if (adapter.data.isEmpty()) binding.tvTip.visibility = View.GONE
            }
        }
    }

    override fun initResume() {}

    /** A page shorter than pageSize is the last; null (a failed request) ends paging. */
    private fun showPage(data: ArrayList<OneKeyRecordBean>?) {
        if (binding.refreshLayout.isRefreshing) binding.refreshLayout.finishRefresh()
        if (data != null) {
            // A null page leaves the current rows untouched.
            if (hasLoaded) adapter.addData(data) else adapter.setNewInstance(data)
        }
        // Cleared after every answer, so the next one replaces the list unless another load more
        // sets it again.
        hasLoaded = false
        // The tip is hidden whenever the list has no rows.
        binding.tvTip.visibility = if (adapter.data.isEmpty()) View.GONE else View.VISIBLE
        // With pageSize 20, a page of 20 rows lets load more fire again, while 19 rows ends
        // paging.
        if (data == null || data.size < pageSize) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (UserUtil.isLogin()) {
            pageNum = 1
            hasLoaded = false
            viewModel.startOneKey(pageNum, pageSize)
        } else {
            // Nothing is requested, so the spinner is stopped right away.
            refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore() {
        if (UserUtil.isLogin()) {
            pageNum++
            hasLoaded = true
            viewModel.startOneKey(pageNum, pageSize)
        } else {
            // Completes rather than ends, so load more can fire again after a login.
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /** Leaves exactly one record in delete mode. */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Clears every other row, so a record that was in delete mode from an earlier long press
        // leaves it.
        this.adapter.data.forEachIndexed { index, record -> record.isDelete = index == position }
        this.adapter.notifyDataSetChanged()
        return true
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // The position is captured when the dialog opens, and kind 0 is passed with it.
            R.id.cl_delete -> DialogUtils.show(this, DeleteProductDialog().setListener(ProductDeleteCallback(this, position, 0)))
            R.id.iv_delete_close -> {
                this.adapter.data[position].isDelete = false
                this.adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = this.adapter.data[position]
        // Records in any other status do nothing on click.
        if (data.taskStatus == 4) {
            // The preview URL is used when present and resultUrl otherwise; a null resultUrl
            // throws here.
            PermissionUtil.openResult(requireActivity(), data.resultPreviewUrl ?: data.resultUrl!!, data.resultUrl!!, 3)
        }
    }
}
