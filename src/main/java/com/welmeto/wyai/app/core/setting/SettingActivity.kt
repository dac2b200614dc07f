/*
 * Builds the settings screen. During view setup it fills in the version line, the record number
 * and, when a user is cached, the profile block. Each row then gets a click listener that carries
 * this activity and its own index. It also watches the "user_info" event, which the phone-binding
 * dialog posts after a successful bind. It watches the view model's exit and clear results too,
 * and each of these goes through an indexed adapter.
 */
package com.welmeto.wyai.app.core.setting

import android.view.View
import app.callback.ObserverDispatcher
import listener.BackClickListener
import app.setting.listeners.SettingClickListener
import app.setting.listeners.SettingResultAction
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.bean.trimPhoneNum
import com.welmeto.wyai.app.bean.trimUserId
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.setting.viewmodel.SettingViewModel
import com.welmeto.wyai.app.utils.ImageUtils
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivitySettingNewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalbenix.common.utils.AppInfoUtils

class SettingActivity : BaseMvvmActivity<ActivitySettingNewBinding, SettingViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayout() = R.layout.activity_setting_new

    override fun initIntentData() {

    }

    override fun initListener() {
        binding.run {
            // Each index is DEFAULT_VALUE plus an offset, so with DEFAULT_VALUE at 0 the rows get
            // 1 through 8. The toolbar shares 7 with the contact row but uses a different listener
            // class, and the algorithm row passes a literal 0.
            toolbar.toolbar.setNavigationOnClickListener(BackClickListener(this@SettingActivity, DEFAULT_VALUE+7))
            clPhone.setOnClickListener(SettingClickListener(this@SettingActivity, DEFAULT_VALUE+1))
            clUsageTerms.setOnClickListener(SettingClickListener(this@SettingActivity, DEFAULT_VALUE+2))
            clComplaint.setOnClickListener(SettingClickListener(this@SettingActivity, DEFAULT_VALUE+3))
            clPrivacyPolicy.setOnClickListener(SettingClickListener(this@SettingActivity, DEFAULT_VALUE+4))
            clLogout.setOnClickListener(SettingClickListener(this@SettingActivity, DEFAULT_VALUE+5))
            tvLogoff.setOnClickListener(SettingClickListener(this@SettingActivity, DEFAULT_VALUE+6))
            clContactService.setOnClickListener(SettingClickListener(this@SettingActivity, DEFAULT_VALUE+7))
            tvId.setOnClickListener(SettingClickListener(this@SettingActivity, DEFAULT_VALUE+8))
            clAlgorithmicFormula.setOnClickListener(SettingClickListener(this@SettingActivity, 0))
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Observing with this activity as lifecycle owner means events reach the dispatcher only
        // while the screen is in an active lifecycle state.
        LiveEventBus.get<Any?>("user_info").observe(this, ObserverDispatcher(this, DEFAULT_VALUE + 5))
        // Both view-model results use the same adapter code 20. They are told apart only by the
        // SettingResultAction index: 0 for exit and 1 for clear.
        viewModel.exitResult.observe(this, ObserverFunctionAdapter(20, SettingResultAction(this, 0)))
        viewModel.clearResult.observe(this, ObserverFunctionAdapter(20, SettingResultAction(this, 1)))
    }

    override fun initResume() {
    }

    override fun initView() {
        // After the title, the version line is built from "v", the version name, a dash and the
        // app name. For example, version name 2.3.1 gives v2.3.1- followed by the name.
        initTitle(getString(R.string.setting_title))
        //初始化版本
        binding.tvAppInfo.text = "v" + AppInfoUtils.getVersionName(this) + "-" + AppInfoUtils.getAppName(this)
        //初始化备案号

        binding.tvAppRecordId.text = getString(R.string.setting_record_id)
        // The profile fields and the logoff button appear only when a cached user exists. Without
        // one, both are hidden and the phone row keeps the visibility the layout gives it.
        if (UserUtil.getUserInfo() != null) {
            UserUtil.getUserInfo()?.let {
                ImageUtils.loadRound(binding.ivHead, it.avatar)
                binding.tvLogoff.visibility = View.VISIBLE
                binding.clUserInfo.visibility = View.VISIBLE
                binding.tvId.text = it.userId.trimUserId()
                binding.tvNickname.text = it.nickname.trimPhoneNum()
                //判断手机是否已绑定
                if (it.isPhoneBind) {
                    // The phone row is shown only while the cached user has no bound phone.
                    binding.clPhone.visibility = View.GONE
                } else {
                    binding.clPhone.visibility = View.VISIBLE
                }
            }

        } else {
            binding.tvLogoff.visibility = View.GONE
            binding.clUserInfo.visibility = View.GONE
        }
    }

    override fun initData() {

    }

}
