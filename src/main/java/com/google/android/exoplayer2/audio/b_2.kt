package com.google.android.exoplayer2.audio

import android.app.Activity
import android.graphics.SurfaceTexture
import android.media.AudioTrack
import androidx.camera.core.impl.l1_2
import androidx.camera.core.impl.n2_2
import androidx.camera.core.impl.p2_2
import androidx.camera.core.impl.q1_2
import androidx.camera.lifecycle.c_2
import camera.LensSelector
import camera.PreviewUseCase
import camera.UseCaseBuilder
import com.google.android.exoplayer2.util.ConditionVariable
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalListeners
import com.google.common.cache.RemovalNotification
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.welmeto.wyai.app.core.camera.CustomCameraActivity
import com.welmeto.wyai.app.utils.DownLoadUtil
import com.welmeto.wyai.xm.databinding.ActivityCustomCameraBinding
import consumer.SpecConsumer
import download.DownloadTarget
import encoder.EncoderProvider
import host.EventListenerHost
import livedata.LiveDataHolder
import preview.PreviewScaleType
import recording.AudioRecordingCallback
import video.FallbackRule
import video.FallbackRules
import video.MediaSpecBuilder
import video.MediaSpecBuilderImpl
import video.Qualities
import video.QualityValue
import video.VideoCaptureDefaults
import video.VideoCaptureUseCase
import video.VideoRecorder
import video.VideoSpec
import video.VideoSpecBuilder
import videoconfig.VideoCaptureConfig
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.Future

/**
 * Dispatches on b, with c and d as the task's two arguments cast to what that branch expects.
 * Every b outside 0 to 9 goes to DownLoadUtil.onSaveSuccess.
 */
class b_2(@JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: Any?) : Runnable {
    override fun run() {
        when (b) {
            0 -> AudioRendererEventListener.EventDispatcher.g(
                c as AudioRendererEventListener.EventDispatcher?, d as String?
            )
            1 -> DefaultAudioSink.a(c as AudioTrack?, d as ConditionVariable?)
            2 -> NetworkTypeObserver.a(c as NetworkTypeObserver?, d as NetworkTypeObserver.Listener?)
            3 -> Util.d(c as SettableFuture<Any?>?, d as ListenableFuture<Any?>?)
            4 -> VideoRendererEventListener.EventDispatcher.b(
                c as VideoRendererEventListener.EventDispatcher?, d as String?
            )
            5 -> VideoRendererEventListener.EventDispatcher.h(
                c as VideoRendererEventListener.EventDispatcher?, d as VideoSize?
            )
            6 -> VideoRendererEventListener.EventDispatcher.c(
                c as VideoRendererEventListener.EventDispatcher?, d as Exception?
            )
            7 -> SphericalGLSurfaceView.a(c as SphericalGLSurfaceView?, d as SurfaceTexture?)
            8 -> RemovalListeners.a(c as RemovalListener<Any?, Any?>?, d as RemovalNotification<Any?, Any?>?)
            9 -> {
                val future: Future<*>? = c as ListenableFuture<*>?
                val activity = d as CustomCameraActivity?
                val DEFAULT_TYPE = CustomCameraActivity.DEFAULT_TYPE
                try {
                    // get() blocks this thread until the future completes. A failed future, a bad
                    // cast or a null activity is caught below and only printed, so nothing gets
                    // bound.
                    val cameraProvider = future!!.get() as c_2
                    val optionsBuilder = AudioRecordingCallback(16)
                    // activity.counter chooses which lens the selector picks.
                    optionsBuilder.setLensFacing(activity!!.counter)
                    val options: LensSelector = optionsBuilder.build()
                    val recordQuality: QualityValue = Qualities.RECORD_QUALITY
                    val fallbackQuality: QualityValue = Qualities.FALLBACK_QUALITY
                    val defaultRule: FallbackRule = FallbackRules.DEFAULT
                    val fallbackRule = FallbackRule(fallbackQuality, 3)
                    com.bumptech.glide.c_2.h(recordQuality, "quality cannot be null")
                    com.bumptech.glide.c_2.e(
                        Qualities.ALL.contains(recordQuality), "Invalid quality: $recordQuality"
                    )
                    // The selector holds only the single record quality, plus the fallback rule
                    // built from FALLBACK_QUALITY and 3.
                    val qualitySelector = LiveDataHolder(Collections.singletonList(recordQuality), fallbackRule)
                    val preview: PreviewUseCase = UseCaseBuilder(2).build()
                    preview.setSurfaceProvider(
                        (activity.binding as ActivityCustomCameraBinding)
                            .previewView
                            .surfaceProvider
                    )
                    (activity.binding as ActivityCustomCameraBinding).previewView.scaleType =
                        PreviewScaleType.FILL_CENTER
                    val recorderBuilder = EventListenerHost(3)
                    val mediaSpecBuilder = recorderBuilder.mediaSpecBuilder as MediaSpecBuilder
                    val specConsumer = SpecConsumer(qualitySelector, 2)
                    val mediaSpecBuilderImpl = mediaSpecBuilder as MediaSpecBuilderImpl
                    // The recorder builder must already carry a videoSpec; otherwise the
                    // IllegalStateException ends setup through the catch below.
                    val videoSpec: VideoSpec = mediaSpecBuilderImpl.videoSpec
                        ?: throw IllegalStateException("Property \"videoSpec\" has not been set")
                    // The spec is copied into a builder, adjusted by specConsumer with the quality
                    // selector, and written back. This must happen before
                    // mediaSpecBuilder.build(), or the recorder would not get the selected
                    // quality.
                    val videoSpecBuilder = VideoSpecBuilder(videoSpec)
                    specConsumer.accept(videoSpecBuilder)
                    mediaSpecBuilderImpl.videoSpec = videoSpecBuilder.build()
                    val recorder = VideoRecorder(
                        recorderBuilder.executor as Executor,
                        mediaSpecBuilder.build(),
                        recorderBuilder.videoEncoderProvider as EncoderProvider,
                        recorderBuilder.audioEncoderProvider as EncoderProvider
                    )
                    val defaults: VideoCaptureDefaults = VideoCaptureUseCase.DEFAULT_CONFIG
                    val config: l1_2 = UseCaseBuilder(recorder).mutableConfig
                    val captureType = p2_2.VIDEO_CAPTURE
                    // The capture type has to be in config before it is wrapped into the use case
                    // on the next line.
                    config.o(n2_2.w0, captureType)
                    // Stored on the activity so the same instance is bound next to preview below.
                    activity.previewUseCase = VideoCaptureUseCase(VideoCaptureConfig(q1_2.e(config)))
                    cameraProvider.g()
                    // !! throws NullPointerException on a null result, which the catch below also
                    // swallows.
                    cameraProvider.c(activity, options, preview, activity.previewUseCase)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> DownLoadUtil.onSaveSuccess(c as DownloadTarget?, d as Activity?)
        }
    }
}
