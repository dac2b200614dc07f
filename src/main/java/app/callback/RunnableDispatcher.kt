/*
 * Carries out one of two deferred jobs chosen by kind. Kind 9 takes a ProcessCameraProvider future
 * and a camera activity, then builds a lens selector, an HD-preferring recorder and a preview
 * wired to the activity's PreviewView. It stores the new VideoCapture on the activity and rebinds
 * both use cases to the activity's lifecycle. Every other kind passes its two arguments, as a
 * download target and an Activity, to DownLoadUtil.onSaveSuccess.
 */
package app.callback

import android.app.Activity
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.view.PreviewView
import callback.DownloadTarget
import com.google.common.util.concurrent.ListenableFuture
import com.welmeto.wyai.app.core.camera.CustomCameraActivity
import com.welmeto.wyai.app.utils.DownLoadUtil
import com.welmeto.wyai.xm.databinding.ActivityCustomCameraBinding
import java.util.concurrent.Future

/**
 * Dispatches on kind, with first and second as the task's two arguments cast to what that branch
 * expects. Every kind other than 9 goes to DownLoadUtil.onSaveSuccess.
 */
class RunnableDispatcher(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            9 -> {
                val future: Future<*>? = first as ListenableFuture<*>?
                val activity = second as CustomCameraActivity?
                try {
                    // get blocks until the provider is ready; a null argument, bad cast or failed
                    // future throws here and falls through to the catch.
                    val cameraProvider = future!!.get() as ProcessCameraProvider
                    val optionsBuilder = CameraSelector.Builder()
                    // counter is passed as the lens-facing int, so it must hold one of
                    // CameraSelector's LENS_FACING values.
                    optionsBuilder.requireLensFacing(activity!!.counter)
                    val options: CameraSelector = optionsBuilder.build()
                    val recordQuality: Quality = Quality.HD
                    val fallbackQuality: Quality = Quality.HD
                    // If the device can't record HD, the recorder takes the nearest quality below
                    // it, or above it when none is lower.
                    val fallbackRule = FallbackStrategy.lowerQualityOrHigherThan(fallbackQuality)
                    // The selector holds only the single record quality, plus the fallback rule
                    // built from fallbackQuality and rule 3 (lowerQualityOrHigherThan).
                    val qualitySelector = QualitySelector.from(recordQuality, fallbackRule)
                    val preview: Preview = Preview.Builder().build()
                    // FILL_CENTER keeps the aspect ratio and crops whatever overflows the view.
                    preview.setSurfaceProvider(
                        (activity.binding as ActivityCustomCameraBinding)
                            .previewView
                            .surfaceProvider
                    )
                    (activity.binding as ActivityCustomCameraBinding).previewView.scaleType =
                        PreviewView.ScaleType.FILL_CENTER
                    val recorder = Recorder.Builder().setQualitySelector(qualitySelector).build()
                    val videoCapture = VideoCapture.withOutput(recorder)
                    // The field is set before binding, so it still holds this capture even if
                    // binding throws.
                    activity.previewUseCase = videoCapture
                    // Clearing earlier bindings lets a repeated run, such as one after counter
                    // changes, replace the old preview and capture instead of adding to them.
                    cameraProvider.unbindAll()
                    // The activity is the lifecycle owner, so the camera starts and stops with it.
                    cameraProvider.bindToLifecycle(activity, options, preview, videoCapture)
                } catch (e: Exception) {
                    // A failure is only printed; if unbindAll already ran, the camera stays
                    // unbound.
                    e.printStackTrace()
                }
            }
            else -> DownLoadUtil.onSaveSuccess(first as DownloadTarget?, second as Activity)
        }
    }
}
