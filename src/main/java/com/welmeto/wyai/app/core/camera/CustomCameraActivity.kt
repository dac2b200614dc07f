/*
 * Shows a camera screen for recording a guided video: it lays out reading prompts, prepares a
 * folder for output files, asks CameraX for its camera provider, and wires four controls and two
 * event-bus results. videoType, read from the intent, picks which prompt block initView shows. The
 * Recording held in recorder is closed when the activity is destroyed.
 */
package com.welmeto.wyai.app.core.camera

import android.graphics.Typeface
import android.os.Environment
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import app.camera.ui.CameraClickListener
import app.camera.ui.CameraFinishObserver
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.core.content.ContextCompat
import app.callback.RunnableDispatcher
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityCustomCameraBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalbenix.common.base.BaseViewModel
import com.dalbenix.common.utils.statusbar.StatusBarHelper
import logging.HttpLogger
import java.io.File

class CustomCameraActivity : BaseMvvmActivity<ActivityCustomCameraBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    @JvmField
    var counter = 0
    @JvmField
    var videoDir: File? = null
    @JvmField
    var recorder: Recording? = null
    @JvmField
    var previewUseCase: VideoCapture<Recorder>? = null
    @JvmField
    var videoType = 0

    override fun getLayout(): Int {
        return R.layout.activity_custom_camera
    }

    override fun initView() {
        StatusBarHelper.initActivityStatusBar(this, binding.clPadding)
        binding.ivTip.isSelected = false
        binding.tvTip.visibility = View.VISIBLE
        binding.clTip.setBackgroundResource(R.drawable.bg_black40_12dp)
        binding.ivTip.isSelected = true

        // Type 0 shows the plain tip and hides the reading block, and type 1 does the reverse; any
        // other value keeps tvTip visible and leaves llTipAiPerson as the layout defines it.
        if (videoType == DEFAULT_TYPE) {
            binding.tvTip.visibility = View.VISIBLE
            binding.llTipAiPerson.visibility = View.GONE
        } else if (videoType == 1) {
            binding.tvTip.visibility = View.GONE
            binding.llTipAiPerson.visibility = View.VISIBLE
        }

        val tvTip1 = "（开始拍摄后，请 阅读 以下内容）"
        val spannableContentTip1 = SpannableString(tvTip1)
        // Each span runs from the start of one marker up to, but not including, the next marker,
        // so here "阅读" and the space after it are bold while "以下内容" is not.
        spannableContentTip1.setSpan(StyleSpan(Typeface.BOLD), tvTip1.indexOf("阅读"), tvTip1.indexOf("以下内容"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTip1.text = spannableContentTip1

        val tvTip2 = "1，2，3，4，5，6，7\n 7，6，5，4，3，2，1"
        val spannableContentTip2 = SpannableString(tvTip2)
        binding.tvTip2.text = spannableContentTip2

        val tvTip3 = "（阅读完毕后，合闭嘴巴，停留一秒后，继续阅读）"
        val spannableContentTip3 = SpannableString(tvTip3)
        // Bolds "继续阅读" up to the closing bracket, which stays plain.
        spannableContentTip3.setSpan(StyleSpan(Typeface.BOLD), tvTip3.indexOf("继续阅读"), tvTip3.indexOf("）"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTip3.text = spannableContentTip3

        val tvTip4 = "1，2，3，4，5，6，7"
        binding.tvTip4.text = tvTip4

        val tvTip5 = "（完成拍摄，结束录制 返回）"
        val spannableContentTip5 = SpannableString(tvTip5)
        spannableContentTip5.setSpan(StyleSpan(Typeface.BOLD), tvTip5.indexOf("结束录制"), tvTip5.indexOf("返回"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTip5.text = spannableContentTip5
    }

    override fun initResume() {
    }

    override fun initData() {
        // App-specific folder under the external movies directory; a failed mkdirs is only logged,
        // and videoDir is still set to the path.
        val appSpecificExternalDirectory = File(this.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "MyVideos")
        if (!appSpecificExternalDirectory.exists()) {
            if (!appSpecificExternalDirectory.mkdirs()) {
                HttpLogger.log("CustomVideoCapture:::Failed to create directory")
            }
        }
        videoDir = appSpecificExternalDirectory

        // The provider arrives asynchronously; the listener is given the future and this activity,
        // and it runs on the main thread once the future completes.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            RunnableDispatcher(9, cameraProviderFuture, this),
            ContextCompat.getMainExecutor(this)
        )
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener(CameraClickListener(this, 0))
        binding.ivTip.setOnClickListener(CameraClickListener(this, 1))
        binding.ivRotate.setOnClickListener(CameraClickListener(this, 2))
        binding.clAction.setOnClickListener(CameraClickListener(this, 3))
    }

    override fun initIntentData() {
        videoType = intent.getIntExtra("VIDEO_TYPE", 0)
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Both observers are bound to this activity's lifecycle, so they stop receiving events
        // once it is destroyed.
        LiveEventBus.get<Any>("AI_SEND_AUTH_VIDEO").observe(this, CameraFinishObserver(this, 0))
        LiveEventBus.get<Any>("AI_PERSON_VIDEO").observe(this, CameraFinishObserver(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing and then clearing the reference stops any recording still in progress and keeps
        // a second close from happening here.
        if (recorder != null) {
            recorder!!.close()
            recorder = null
        }
    }
}
