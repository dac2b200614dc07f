/*
 * Starts or stops video recording once a fade animation on the activity's start view finishes; the
 * action value picked when the listener is made decides which. Action 0 shows the start view
 * again, then closes the activity's recorder and sets it to null. Any other action hides the start
 * view and starts an audio-enabled recording into a new mp4 file under the activity's video
 * directory. CameraClickListener attaches this listener to its animations and checks whether the
 * shared recorder field is null.
 */
package app.camera.ui

import android.view.View
import android.view.animation.Animation
import androidx.camera.video.FileOutputOptions
import androidx.core.content.ContextCompat
import callbacks.CameraCallback
import com.welmeto.wyai.app.core.camera.CustomCameraActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Only 0 is tested: 0 stops recording and every other value starts it.
 */
class CameraAnimationListener(val activity: CustomCameraActivity, val action: Int) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        when (action) {
            0 -> {
                activity.binding.viewStart.visibility=View.VISIBLE
                // Setting recorder to null after closing it makes the next record tap in
                // CameraClickListener start a new recording.
                activity.recorder?.close()
                activity.recorder=null
            }
            else -> {
                activity.binding.viewStart.visibility = View.GONE
                // If previewUseCase is null, nothing is recorded and recorder keeps its current
                // value.
                activity.previewUseCase?.let { previewUseCase ->
                    val name = "VID_" + SimpleDateFormat(
                        "yyyyMMdd_HHmmss",
                        Locale.getDefault()
                    ).format(
                        Date()
                    ) + ".mp4"

                    // 使用 file 创建 Recording options
                    val file = File(
                        activity.videoDir,
                        name
                    )
                    // The file name is VID_ plus the local date and time down to seconds, then
                    // .mp4.
                    val fileOutputOptions = FileOutputOptions.Builder(file).build()
                    // 使用 previewUseCase 创建 Recording 对象
                    val pendingRecording = previewUseCase.output?.prepareRecording(activity, fileOutputOptions)

                    // 启动 Recording
                    activity.recorder = pendingRecording?.withAudioEnabled()?.start(
                        ContextCompat.getMainExecutor(activity),
                        CameraCallback(5, activity, file)
                    )
                }
            }
        }
    }


    override fun onAnimationRepeat(animation: Animation?) {

    }
}
