package callbacks

import android.content.Intent
import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import com.welmeto.wyai.app.core.camera.CameraVideoActivity
import com.welmeto.wyai.app.core.camera.CustomCameraActivity
import logging.HttpLogger
import java.io.File

/**
 * Recording events of CustomCameraActivity (kind 5): once the clip in [file] is finalized it opens
 * CameraVideoActivity on it with the screen's VIDEO_TYPE; a failed recording is only logged.
 */
class CameraCallback(val kind: Int, val activity: CustomCameraActivity, val file: File) : Consumer<VideoRecordEvent> {
    override fun accept(event: VideoRecordEvent) {
        if (event !is VideoRecordEvent.Finalize) return
        if (event.hasError()) {
            HttpLogger.log("CustomVideoCapture:::Video capture ends with error: " + event.error)
            return
        }
        val intent = Intent(activity, CameraVideoActivity::class.java)
        intent.putExtra("VIDEO_FILE_PATH", file.absolutePath)
        intent.putExtra("VIDEO_TYPE", activity.videoType)
        activity.startActivity(intent)
    }
}
