/*
 * Shows a paged list of score records, filtered by a transactionType read from the
 * transaction_type argument. initData first calls loadScore for page 1, and ScoreListLoadListener
 * calls it again on refresh and load-more. Results arrive through the observed scoreData. page and
 * isLoadMore are public so the listener can set them before each request.
 */
package t7

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmeto.wyai.app.core.feedback.CaseDispatchCallback
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.score.fragment.adapter.ScoreRecordListAdapter
import com.welmeto.wyai.app.core.score.fragment.viewmodel.ScoreFragmentViewModel
import ui.MvvmFragment
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.FragmentScoreRecordBinding

/**
 * 积分记录列表页面
 */
class ScoreRecordFragment: MvvmFragment<FragmentScoreRecordBinding, ScoreFragmentViewModel>() {

    companion object {
        private const val DEFAULT_TYPE = 0
    }

    /**
     * Must be assigned in initView before initListener reads loadMoreModule, or the lateinit
     * access throws.
     */
    lateinit var adapter: ScoreRecordListAdapter

    /**
     * 流水类型
     */
    var transactionType = 0

    /**
     * 加载更多标识
     */
    var isLoadMore = false

    /**
     * 页面
     */
    var page = 1

    /**
     * 每页大小
     */
    val pageSize = 20

    override fun getLayout(): Int {
        return R.layout.fragment_score_record
    }

    override fun initData() {
        viewModel.loadScore(page, pageSize, transactionType)
    }

    override fun initIntentData() {
        // DEFAULT_TYPE, 0, applies when the bundle lacks the key.
        transactionType = arguments?.getInt("transaction_type", DEFAULT_TYPE)!!
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener(ScoreListLoadListener(this))
        // Refresh and load-more use separate ScoreListLoadListener instances, but both write the
        // same fragment fields.
        adapter.loadMoreModule.setOnLoadMoreListener(ScoreListLoadListener(this))
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // 加载积分列表
        viewModel.scoreData.observe(this, ObserverFunctionAdapter(19, CaseDispatchCallback(this, 10)))
    }

    override fun initView() {
        adapter = ScoreRecordListAdapter()
        binding.rvHome.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvHome.adapter = adapter
    }

    override fun initResume() {

    }
}
