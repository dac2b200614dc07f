/*
 * Bundles several unrelated callbacks into one class: an integer kind, set with two untyped
 * objects at construction, picks the branch each interface method runs. getTraceName passes its
 * ErrorCallback to camera or video work it starts and returns a text label for that work. The two
 * ListenerSet invoke methods forward player analytics events to static helpers of
 * DefaultAnalyticsCollector. create builds track-info lists for DefaultTrackSelector, and
 * onItemClick forwards a list click. Each branch casts target and payload to the types it expects,
 * so a kind that does not match the objects shows up only as a failed cast when the method runs.
 */
package androidx.camera.camera2.internal;

import android.content.Context;
import android.os.SystemClock;
import android.util.Range;
import android.view.Surface;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.welmeto.wyai.app.core.main.fragment.same.adapter.SameTabAdapter;
import com.welmeto.wyai.app.core.main.fragment.same.adapter.SameTabItemAdapter;

import concurrent.ErrorCallback;
import concurrent.TaskCallback;
import core.CameraRuntime;
import core.ExecutorProvider;
import core.SurfaceRequestInfo;
import executor.DirectExecutor;
import futures.CallbackListener;
import futures.FutureChain;
import preview.ResultForwarder;
import preview.TexturePreviewView;
import processing.ProcessingRequest;
import video.StreamDefaults;
import video.StreamUpdateTask;
import video.VideoStreamCapture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared callback; {@link #kind} selects which action an instance performs
 * with {@link #target} and {@link #payload}.
 */
public final class q0_2 implements TaskCallback, ListenerSet.Event, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, OnItemClickListener {
    /**
     * In getTraceName, 0 and 2 to 6 have their own branches and any other value falls to the
     * texture-view branch. In invoke(Object), 8 to 10 and 12 to 17 have cases and any other value
     * takes the List branch. In create, 19 takes the String branch and any other value takes the
     * int-array branch. The remaining two methods ignore it.
     */
    public final int kind;
    public final Object payload;
    /**
     * In most branches this is the object acted on, but in the analytics branches it holds the
     * event time and in create it holds the selector parameters.
     */
    public final Object target;

    /**
     * Every branch hands callback to the work it starts, so that work completes it later; the
     * method itself returns only the label.
     */
    @Override
    public final String getTraceName(ErrorCallback callback) {
        String format;
        switch (this.kind) {
            case 0:
                s0_2 capturer = (s0_2) this.target;
                androidx.camera.core.impl.j0_2 request = (androidx.camera.core.impl.j0_2) this.payload;
                // Throws NullPointerException early if target is null, before any work is started.
                capturer.getClass();
                request.b(new l_2(capturer, callback));
                format = "submitStillCapture";
                break;
            case 2:
                CameraRuntime runtime = (CameraRuntime) this.target;
                Context context = (Context) this.payload;
                Executor executor = runtime.executor;
                // Read before posting, so the posted task gets the time initialization was
                // requested rather than the time it starts running.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new androidx.camera.camera2.internal.compat.h_2(runtime, context, executor, callback, elapsedRealtime, 1));
                format = "CameraX initInternal";
                break;
            // Nothing is started here: the callback is stored in the shared reference for whoever
            // holds it to complete. The hashCode in the label distinguishes separate requests.
            case 3:
                SurfaceRequestInfo surfaceRequest = (SurfaceRequestInfo) this.target;
                AtomicReference atomicReference = (AtomicReference) this.payload;
                Range range = SurfaceRequestInfo.defaultRange;
                surfaceRequest.getClass();
                atomicReference.set(callback);
                format = "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
                break;
            case 4:
                android.support.v4.media.session.h_2 processorState = (android.support.v4.media.session.h_2) this.target;
                ProcessingRequest processingRequest = (ProcessingRequest) this.payload;
                ((Executor) processorState.c).execute(new g_2(processorState, 5, processingRequest, callback));
                format = "InternalImageProcessor#process " + processingRequest.hashCode();
                break;
            case 5:
                androidx.camera.lifecycle.c_2 provider = (androidx.camera.lifecycle.c_2) this.target;
                CameraRuntime cameraRuntime = (CameraRuntime) this.payload;
                // The chain and its listener are built while holding the lock on provider.a, so
                // other code that synchronizes on it sees both steps as one.
                synchronized (provider.a) {
                    // The transform step runs on a direct executor, so it runs on whichever thread
                    // completes the future read from provider.c.
                    FutureChain chain = FutureChain.from(provider.c).transform(new e_2(cameraRuntime, 2), ExecutorProvider.directExecutor());
                    i2_2 callbackTask = new i2_2(provider, 3, callback, cameraRuntime);
                    DirectExecutor directExecutor = ExecutorProvider.directExecutor();
                    // CallbackListener receives the chain's outcome and passes it to callbackTask,
                    // which holds the provider, the callback and the runtime.
                    chain.addListener(new CallbackListener(chain, callbackTask), directExecutor);
                    format = "ProcessCameraProvider-initializeCameraX";
                }
                break;
            case 6:
                VideoStreamCapture capture = (VideoStreamCapture) this.target;
                androidx.camera.core.impl.x1_2 config = (androidx.camera.core.impl.x1_2) this.payload;
                StreamDefaults defaults = VideoStreamCapture.defaults;
                capture.getClass();
                Integer hash = Integer.valueOf(callback.hashCode());
                // The callback's hash is stored under the stream-update key in the config's map,
                // the same hash that appears in the returned label, so the two can be matched.
                config.b.g.a.put("androidx.camera.video.VideoCapture.streamUpdate", hash);
                // The flag starts false and is shared by updateTask and the listener added below.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                StreamUpdateTask updateTask = new StreamUpdateTask(atomicBoolean, callback, config);
                // When the callback's future finishes, this listener runs on the completing thread
                // with the flag, config and task.
                callback.addListener(new g_2(atomicBoolean, 7, config, updateTask), ExecutorProvider.directExecutor());
                // The task is registered with config.b only after the completion listener is
                // attached.
                config.b.b(updateTask);
                // For example, a callback hash of 255 gives the label
                // androidx.camera.video.VideoCapture.streamUpdate[0xff].
                format = String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(callback.hashCode()));
                break;
            // Reached for kind 1 and any value outside 0 and 2 to 6.
            default:
                TexturePreviewView textureView = (TexturePreviewView) this.target;
                Surface surface = (Surface) this.payload;
                textureView.getClass();
                com.bumptech.glide.c_2.m("TextureViewImpl", "Surface set on Preview.");
                // Offers the surface to the view's pending request; ResultForwarder wraps callback
                // so the request's result reaches it.
                textureView.surfaceRequest.b(surface, ExecutorProvider.directExecutor(), new ResultForwarder(callback, 1));
                format = "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surface + "]";
                break;
        }
        return format;
    }

    /**
     * Ignores kind and always forwards the target collector, the payload player, the listener and
     * the event flags.
     */
    @Override
    public final void invoke(Object listener, FlagSet flags) {
        DefaultAnalyticsCollector.h0((DefaultAnalyticsCollector) this.target, (Player) this.payload, (AnalyticsListener) listener, flags);
    }

    /**
     * Each case pairs the event time held in target with one event value held in payload. It
     * passes both, with the listener, to the collector helper for that event type.
     */
    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 8:
                DefaultAnalyticsCollector.B((AnalyticsListener.EventTime) this.target, (Metadata) this.payload, (AnalyticsListener) listener);
                return;
            case 9:
                DefaultAnalyticsCollector.G((AnalyticsListener.EventTime) this.target, (DeviceInfo) this.payload, (AnalyticsListener) listener);
                return;
            case 10:
                DefaultAnalyticsCollector.d0((AnalyticsListener.EventTime) this.target, (TrackSelectionParameters) this.payload, (AnalyticsListener) listener);
                return;
            case 12:
                DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) this.target, (VideoSize) this.payload, (AnalyticsListener) listener);
                return;
            case 13:
                DefaultAnalyticsCollector.X((AnalyticsListener.EventTime) this.target, (Tracks) this.payload, (AnalyticsListener) listener);
                return;
            case 14:
                DefaultAnalyticsCollector.V((AnalyticsListener.EventTime) this.target, (AudioAttributes) this.payload, (AnalyticsListener) listener);
                return;
            case 15:
                DefaultAnalyticsCollector.P((AnalyticsListener.EventTime) this.target, (Player.Commands) this.payload, (AnalyticsListener) listener);
                return;
            case 16:
                DefaultAnalyticsCollector.J((AnalyticsListener.EventTime) this.target, (CueGroup) this.payload, (AnalyticsListener) listener);
                return;
            case 17:
                DefaultAnalyticsCollector.r((AnalyticsListener.EventTime) this.target, (PlaybackParameters) this.payload, (AnalyticsListener) listener);
                return;
            // Covers every kind without its own case and treats payload as a List.
            default:
                DefaultAnalyticsCollector.q((AnalyticsListener.EventTime) this.target, (List) this.payload, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * In both branches, target must be DefaultTrackSelector.Parameters; the index, group and
     * support flags are passed through unchanged.
     */
    @Override
    public final List create(int i, TrackGroup trackGroup, int[] supportFlags) {
        switch (this.kind) {
            // Kind 19 expects a String in payload, while every other kind expects an int array.
            case 19:
                return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.target, (String) this.payload, i, trackGroup, supportFlags);
            default:
                return DefaultTrackSelector.c((DefaultTrackSelector.Parameters) this.target, (int[]) this.payload, i, trackGroup, supportFlags);
        }
    }

    /**
     * Ignores kind and passes the two stored adapters, together with the clicked adapter, view and
     * position, to the static handler.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        SameTabAdapter.openProductionInfo((SameTabAdapter) this.target, (SameTabItemAdapter) this.payload, adapter, view, i);
    }

    /**
     * Arguments are kind, then target, then payload. Nothing here checks that the kind matches the
     * object types.
     */
    public q0_2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }
}
