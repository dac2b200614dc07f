/*
 * Launch screen that calls LauncherViewModel.launch and observes launchResult. initAppServices,
 * reached through startVideoPlayback, either navigates at once when an "oaid" value is stored or
 * schedules retry on mainHandler. It then registers a connectivity receiver, rebuilds the Retrofit
 * instance, creates the LiveDataHolder singleton from the start config and auto-logs in a user who
 * is not logged in. On each connect, the receiver relaunches the view model until maxRetries is
 * reached and navigates after that. navigateNext picks the guide or the main screen and finishes,
 * and onDestroy drops pending handler posts and the receiver.
 */
package com.welmeto.wyai.app.core.launcher

import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.network.ApiServiceProvider
import app.network.ConfigStore
import app.callback.PostedTaskDispatcher
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.core.feedback.CaseDispatchCallback
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.guide.GuideActivity
import com.welmeto.wyai.app.core.launcher.viewmodel.LauncherViewModel
import com.welmeto.wyai.app.core.main.MainActivity
import com.welmeto.wyai.app.net.NetworkChangeReceiver
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityLauncherBinding
import listener.NetworkChangeListener
import holder.LiveDataHolder

/**
 * 启动页
 */
class LauncherActivity : BaseMvvmActivity<ActivityLauncherBinding, LauncherViewModel>() {

    /**
     * Counts relaunches caused by connectivity; with maxRetries 2, the first two connected events
     * relaunch and the third navigates.
     */
    var retryCount = 0
    val maxRetries = 2
    private var networkReceiver: NetworkChangeReceiver? = null
    var launchPending = false
    private var receiverRegistered = false  // 防止重复注册receiver
    /**
     * Uses the main looper so posted checks run on the UI thread, and onDestroy can cancel all of
     * them with one call.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    // OAID found by the device-id task (PostedTaskDispatcher kind 5); stored under "oaid" once the retries are used up.
    var pendingTarget: String? = ""

    override fun getLayout(): Int = R.layout.activity_launcher

    override fun initIntentData() {
        // 为空
    }

    override fun initView() {
        // 视图初始化逻辑（如有）
    }

    override fun initData() {
        // Sends the init request; its result comes back through launchResult, observed in
        // initResponseListener.
        viewModel.launch()

    }


    /**
     * Reads "oaid" with an empty default. While it stays empty, each call posts another check 500
     * ms later and returns false, repeating until onDestroy clears the handler.
     */
    private fun isOaidReady(): Boolean {
        var oaid = SPUtils.getParam("oaid","") as String
        if(TextUtils.isEmpty(oaid)){
            mainHandler.postDelayed({
                isOaidReady()
            }, 500)
            return false
        }
        return true
    }

    override fun initListener() {
        // 点击事件监听（如有）
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.launchResult.observe(this, ObserverFunctionAdapter(2, CaseDispatchCallback(this, 1)))
    }

    override fun initResume() {
        // Runs on every resume; the receiverRegistered flag turns repeat calls, including the one
        // in initAppServices, into no-ops.
        registerNetworkReceiver()
    }

    /**
     * 核心初始化逻辑
     */
    fun initAppServices() {
        if (isOaidReady()){
            navigateNext()
        } else retry()
        registerNetworkReceiver()

        // 1) 初始化网络框架
        synchronized(ApiServiceProvider) {
            // Replaces the shared Retrofit instance each time this runs; the lock serialises this
            // with any other code that locks ApiServiceProvider.
            ApiServiceProvider.retrofit = ApiServiceProvider.createRetrofit()
        }
        // 2) 取出启动配置
        val startData = ConfigStore.appStartData.value
        // 3) 用启动配置创建单例
        if (LiveDataHolder.instance == null) {
            synchronized(LiveDataHolder::class.java) {
                // The second null check inside the lock stops two threads from both creating the
                // holder. Once it is set, later calls keep the first startData.
                if (LiveDataHolder.instance == null) {
                    LiveDataHolder.instance = LiveDataHolder(startData)
                }
            }
        }

        if (!UserUtil.isLogin()) {
            commonViewModel.autoLogin()
        }
    }

    /** Runs the device-id task (PostedTaskDispatcher kind 5) again 500 ms later; it navigates once the retries are used up. */
    fun retry() {
        mainHandler.postDelayed(PostedTaskDispatcher(this, 5), 500)
    }

    /** The start goes on after the privacy consent (DialogActionDispatcher kind 1). */
    fun startVideoPlayback() {
        initAppServices()
    }

    fun navigateNext() {
        // The guide is shown only when "guide_shown" is unset or false and the user is not VIP.
        // For example, a VIP user on first launch goes straight to MainActivity.
        val targetActivity =  if (!(SPUtils.getParam("guide_shown", false) as Boolean) &&
                !UserUtil.isVip()) {
            // 需要显示引导页且无VIP
            GuideActivity::class.java
        }  else {
            // 常规情况，直接进入主页
            MainActivity::class.java
        }

        startActivity(Intent(this, targetActivity))
        // Finishing removes the launcher from the back stack, so Back on the next screen does not
        // return here.
        finish()
    }

    private fun registerNetworkReceiver() {
        if (receiverRegistered) return
        networkReceiver = NetworkChangeReceiver().apply {
            networkCallback = object : NetworkChangeListener {
                override val launcher = this@LauncherActivity
                override fun onNetworkChanged(isConnected: Boolean) {
                    // While connected, relaunches as long as retryCount < 2; a disconnect
                    // navigates immediately without retrying.
                    if (isConnected) {
                        if (retryCount < maxRetries) {
                            retryCount++
                            viewModel.launch()
                        } else {
                            navigateNext()
                        }
                    } else {
                        navigateNext()
                    }
                }
            }
        }
        val filter = IntentFilter().apply {
            addAction("android.net.conn.CONNECTIVITY_CHANGE")
        }
        registerReceiver(networkReceiver, filter)
        receiverRegistered = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending oaid checks and device-id runs end with the screen.
        mainHandler.removeCallbacksAndMessages(null)
        // Unregisters only if registered, because unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        if (receiverRegistered) {
            networkReceiver?.let {
                unregisterReceiver(it)
                networkReceiver = null
                receiverRegistered = false
            }
        }
    }

}
