/*
 * Shows a screen whose only setup is a title taken from the title_algorithm string; every other
 * lifecycle hook is empty, and the response hook only defers to the base class.
 */
package com.welmeto.wyai.app.core.setting

import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.core.setting.viewmodel.SettingViewModel
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityAlagorithmicBinding

class AlgorithmicActivity : BaseMvvmActivity<ActivityAlagorithmicBinding, SettingViewModel>() {
    override fun getLayout(): Int {
        return R.layout.activity_alagorithmic
    }

    override fun initIntentData() {

    }

    override fun initListener() {

    }

    override fun initResponseListener() {
        super.initResponseListener()
    }

    override fun initResume() {

    }

    override fun initView() {
        initTitle(getString(R.string.title_algorithm))
    }

    override fun initData() {

    }
}
