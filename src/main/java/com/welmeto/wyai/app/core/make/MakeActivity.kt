/*
 * Hosts the creation screen as a set of tabs. It reads the launch extras, maps the entry type and
 * parameters to a tab index, and builds a tab strip plus pager from MakeTabHelper and MakeAdapter.
 * It also listens on LiveEventBus for loading-dialog, notification and user-info events.
 * initIntentData must run before initView, because tabIndex is read there. The loading observer
 * uses loadingDialog, which is only assigned in initView.
 */
package com.welmeto.wyai.app.core.make

import android.annotation.SuppressLint
import com.google.android.material.tabs.TabLayoutMediator
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.bean.JumpBean
import com.welmeto.wyai.app.core.make.tab.MakeAdapter
import com.welmeto.wyai.app.utils.LoadingDialog
import com.welmeto.wyai.app.utils.TopNotificationManager
import com.welmeto.wyai.app.utils.UserConfig
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityMakeBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalbenix.common.base.BaseViewModel
import logging.HttpLogger
import make.MakeTabHelper
import make.MakeTabSelectedListener

/*
* 制作界面
*
*  redirectType   制作类型
*  redirectParam  控制制作界面跳转的tab
*  jumpType       入口类型
* */
class MakeActivity : BaseMvvmActivity<ActivityMakeBinding, BaseViewModel>() {

    companion object {
        /**
         * Fallback for the integer extras when the intent does not carry them.
         */
        const val defaultValue = 0
    }

    /**
     * Assigned only in initView, so it must not be touched before that step runs.
     */
    lateinit var loadingDialog: LoadingDialog

    private var jumpType = 0 // 入口类型
    private var tabIndex = 0
    private var apiType = 0
    private var apiParam: String? = ""
    private var jumpBean: JumpBean? = null
    private lateinit var topNotificationManager: TopNotificationManager

    override fun getLayout(): Int = R.layout.activity_make

    override fun initData() {
        topNotificationManager = TopNotificationManager(this)
    }

    override fun initIntentData() {
        apiType = intent.getIntExtra("MAKE_SAME_API_TYPE", defaultValue)
        apiParam = intent.getStringExtra("MAKE_SAME_API_PARAM")
        jumpBean = intent.getSerializableExtra("MAKE_SAME_API_JUMP_BEAN") as? JumpBean
        jumpType = intent.getIntExtra("MAKE_SAME_JUMP_TYPE", defaultValue)


        HttpLogger.log("janedoe::::redirectType:$apiType  redirectParam${apiParam} jumpType:$jumpType")

        // Entry types 1 and 3 use apiParam directly as an index from "0" to "6". Entry type 2 maps
        // apiType or apiParam to an index, for example apiType 0 with apiParam "5" gives 4. Every
        // unmatched case, including a null apiParam, falls back to 0.
        val result = when (jumpType) {
            1, 3 -> {
                when (apiParam) {
                    "0" -> 0
                    "1" -> 1
                    "2" -> 2
                    "3" -> 3
                    "4" -> 4
                    "5" -> 5
                    "6" -> 6
                    else -> 0
                }
            }

            2 -> {
                when (apiType) {
                    // The apiType check comes first, so apiType 6 gives 2 whatever apiParam holds.
                    6 -> 2
                    7 -> 1
                    else -> {
                        when (apiParam) {
                            "1" -> 3
                            "5" -> 4
                            "8" -> 5
                            "11" -> 0
                            else -> 0
                        }
                    }
                }
            }

            else -> {
                0
            }
        }
        tabIndex = result

    }

    override fun initResume() {

    }


    @SuppressLint("SwitchIntDef")
    override fun initView() {
        val helper = MakeTabHelper(this, tabIndex, jumpBean)
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPagerMake
        // Swiping is disabled, so pages change only when a tab is tapped.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = MakeAdapter(helper.activity, helper.type, helper.jumpBean)
        // Keeps up to four pages on each side alive, so switching tabs does not rebuild their
        // fragments.
        viewPager.offscreenPageLimit = 4
        // 根据制作类型选中初始tab
        val startTab = when (helper.type) {
            2 -> 1
            3 -> 2
            5 -> 3
            else -> 0
        }
        viewPager.currentItem = startTab
        // Without auto-refresh the tabs are not rebuilt on adapter data changes, and without
        // smooth scroll tab taps jump straight to the page. Each tab's text is the helper's title
        // for that position.
        TabLayoutMediator(tabLayout, viewPager, false, false) { tab, position ->
            tab.text = helper.getTabTitle(position)
        }.attach()
        tabLayout.addOnTabSelectedListener(MakeTabSelectedListener(helper))
        // The toolbar title starts with the title of the first page shown, and the tab listener
        // takes over afterwards.
        helper.activity.initTitle(helper.getTabTitle(startTab))
        loadingDialog = LoadingDialog(this)
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun initResponseListener() {
        super.initResponseListener()

        // A true flag shows the dialog with the given text, and false dismisses it.
        LiveEventBus.get<Pair<Boolean, String>>("MAKE_DIALOG_LOADING")
            .observe(this) {
                if (it.first) {
                    loadingDialog.setTxtToast(it.second)
                    loadingDialog.loadingDialog(this)
                } else {
                    loadingDialog.dismiss()
                }

            }

        LiveEventBus.get<Pair<String, Int>>("MAKE_DIALOG_NOTIFICATION")
            .observe(this) {
                // Only the text is shown, and the integer in the pair is ignored.
                topNotificationManager.showNotification(it.first)
            }

        LiveEventBus.get<Boolean>("REFRESH_USER_INFO")
            .observe(this) {
                if (it) {
                    // Only a true event clears the first-today flag, and false leaves it
                    // unchanged.
                    UserConfig.isTodayFirst = false
                }
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Passing 0 gives the screen below no enter animation while this screen slides out
        // downward.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }
}
