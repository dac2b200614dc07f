/*
 * Runs the main screen: a ViewPager2 of pages tied to a TabLayout, plus observers for app-wide
 * LiveEventBus events and the view model's LiveData. initView builds the pager and attaches a
 * TabLayoutMediator and a tab-selection listener, both given the same MainTabConfigurator.
 * initData writes a preference and creates the IWXAPI handle. initResponseListener registers every
 * observer with this activity as lifecycle owner. Back presses first return to tab 1 and only
 * leave the screen on a second press within DOUBLE_CLICK_INTERVAL while on that tab.
 */
package com.welmeto.wyai.app.core.main

import app.callback.CallbackDispatcher
import app.main.callbacks.MainLiveDataObserver
import app.main.callbacks.MainResultHandler
import com.google.android.material.tabs.TabLayoutMediator
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.main.tab.MainAdapter
import com.welmeto.wyai.app.core.main.viewmodel.MainViewModel
import com.welmeto.wyai.app.utils.LoadingDialog
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityMainBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dalbenix.common.utils.ToastUtils
import main.MainTabConfigurator
import maintab.TabSelectListener

class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * Starts at 0, so the first press on tab 1 always gives a gap far above DOUBLE_CLICK_INTERVAL
     * and shows the toast instead of exiting.
     */
    var lastBackPressTime: Long = 0 // 上次按下返回键的时间
    lateinit var wxApi: IWXAPI
    var payAmount: Int = -1
    var isPaying: Boolean = false
    var loadingDialog: LoadingDialog? = null
    override fun getLayout(): Int = R.layout.activity_main

    override fun initIntentData() {
    }

    override fun initView() {
        val holder = MainTabConfigurator(this)
        val tabLayout = binding.tabLayout
        binding.viewPagerMain.apply {
            // With swiping off, pages change only through tab selection or code that sets
            // currentItem.
            isUserInputEnabled = false
            adapter = MainAdapter(holder.activity)
            offscreenPageLimit = 1
            // Opening on page 1 matches the tab that onBackPressed treats as the home tab.
            currentItem = 1
        }
        // autoRefresh and smoothScroll are both false, so tabs are not rebuilt when the adapter's
        // data changes and selecting a tab jumps to its page without a scroll animation.
        TabLayoutMediator(
            tabLayout, binding.viewPagerMain, false, false,
            CallbackDispatcher(
                holder,
                28
            )
        ).attach()
        tabLayout.addOnTabSelectedListener(TabSelectListener(tabLayout, holder))
    }

    override fun initData() {
        // SHOW_GUIDE is set to false every time this screen initialises its data.
        SPUtils.setParam("SHOW_GUIDE", false)
        wxApi = WXAPIFactory.createWXAPI(this@MainActivity, "YOUR_WECHAT_APP_ID")
    }

    override fun initListener() {
    }

    override fun initResponseListener() {
        super.initResponseListener()

        // Each observer is bound to this activity's lifecycle, so it receives events only while
        // the activity is active and is removed when it is destroyed.
        LiveEventBus.get<Any>("user_info")
            .observe(this, MainLiveDataObserver(this, 0))
        LiveEventBus.get<Any>("NOTIFICATION_CLICK")
            .observe(this, MainLiveDataObserver(this, 1))
        viewModel.mainState.observe(this, ObserverFunctionAdapter(4, MainResultHandler(this, 0)))
        viewModel.mainData.observe(this, ObserverFunctionAdapter(4, MainResultHandler(this, 1)))
        viewModel.mainStatus.observe(this, ObserverFunctionAdapter(4, MainResultHandler(this, 2)))
        LiveEventBus.get<Any>("pay_result")
            .observe(this, MainLiveDataObserver(this, 2))
        viewModel.mainDetail.observe(this, ObserverFunctionAdapter(4, MainResultHandler(this, 3)))
    }

    override fun initResume() {
    }

    override fun onBackPressed() {
        // 判断当前选中的 Tab 是否为索引 1
        if (binding.tabLayout.selectedTabPosition != 1) {
            // 选中索引为 1 的 Tab
            val tab = binding.tabLayout.getTabAt(1)
            // getTabAt returns null when there is no tab at index 1, and then this back press does
            // nothing.
            tab?.select()
        } else {
            // 当前已经是索引 1 的 Tab，执行双击返回退出逻辑
            val currentTime = System.currentTimeMillis()
            // Example: a press at 5000 ms stores 5000 and shows the toast. A press at 5600 gives
            // 600, which is below 1000, so the screen exits. A press at 6200 instead gives 1200,
            // so the time is reset to 6200 and the toast shows again.
            if (currentTime - lastBackPressTime < DOUBLE_CLICK_INTERVAL) {
                super.onBackPressed() // 双击事件：退出页面
            } else {
                lastBackPressTime = currentTime
                ToastUtils.showToast(this, getString(R.string.toast_exit_app))
            }
        }
    }

    companion object {
        private const val DOUBLE_CLICK_INTERVAL = 1000L // 两次点击的最大时间间隔，单位：毫秒
        const val DEFAULT_TAB_INDEX = 0
    }

}
