package recording

import android.media.MediaRecorder
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welmeto.wyai.app.core.recording.RecordingActivity
import com.welmeto.wyai.app.view.AudioVisualizerView

/**
 * Records the microphone with [recorder] into a file (AAC in MPEG-4) and shows the level in [view]:
 * while recording, a background thread pushes one decibel sample every 200 ms. Starting again
 * records the file anew. The recording stops when the activity is destroyed.
 */
class RecordingController(val activity: RecordingActivity, val view: AudioVisualizerView, val recorder: MediaRecorder?) :
    DefaultLifecycleObserver, Runnable {

    var isRecording = false
        private set

    init {
        activity.lifecycle.addObserver(this)
    }

    fun start(filePath: String) {
        val recorder = recorder ?: return
        recorder.reset()
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        recorder.setOutputFile(filePath)
        recorder.prepare()
        recorder.start()
        isRecording = true
        view.setMediaRecorder(recorder)
        view.animating = true
        Thread(this).start()
    }

    fun stop() {
        if (!isRecording) return
        view.animating = false
        isRecording = false
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            // stop() fails when nothing was recorded yet; the file is then not valid.
        }
        recorder?.reset()
        view.setMediaRecorder(null)
    }

    /** The level loop: redraws and samples until the recording stops. */
    override fun run() {
        while (view.animating) {
            view.postInvalidate()
            try {
                Thread.sleep(200L)
                AudioVisualizerView.pushDecibelSample(view)
            } catch (e: Exception) {
                return
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        stop()
    }
}
