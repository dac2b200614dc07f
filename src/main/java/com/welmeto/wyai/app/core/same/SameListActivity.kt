/*
 * Lists materials for one tab in a two-column grid with pull-to-refresh and load-more. The tab id
 * and title arrive as intent extras. loadMaterials sends pageNum, pageSize and tabId through a
 * MaterialsPageFetcher inside viewModel.launchOnlyResult. MaterialsResultCallback then writes the
 * list or null into viewModel.sameResult, which this activity observes. One SameListListener class
 * serves refresh, load-more and item clicks.
 */
package com.welmeto.wyai.app.core.same

import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.feedback.CaseDispatchCallback
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.IndexedAction
import com.welmeto.wyai.app.core.same.adapter.SameListItemAdapter
import com.welmeto.wyai.app.core.same.viewmodel.MaterialsPageFetcher
import com.welmeto.wyai.app.core.same.viewmodel.MaterialsResultCallback
import com.welmeto.wyai.app.core.same.viewmodel.SameViewModel
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivitySameListBinding
import app.same.SameListListener
import androidx.recyclerview.widget.GridLayoutManager

class SameListActivity : BaseMvvmActivity<ActivitySameListBinding, SameViewModel>() {
    var tabId = 0
    var tabTitle = ""
    /**
     * Pages start at 1; loadMaterials reads this value when it builds its fetcher, so a change
     * takes effect on the next call.
     */
    var pageNum = 1
    val pageSize = 20
    var isLoading = false
    lateinit var mAdapter: SameListItemAdapter

    override fun getLayout(): Int {
        return R.layout.activity_same_list
    }

    override fun initView() {
        // tabTitle is only non-empty here if initIntentData has already run.
        initTitle(tabTitle)
        mAdapter = SameListItemAdapter()
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        binding.rvList.adapter = mAdapter
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener(SameListListener(this))
        // Needs mAdapter, so initView must have run first.
        mAdapter.loadMoreModule.setOnLoadMoreListener(SameListListener(this))
        mAdapter.setOnItemClickListener(SameListListener(this))
    }

    override fun initData() {
        loadMaterials()
    }

    override fun initResume() {
    }

    override fun initIntentData() {
        tabId = intent.getIntExtra("EXTRA_TAB_ID", DEFAULT_TAB_ID)
        // A missing title falls back to an empty string rather than null.
        tabTitle = intent.getStringExtra("EXTRA_TAB_TITLE") ?: ""
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.sameResult.observe(this, ObserverFunctionAdapter(17, CaseDispatchCallback(this, 9)))
    }

    fun loadMaterials() {
        val fetcher = MaterialsPageFetcher(pageNum, pageSize, tabId)
        // Kind 0 expects the page as a list and kind 1 a ResponseThrowable, matching the two
        // branches in MaterialsResultCallback.
        viewModel.launchOnlyResult(
            {
                fetcher.fetch()
            }, MaterialsResultCallback(viewModel, 0), MaterialsResultCallback(viewModel, 1), IndexedAction(2), true
        )
    }


    companion object {
        const val DEFAULT_TAB_ID = 0
    }
}
