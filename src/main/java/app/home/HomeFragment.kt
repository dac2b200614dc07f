/*
 * Shows a two-column staggered RecyclerView feed loaded through HomeFragmentViewModel, plus the
 * user's remaining count in tvScore. The adapter field is assigned in initData, and initListener
 * and initView both use it, so initData must run before them or the lateinit read throws. Refresh
 * and item taps go to HomeListenerAdapter, and the tvScore tap goes to IndexedClickListener type
 * 0. Both listeners hold this fragment and read its public adapter, pageNum and pageSize. Home
 * data and "user_info" bus events are observed with the fragment as lifecycle owner.
 */
package app.home

import android.view.View
import app.callback.ObserverDispatcher
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.core.feedback.CaseDispatchCallback
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.main.fragment.home.adapter.HomeInfoAdapter
import com.welmeto.wyai.app.core.main.fragment.home.viewmodel.HomeFragmentViewModel
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.FragmentNewHomeMainBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalbenix.common.utils.statusbar.StatusBarHelper
import ui.MvvmFragment

class HomeFragment : MvvmFragment<FragmentNewHomeMainBinding, HomeFragmentViewModel>() {
    /**
     * HomeListenerAdapter reads adapter.data to resolve which item was tapped, so this must be the
     * adapter set on rvHome.
     */
    lateinit var adapter: HomeInfoAdapter
    /**
     * Public so a refresh in HomeListenerAdapter repeats the same loadHome(pageNum, pageSize)
     * arguments as the first load.
     */
    val pageSize: Int = 20
    val pageNum: Int = 10
    val layoutManager: StaggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    override fun getLayout(): Int {
        return R.layout.fragment_new_home_main
    }

    override fun initData() {
        adapter = HomeInfoAdapter()
        viewModel.loadHome(pageNum, pageSize)
    }

    override fun initIntentData() {
    }

    override fun initListener() {
        // Refresh and item clicks use separate HomeListenerAdapter instances, and each one wraps
        // this fragment.
        binding.refreshLayout.setOnRefreshListener(HomeListenerAdapter(this))
        adapter.setOnItemClickListener(HomeListenerAdapter(this))
        // Type 0 makes IndexedClickListener cast its target to HomeFragment and open
        // ScoreInfoActivity.
        binding.tvScore.setOnClickListener(IndexedClickListener(this, 0))
    }

    override fun initResponseListener() {
        // Calling super first keeps any observers the base class registers.
        super.initResponseListener()
        viewModel.homeData.observe(this,
            ObserverFunctionAdapter(6, CaseDispatchCallback(this, 3))
        )
        LiveEventBus.get<Any>("user_info")
            .observe(this, ObserverDispatcher(this, 2))
    }

    override fun initResume() {
    }

    override fun initView() {
        StatusBarHelper.initFragmentStatusBar(requireActivity(), binding.clPadding)
        // When user info is present, tvScore is shown and filled with remainNum. With no user
        // info, INVISIBLE hides it but keeps its space in the layout.
        if (UserUtil.getUserInfo() != null) {
            binding.tvScore.setVisibility(View.VISIBLE)
            val userInfo: UserInfo? = UserUtil.getUserInfo()
            if (userInfo != null) {
                binding.tvScore.setText(
                    userInfo.remainNum.toString()
                )
            }
        } else {
            binding.tvScore.setVisibility(View.INVISIBLE)
        }
        // This runs before setAdapter because RecyclerView refuses to change stable ids once the
        // adapter has observers.
        adapter.setHasStableIds(true)
        binding.rvHome.setHasFixedSize(true)
        // GAP_HANDLING_NONE stops the layout manager from shifting items between the two columns
        // to fill gaps.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.rvHome.setLayoutManager(layoutManager)
        binding.rvHome.setAdapter(adapter)
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
