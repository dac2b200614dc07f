package recording

import android.view.animation.Animation
import com.welmeto.wyai.app.core.recording.RecordingActivity

/** Ends of RecordingActivity's animations: kind 1 (record button faded out) stops a running recording or starts one. */
class AnimationEndListener(val activity: RecordingActivity, val kind: Int) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        if (kind != 1) return
        val controller = activity.recordingController
        if (controller.isRecording) controller.stop() else controller.start(activity.filePath)
        activity.binding.ivStartRecord.isSelected = controller.isRecording
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
