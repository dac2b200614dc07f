package androidx.camera.camera2.internal

import android.graphics.Canvas
import android.hardware.camera2.CaptureRequest
import android.os.SystemClock
import android.text.TextUtils
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.r0_2
import androidx.camera.core.impl.f1_2
import androidx.camera.core.impl.g1_2
import androidx.camera.core.impl.j0_2
import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.welmeto.wyai.app.bean.MakeSameBannerBean
import com.welmeto.wyai.app.bean.WordMessageVo
import com.welmeto.wyai.app.core.make.fragment.dance.DanceFragment
import com.welmeto.wyai.xm.R
import com.youth.banner.listener.OnBannerListener

import accessibility.ViewCommand
import accessibility.ViewCommandArguments
import audio.AudioSourceController
import camera.CameraExecutors
import camera.CameraInactiveException
import camera.CameraRuntime
import camera.ImageCaptureFailure
import camera.ImageQueue
import camera.SurfaceTransform
import camera.TransformListener
import capture.ImageCaptureHandler
import chat.WordChat
import check.ResultCheck
import completion.CompleterAttacher
import completion.ResultCompleter
import fetch.FetchTask
import futures.FutureUtils
import home.HomeClickListener
import jump.JumpHelper
import main.MainTabConfigurator
import mine.RecordTabConfigurator
import options.RequestOptionsBuilder
import preview.PreviewSurfaceState
import request.RepeatingRequestWaiter
import surface.ClosableSurfaceOutput
import surface.OutputSpec
import surface.SettableSurface
import surface.SurfaceTask
import surface.TransformableOutput
import transform.FutureTransform

import java.lang.reflect.Constructor
import java.util.Collections

/**
 * 回调分派器：一个类实现多个回调接口，
 * 构造时固定 kind，运行时按 kind 分派到对应的目标对象。
 */
class e_2(val target: Any, val kind: Int) : CompleterAttacher,
    TransformListener,
    BinarySearchSeeker.SeekTimestampConverter,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    ViewCommand,
    CanvasCompat.CanvasOperation,
    ObjectConstructor<Any?>,
    OnItemChildClickListener,
    TabLayoutMediator.TabConfigurationStrategy,
    OnBannerListener<Any?>,
    OnItemClickListener,
    FutureTransform,
    f1_2 {
    /**
     * The single-method interfaces here ignore kind, so target must always be of the cast type.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            26 -> {
                target as RecordTabConfigurator
                val view = LayoutInflater.from(target.fragment.requireActivity())
                    .inflate(R.layout.tab_layout_mine_record, null)
                val tvTabName = view.findViewById<TextView>(R.id.tab_name)
                // A null or empty name leaves the layout's default text.
                if (!TextUtils.isEmpty(target.tabs[position].name)) {
                    tvTabName.text = target.tabs[position].name
                }
                tab.customView = view
            }

            else -> {
                target as MainTabConfigurator
                val view = LayoutInflater.from(target.activity).inflate(R.layout.tab_layout_new_home, null)
                val ivTabIcon = view.findViewById<ImageView>(R.id.tab_image)
                // 0 is not a valid resource id, so that position keeps the image's layout default.
                if (MainTabConfigurator.tabIcon(position, true) != 0) {
                    ivTabIcon.setImageResource(MainTabConfigurator.tabIcon(position, true))
                }
                // Only position 2 gets an extra click handler on its custom view.
                if (position == 2) {
                    view.setOnClickListener(HomeClickListener(target, 3))
                }
                tab.customView = view
            }
        }
    }

    override fun OnBannerClick(data: Any?, position: Int) {
        target as android.support.v4.media.session.h_2
        val bean = data as MakeSameBannerBean
        // redirectParam!! throws NullPointerException for a banner without a redirect parameter.
        JumpHelper.navigate(
            target.c as FragmentActivity,
            bean.jumpType,
            -1,
            bean.redirectParam!!,
            null
        )
    }

    /**
     * 点击舞蹈素材列表项，切换选中状态并更新 materialId
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        target as DanceFragment
        // 先将所有条目的选中状态重置为 false
        for (data in target.adapter.data) {
            data.isSelect = false
        }
        // 将点击的条目标记为选中
        target.adapter.data[position].isSelect = true
        target.binding.tvModelTitle.text = target.adapter.data[position].title
        // 更新当前选中的素材 ID
        target.materialId = target.adapter.data[position].id
        // A full refresh is needed because the previously selected row can be anywhere in the
        // list.
        target.adapter.notifyDataSetChanged()
    }

    override fun onDefaultDisplayChanged(defaultDisplay: Display?) {
        VideoFrameReleaseHelper.a(target as VideoFrameReleaseHelper, defaultDisplay)
    }

    override fun onTransformUpdate(r: SurfaceTransform) {
        when (kind) {
            10 -> {
                // target must map OutputSpec keys to TransformableOutput values, and each output
                // gets its own rotation.
                for (entry in (target as Map<*, *>).entries) {
                    // Example: transform rotation 0 with output rotation 90 gives -90. A mirrored
                    // output turns that into 90, while an unmirrored one normalises to 270,
                    // because Kotlin's % keeps the dividend's sign.
                    var deviceRotationDegrees = r.rotation - (entry.key as OutputSpec).rotation
                    if ((entry.key as OutputSpec).mirrored) {
                        deviceRotationDegrees = -deviceRotationDegrees
                    }
                    // 归一化到 [0, 360)
                    val mirroringAdjustedRotationDegrees = (deviceRotationDegrees % 360 + 360) % 360
                    (entry.value as TransformableOutput).updateTransform(mirroringAdjustedRotationDegrees, -1)
                }
            }

            else -> {
                (target as PreviewSurfaceState).transform = r
            }
        }
    }

    override fun run(canvas: Canvas) {
        when (kind) {
            21 -> {
                MaskableFrameLayout.a(target as MaskableFrameLayout, canvas)
            }

            else -> {
                NavigationView.a(target as NavigationView, canvas)
            }
        }
    }

    override fun a(reader: g1_2) {
        when (kind) {
            0 -> {
                target as i3_2
                // reader.a() may return null or throw IllegalStateException. Here null is ignored
                // and the exception is only logged.
                try {
                    val image = reader.a()
                    if (image != null) {
                        target.b.f(image)
                    }
                } catch (e: IllegalStateException) {
                    com.bumptech.glide.c_2.n(
                        "ZslControlImpl",
                        "Failed to acquire latest image IllegalStateException = " + e.message
                    )
                }
            }

            1 -> {
                target as ImageQueue
                // The count is raised under the lock before onImageAvailable, so it already
                // includes this image when it is handled.
                synchronized(target.lock) {
                    target.pendingImages++
                }
                target.onImageAvailable(reader)
            }

            else -> {
                target as ImageCaptureHandler
                try {
                    val image = reader.a()
                    if (image != null) {
                        target.onImageCaptured(image)
                    } else {
                        // A null image is reported as a failure like the exception case, just
                        // without a cause.
                        target.onCaptureFailed(ImageCaptureFailure(2, "Failed to acquire latest image", null))
                    }
                } catch (e: IllegalStateException) {
                    target.onCaptureFailed(ImageCaptureFailure(2, "Failed to acquire latest image", e))
                }
            }
        }
    }

    /**
     * Each branch returns only a label for the operation. The result arrives later through
     * completer.
     */
    override fun attach(completer: ResultCompleter): String {
        when (kind) {
            0 -> {
                target as n_2
                target.c.execute(r0_2(2, target, completer))
                return "updateSessionConfigAsync"
            }

            1 -> {
                target as m0_2
                val b = target.a.h
                // If the camera is inactive, the completer fails at once and no request is sent.
                if (!b.d) {
                    completer.fail(CameraInactiveException("Camera is not active."))
                } else {
                    val aeUpdateOperation = j0_2()
                    aeUpdateOperation.c = b.n
                    aeUpdateOperation.f = true
                    val builder = RequestOptionsBuilder(0)
                    builder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1)
                    aeUpdateOperation.c(builder.build())
                    aeUpdateOperation.b(d2_2(completer, 1))
                    b.a.v(Collections.singletonList(aeUpdateOperation.d()))
                }
                // This flag is set whether or not the camera was active.
                target.b.b = true
                return "AePreCapture"
            }

            2 -> {
                target as v0_2
                // completer is only stored here, and the future stays pending until that stored
                // completer is completed.
                target.a = completer
                return "waitFor3AResult"
            }

            3 -> {
                target as w0_2
                target.a.j_3.a(completer, true)
                return "TorchOn"
            }

            4 -> {
                target as e2_2
                target.b.execute(r0_2(10, target, completer))
                return "cancelFocusAndMetering"
            }

            5 -> {
                target as RepeatingRequestWaiter
                target.startCompleter = completer
                return "WaitForRepeatingRequestStart[$target]"
            }

            6 -> {
                target as FetchTask
                CameraExecutors.fetchExecutor()
                    .execute(r0_2(26, target, completer))
                // The uptime stamp makes repeated fetches of the same task distinguishable.
                return "$target [fetch@${SystemClock.uptimeMillis()}]"
            }

            7 -> {
                target as ListenableFuture<*>
                FutureUtils.propagate(false, target, completer, CameraExecutors.listenerExecutor())
                return "nonCancellationPropagating[$target]"
            }

            8 -> {
                target as SettableSurface
                target.completer = completer
                return "SettableFuture hashCode: ${target.hashCode()}"
            }

            9 -> {
                target as ClosableSurfaceOutput
                target.closeCompleter = completer
                return "SurfaceOutputImpl close future complete"
            }

            else -> {
                target as AudioSourceController
                target.executor.execute(SurfaceTask(9, target, completer))
                return "AudioSource-release"
            }
        }
    }

    override fun apply(input: Any?): ListenableFuture<*> {
        when (kind) {
            0 -> {
                target as s0_2
                // Only Boolean true matches; false or null skip the wait and resolve with null.
                if (input == true) {
                    val observer = v0_2(target.f, ResultCheck(1))
                    target.c.j(observer)
                    return observer.b
                }
                return FutureUtils.immediateFuture(null)
            }

            1 -> {
                target as w0_2
                val observer = v0_2(w0_2.e, ResultCheck(2))
                target.a.j(observer)
                return observer.b
            }

            else -> {
                target as CameraRuntime
                // Returns the existing initFuture and starts nothing new.
                return target.initFuture
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        target as WordChat
        // Only the resend icon reacts. content is read before removeAt, because removal shifts
        // later positions, and content!! throws if it is null.
        if (view.id == R.id.iv_resend) {
            val contend = (target.messages[position] as WordMessageVo).content
            target.messages.removeAt(position)
            target.send(contend!!, true)
        }
    }

    override fun perform(view: View, arguments: ViewCommandArguments?): Boolean {
        return BottomSheetDragHandleView.c(target as BottomSheetDragHandleView, view)
    }

    override fun construct(): Any? {
        // kind 23 builds from a Class; any other kind expects a Constructor.
        return when(kind){
            23-> ConstructorConstructor.k(target as Class<*>)
            else->  ConstructorConstructor.t(target as Constructor<*>)
        }
    }
}
