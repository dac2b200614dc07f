/*
 * Plays back one recorded video and offers three buttons on it. initIntentData reads the file path
 * and type from the intent, initView starts playback of that path with a state listener attached,
 * and onPause and onDestroy pause and release that same player.
 */
package com.welmeto.wyai.app.core.camera

import app.camera.ui.CameraVideoClickListener
import app.camera.ui.MvvmActivityCallback
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityCameraVideoBinding
import com.dalbenix.common.base.BaseViewModel

class CameraVideoActivity : BaseMvvmActivity<ActivityCameraVideoBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    @JvmField
    var videoPath: String? = null
    @JvmField
    var recordState = DEFAULT_STATE
    @JvmField
    var videoType: Int? = 0

    override fun getLayout(): Int {
        return R.layout.activity_camera_video
    }

    override fun initView() {
        setupVideoView()
    }

    override fun initData() {

    }

    fun setupVideoView() {
        binding.vvRecord.setUrl(videoPath)
        binding.vvRecord.setOnStateChangeListener(MvvmActivityCallback(this, 0))
        binding.vvRecord.start()
    }

    override fun initResume() {
    }

    override fun initListener() {
        binding.ivPlay.setOnClickListener(CameraVideoClickListener(this, 0))
        binding.ivOk.setOnClickListener(CameraVideoClickListener(this, 1))
        binding.ivNo.setOnClickListener(CameraVideoClickListener(this, 2))
    }

    override fun initIntentData() {
        videoPath = intent.getStringExtra("VIDEO_FILE_PATH")
        videoType = intent.getIntExtra("VIDEO_TYPE", 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The release comes after super.onDestroy and frees the player once the screen is gone.
        binding.vvRecord.release()
    }

    override fun onPause() {
        super.onPause()
        if (recordState == 1 || recordState == 2 || recordState == 3) {
            binding.vvRecord.pause()
        }
    }
}
