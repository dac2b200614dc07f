/*
 * Hosts the voice-recording screen: it hides the toolbar's tutorial action, wires the start-record
 * button and the random-text view to ClickHandler instances told apart by index, and observes
 * commonViewModel.randomText through a CaseDispatchCallback. initData creates one MediaRecorder
 * and hands it to a RecordingController bound to binding.avvRecord. onDestroy releases that same
 * recorder.
 */
package com.welmeto.wyai.app.core.recording

import android.media.MediaRecorder
import android.view.View
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.feedback.CaseDispatchCallback
import com.welmeto.wyai.app.utils.AnimationUtils
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityRecordingBinding
import com.dalbenix.common.base.BaseViewModel
import listener.BackClickListener
import recording.AnimationEndListener
import recording.ClickHandler
import recording.RecordingController

class RecordingActivity : BaseMvvmActivity<ActivityRecordingBinding, BaseViewModel>() {

    lateinit var mediaRecorder: MediaRecorder
    lateinit var recordingController: RecordingController
    lateinit var filePath: String

    override fun getLayout(): Int {
        return R.layout.activity_recording
    }

    override fun initView() {
        val title = getString(R.string.title_clone_voice)
        initTitle(title)
        binding.toolbar.toolbarRight.visibility = View.INVISIBLE
        binding.toolbar.toolbarRight.text = getString(R.string.view_tutorial)
        binding.toolbar.toolbarRight.setOnClickListener(BackClickListener(this, 5))
    }

    override fun initListener() {
        binding.ivStartRecord.setOnClickListener(ClickHandler(this , 0))
        binding.tvRandomTxt.setOnClickListener(ClickHandler(this, 1))
    }

    override fun initData() {
        // The recorder is shared with recordingController; since it is lateinit, onDestroy throws
        // if it runs before this method has.
        mediaRecorder = MediaRecorder()
        recordingController = RecordingController(this, binding.avvRecord, mediaRecorder)
    }

    override fun initResponseListener() {
        super.initResponseListener()
        commonViewModel.randomText.observe(this, ObserverFunctionAdapter(16, CaseDispatchCallback(this, 8)))
    }

    override fun initResume() {

    }

    override fun initIntentData() {
        // The !! makes a missing RECORD_FILE_PATH extra throw, so every launcher of this screen
        // must supply it.
        filePath = intent.getStringExtra("RECORD_FILE_PATH")!!

    }

    override fun onDestroy() {
        // Frees the recorder that recordingController also holds, so the controller must not use
        // it after this point.
        mediaRecorder.release()
        super.onDestroy()
    }

    companion object {
        fun animateStartButtonOut(activity: RecordingActivity) {
            // Fades the start button out over 100 ms; AnimationEndListener with index 1 is told
            // when the animation ends.
            activity.binding.ivStartRecord.startAnimation(AnimationUtils.disappearAnimation(100L, AnimationEndListener(activity, 1)))
        }
        const val DEFAULT_VALUE = 0
    }
}
