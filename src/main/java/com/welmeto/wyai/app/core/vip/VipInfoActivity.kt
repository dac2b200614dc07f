/*
 * Shows the membership rights page, setting its title and rendering an HTML-formatted string
 * resource into the text view. The remaining lifecycle hooks do nothing.
 */
package com.welmeto.wyai.app.core.vip

import android.text.Html

import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.core.vip.viewmodel.VipViewModel
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityVipInfoBinding

class VipInfoActivity: BaseMvvmActivity<ActivityVipInfoBinding, VipViewModel>() {
    override fun getLayout(): Int {
        return  R.layout.activity_vip_info
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initResponseListener() {
        super.initResponseListener()
    }


    override fun initView() {
        val appName = getString(R.string.title_vip_rights)
        initTitle(appName)
        // Html.fromHtml turns the markup inside the string resource into styled text.
        binding.tvTitle.text = Html.fromHtml(getString(R.string.vip_rights_count))
    }

    override fun initResume() {

    }

    override fun initIntentData() {

    }
}
