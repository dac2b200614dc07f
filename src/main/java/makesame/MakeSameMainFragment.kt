/*
 * Builds the make-same home screen from three parts: an auto-looping banner, a four-column grid of
 * tool tabs, and a vertical list of material categories filled by a network request. initData
 * creates both adapters and starts the request. initListener attaches click handlers to those
 * lateinit adapters, so it must run after initData. Request results reach the screen through
 * viewModel.sameData, which initResponseListener observes. Banner playback starts in initResume
 * and stops in onPause.
 */
package makesame

import app.callback.CallbackDispatcher
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import com.welmeto.wyai.app.bean.MakeSameBannerBean
import com.welmeto.wyai.app.bean.MakeSameTabBean
import com.welmeto.wyai.app.core.feedback.CaseDispatchCallback
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.main.fragment.same.adapter.MakeSameBannerAdapter
import com.welmeto.wyai.app.core.main.fragment.same.adapter.MakeSameTabAdapter
import com.welmeto.wyai.app.core.main.fragment.same.adapter.SameTabAdapter
import com.welmeto.wyai.app.core.main.fragment.same.viewmodel.MainSameViewModel
import com.welmeto.wyai.app.core.main.fragment.same.viewmodel.SameIndexRequest
import com.welmeto.wyai.app.core.main.fragment.same.viewmodel.SameResultCallback
import com.welmeto.wyai.app.base.common.CommonCallback
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.FragmentMakeSameMainBinding
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import ui.MvvmFragment

class MakeSameMainFragment : MvvmFragment<FragmentMakeSameMainBinding, MainSameViewModel>() {

    lateinit var tabAdapter: SameTabAdapter

    lateinit var makeSameTabAdapter: MakeSameTabAdapter

    /**
     * Page size passed to SameIndexRequest for the first load.
     */
    private val pageSize = 10

    /**
     * initData appends to this list without clearing it, so each call to initData adds four more
     * tabs.
     */
    private val tabItems = ArrayList<MakeSameTabBean>()


    override fun getLayout(): Int {
        return R.layout.fragment_make_same_main
    }

    override fun initData() {
        //请求数据
        val sameViewModel = viewModel
        // The request lambda is built with pageSize. The two SameResultCallback instances differ
        // only in their index argument, 0 and 1.
        sameViewModel.launchOnlyResult(
            { SameIndexRequest(pageSize, true).request() },
            SameResultCallback(sameViewModel, 0),
            SameResultCallback(sameViewModel, 1),
            CommonCallback(14),
            true
        )

        //初始化素材列表
        tabAdapter = SameTabAdapter(requireActivity())
        binding.rvTab.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTab.adapter = tabAdapter

        //初始化tab
        tabItems.add(MakeSameTabBean(R.mipmap.ic_make_same_tab_one_key, getString(R.string.banner_one_key), "1"))
        tabItems.add(MakeSameTabBean(R.mipmap.ic_make_same_tab_ai_dance, getString(R.string.banner_ai_dance), "2"))
        tabItems.add(MakeSameTabBean(R.mipmap.ic_make_same_tab_ai_video, getString(R.string.banner_ai_video), "3"))
        tabItems.add(MakeSameTabBean(R.mipmap.ic_make_same_tab_ai_paint, getString(R.string.banner_ai_paint), "5"))

        makeSameTabAdapter = MakeSameTabAdapter()
        // A span count of 4 fits the four tabs in a single row.
        binding.rvMakeSame.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvMakeSame.adapter = makeSameTabAdapter
        makeSameTabAdapter.setNewInstance(tabItems)
    }

    override fun initIntentData() {

    }

    override fun initListener() {

        //分类列表监听
        tabAdapter.setOnItemChildClickListener(MakeSameItemListener(this))
        //tab点击事件
        makeSameTabAdapter.setOnItemClickListener(MakeSameItemListener(this))


    }

    override fun initResponseListener() {
        super.initResponseListener()
        // The fragment is the lifecycle owner here, so updates stop reaching the dispatcher once
        // the fragment is destroyed.
        viewModel.sameData.observe(this, ObserverFunctionAdapter(9, CaseDispatchCallback(this, 4)))
    }

    override fun initResume() {
        // Paired with stop() in onPause, so auto-scrolling runs only while the fragment is
        // resumed.
        binding.banner.start()
    }

    override fun initView() {
        //初始化banner
        val bannerHelper = BannerHelper(requireActivity())
        // This is an unchecked generic cast, so a wrong item or adapter type only fails later,
        // when the items are used.
        @Suppress("UNCHECKED_CAST")
        val banner = binding.banner as Banner<MakeSameBannerBean, MakeSameBannerAdapter>
        val activity = bannerHelper.activity as FragmentActivity
        @Suppress("UNCHECKED_CAST")
        val bannerItems = bannerHelper.bannerItems as ArrayList<MakeSameBannerBean>

        bannerItems.add(MakeSameBannerBean(R.mipmap.ic_banner_vip_one_key, activity.getString(R.string.banner_one_key), "1"))
        bannerItems.add(MakeSameBannerBean(R.mipmap.ic_banner_vip_ai_dance, activity.getString(R.string.banner_ai_dance), "2"))
        bannerItems.add(MakeSameBannerBean(R.mipmap.ic_banner_vip_ai_video, activity.getString(R.string.banner_ai_video), "3"))
        bannerItems.add(MakeSameBannerBean(R.mipmap.ic_banner_vip_paint, activity.getString(R.string.banner_ai_paint), "5"))

        val adapter = MakeSameBannerAdapter(activity, bannerItems)
        bannerHelper.indicator = RectangleIndicator(activity)
        banner.setAdapter(adapter)
        banner.addBannerLifecycleObserver(activity)
        // isAutoLoop returns the Banner, which lets setIndicator be chained onto it.
        banner.isAutoLoop(true).setIndicator(bannerHelper.indicator as RectangleIndicator)
        // Each page stays up for 3000 ms before the banner moves to the next one.
        banner.setLoopTime(3000L)
        banner.setIndicatorNormalColor(ContextCompat.getColor(activity, R.color.white_30))
        banner.setIndicatorSelectedColor(ContextCompat.getColor(activity, R.color.white))
        // The cast throws ClassCastException at setup if CallbackDispatcher does not implement
        // OnBannerListener.
        adapter.setOnBannerListener(CallbackDispatcher(bannerHelper, 27) as OnBannerListener<MakeSameBannerBean>)
    }

    override fun onPause() {
        super.onPause()
        binding.banner.stop()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
