/*
 * Shows the voice-clone guide screen: it only sets the toolbar title and leaves every other
 * lifecycle hook from BaseMvvmActivity empty, so the screen has no listeners, data loading or
 * intent extras.
 */
package com.welmeto.wyai.app.core.recording

import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityRecordingGuideBinding
import com.dalbenix.common.base.BaseViewModel

class RecordingGuideActivity : BaseMvvmActivity<ActivityRecordingGuideBinding, BaseViewModel>() {

    override fun getLayout(): Int {
        return R.layout.activity_recording_guide
    }

    override fun initView() {

        initTitle(getString(R.string.title_voice_clone))

    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun initResume() {
    }

    override fun initIntentData() {
    }

}
