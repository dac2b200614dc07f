/*
 * Wraps one deferred action and up to three arguments in a Runnable. The mode in b, fixed at
 * construction, chooses a branch in run(), and that branch casts c, d and e to the types it needs.
 * The branches are unrelated to one another. Some register callbacks and executors on camera,
 * audio and encoder holders, or swap LiveData observers. Others stop or flush a MediaCodec, answer
 * a SurfaceView surface request, load an emoji font, forward player and future events to static
 * helpers, or append an event record to a log file. Since the arguments are kept as Object,
 * pairing a mode with the wrong argument types fails with ClassCastException only when run()
 * executes, not at construction.
 */
package androidx.camera.camera2.internal;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.media.MediaCodec;
import android.support.v4.media.session.h_2;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.b_2;
import androidx.camera.camera2.internal.compat.m_2;
import androidx.camera.core.impl.i1_2;
import androidx.camera.core.impl.o1_2;
import androidx.camera.core.impl.o_2;
import androidx.camera.core.impl.w1_2;
import androidx.camera.core.impl.x1_2;
import androidx.lifecycle.MutableLiveData;

import audio.AudioRecordingCallbackHolder;
import audio.AudioSourceHolder;
import camera.CameraStateException;
import camera.SurfaceRequestResult;
import com.bumptech.glide.c_2;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.welmeto.wyai.app.utils.DownLoadUtil;
import com.welmeto.wyai.app.utils.SaveVideoUtil;
import app.callback.ConditionalRunner;
import common.DispatchTask;
import common.EntryHandler;
import app.callback.SignTextBuilder;
import common.SurfaceListener;
import consumer.ExceptionConsumer;
import download.DownloadListener;
import download.DownloadRequest;
import emoji.EmojiCompatCallback;
import encoder.EncoderCallback;
import encoder.EncoderCallbackHolder;
import encoder.EncoderCallbackTask;
import encoder.EncoderErrorTask;
import encoder.EncoderSession;
import encoder.EncoderState;
import encoder.FlushableInput;
import errors.ErrorCallback;
import events.EventFileReader;
import net.jalvitra.EmojiFontProvider;
import livedata.LiveDataHolder;
import logfile.LogFileName;
import recording.AudioRecordingCallback;
import surfaceview.SurfaceViewHolder;
import surfaceview.SurfaceViewImpl;
import tasks.EmojiLoadTask;
import tasks.EventListenerHost;
import threads.MainThreadFlag;
import threads.MainThreadFlags;
import util.FragmentUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

// Deferred task whose action is selected by b; c, d and e hold its arguments.
public final class g_2 implements Runnable {
    /**
     * Branch selector for run(): 0, 1 and 3 through 22 have their own branches, while 2 and every
     * other value fall through to the log-file writer.
     */
    public final int b;
    /**
     * Usually the object the branch acts on; d and e are the extra arguments, cast per branch.
     */
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * Stores the target in c, the first argument in d and the second in e.
     */
    public g_2(Object target, int mode, Object first, Object second) {
        this.b = mode;
        this.c = target;
        this.d = first;
        this.e = second;
    }

    /**
     * Same fields as the other constructor with a different parameter order: the executor goes
     * into d, which is where branches 0, 8, 9, 11 and 12 read it from.
     */
    public g_2(Object target, Object second, Executor executor, int mode) {
        this.b = mode;
        this.c = target;
        this.e = second;
        this.d = executor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                // The callback is added both to the registry's set and to its callback-to-executor
                // map, so the two collections stay in step. Registering the same callback again
                // keeps one set entry and replaces its executor in the map.
                n_2 cameraSessionHolder = (n_2) this.c;
                Executor executor = (Executor) this.d;
                o_2 cameraCaptureCallback = (o_2) this.e;
                l_2 callbackRegistry = cameraSessionHolder.x;
                ((Set) callbackRegistry.b).add(cameraCaptureCallback);
                ((Map) callbackRegistry.c).put(cameraCaptureCallback, executor);
                return;
            case 1:
                // Forwards the session and surface to the holder's wrapped
                // CameraCaptureSession.StateCallback through b_2.a.
                m_2 sessionStateCallbackHolder = (m_2) this.c;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.d;
                Surface surface = (Surface) this.e;
                CameraCaptureSession.StateCallback stateCallback = (CameraCaptureSession.StateCallback) sessionStateCallbackHolder.b;
                b_2.a(stateCallback, cameraCaptureSession, surface);
                return;
            case 3:
                // Swaps observers: the previous one, when not null, is removed before the new one
                // is attached. This way the old observer no longer receives values once the new
                // one does, and the new observer stays attached regardless of any lifecycle until
                // removed.
                LiveDataHolder liveDataHolder = (LiveDataHolder) this.c;
                i1_2 liveDataObserver = (i1_2) this.d;
                i1_2 liveDataObserver2 = (i1_2) this.e;
                if (liveDataObserver != null) {
                    MutableLiveData mutableLiveData = (MutableLiveData) liveDataHolder.liveData;
                    mutableLiveData.removeObserver(liveDataObserver);
                }
                ((MutableLiveData) liveDataHolder.liveData).observeForever(liveDataObserver2);
                return;
            case 4:
                // Exactly one of the two runnables runs, d when the runner's condition flag is
                // true and e otherwise.
                ConditionalRunner conditionalRunner = (ConditionalRunner) this.c;
                Runnable runnable = (Runnable) this.d;
                Runnable runnable2 = (Runnable) this.e;
                if (conditionalRunner.condition) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            case 5:
                h_2 mediaSessionTask = (h_2) this.c;
                ErrorCallback errorCallback = (ErrorCallback) this.e;
                try {
                    SignTextBuilder.verify(mediaSessionTask.d);
                    // Only the failure path is handled; a normal return ends in a NullPointerException.
                    throw null;
                } catch (CameraStateException exception) {
                    ((ExceptionConsumer) mediaSessionTask.e).accept(exception);
                    // The same exception goes first to the holder's consumer and then to the
                    // supplied error callback.
                    errorCallback.onError(exception);
                    return;
                }
            // Hands the map entry and its handler to the host for dispatch.
            case 6:
                ((EventListenerHost) this.c).dispatchEntry((EntryHandler) this.d, (Map.Entry) this.e);
                return;
            case 7:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.c;
                w1_2 surfaceUpdateConfig = (x1_2) this.d;
                o_2 updateObserver = (o_2) this.e;
                MainThreadFlag unusedFlag = MainThreadFlags.flag;
                c_2.i("Surface update cancellation should only occur on main thread.", FragmentUtil.isMainThread());
                // The cancellation flag is set before the observer is detached from both
                // collections of the config.
                atomicBoolean.set(true);
                surfaceUpdateConfig.b.e.remove(updateObserver);
                surfaceUpdateConfig.f.remove(updateObserver);
                return;
            case 8:
                AudioRecordingCallbackHolder audioRecordingCallbackHolder = (AudioRecordingCallbackHolder) this.c;
                Executor executor2 = (Executor) this.d;
                LiveDataHolder liveDataHolder2 = (LiveDataHolder) this.e;
                // The callback and its executor are stored only while the source is CONFIGURED.
                // After STARTED or RELEASED an AssertionError is thrown, and any other state
                // leaves both fields unchanged.
                switch (audioRecordingCallbackHolder.state) {
                    case CONFIGURED:
                        audioRecordingCallbackHolder.callbackExecutor = executor2;
                        audioRecordingCallbackHolder.callback = liveDataHolder2;
                        break;
                    case STARTED:
                    case RELEASED:
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    default:
                        break;
                }
                return;
            case 9:
                AudioSourceHolder audioSourceHolder = (AudioSourceHolder) this.c;
                AudioRecordingCallback audioRecordingCallback = (AudioRecordingCallback) this.e;
                // Passes the callback, with the executor taken from d, on to the audio source.
                audioSourceHolder.audioSource.setCallback(audioRecordingCallback, (Executor) this.d);
                return;
            case 10:
                EncoderSession encoderSession = (EncoderSession) this.c;
                List list = (List) this.d;
                Runnable runnable3 = (Runnable) this.e;
                EncoderState encoderState = encoderSession.state;
                EncoderState encoderState2 = EncoderState.ERROR;
                MediaCodec mediaCodec = encoderSession.mediaCodec;
                // In ERROR the codec is left alone. Otherwise a FlushableInput without forceStop
                // is flushed and marked flushed, keeping the codec running, and any other input
                // stops the codec.
                if (encoderState != encoderState2) {
                    // The list is only checked for emptiness here; its elements are not used.
                    if (!list.isEmpty()) {
                        c_2.m(encoderSession.tag, "encoded data and input buffers are returned");
                    }
                    if (!(encoderSession.input instanceof FlushableInput) || encoderSession.forceStop) {
                        mediaCodec.stop();
                    } else {
                        mediaCodec.flush();
                        encoderSession.flushed = true;
                    }
                }
                // The optional completion runnable runs after the codec is stopped or flushed and
                // before the state is checked again.
                if (runnable3 != null) {
                    runnable3.run();
                }
                // The state is read again after the runnable, so a state reached during it decides
                // what follows; PENDING_RELEASE releases the session and ends the branch.
                EncoderState encoderState3 = encoderSession.state;
                EncoderState encoderState4 = EncoderState.PENDING_RELEASE;
                if (encoderState3 == encoderState4) {
                    encoderSession.release();
                    return;
                }
                // Reset is skipped whenever the flushed flag is set.
                if (!encoderSession.flushed) {
                    encoderSession.reset();
                }
                encoderSession.setState(EncoderState.CONFIGURED);
                // A start requested while stopping is carried out now: PENDING_START starts,
                // PENDING_START_PAUSED starts and then pauses, and any other state stays
                // CONFIGURED.
                if (encoderState3 == EncoderState.PENDING_START || encoderState3 == EncoderState.PENDING_START_PAUSED) {
                    encoderSession.start();
                    if (encoderState3 == EncoderState.PENDING_START_PAUSED) {
                        encoderSession.pause();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                EncoderCallbackHolder encoderCallbackHolder = (EncoderCallbackHolder) this.c;
                o1_2 encoderObserver = (o1_2) this.e;
                Executor executor3 = (Executor) this.d;
                // A null observer or executor throws NullPointerException before the map is
                // touched.
                Objects.requireNonNull(encoderObserver);
                Objects.requireNonNull(executor3);
                // Replaces any executor already stored for this observer, then posts a
                // DispatchTask carrying the holder's current value, so the new observer receives
                // the present state on its own executor.
                encoderCallbackHolder.callbackExecutors.put(encoderObserver, executor3);
                executor3.execute(new DispatchTask(15, encoderObserver, encoderCallbackHolder.current));
                return;
            case 12:
                EncoderCallbackTask encoderCallbackTask = (EncoderCallbackTask) this.c;
                Executor executor4 = (Executor) this.d;
                EncoderCallback encoderCallback = (EncoderCallback) this.e;
                EncoderSession encoderSession2 = encoderCallbackTask.encoder;
                EncoderState encoderState5 = encoderSession2.state;
                EncoderState encoderState6 = EncoderState.ERROR;
                // Nothing is posted while the encoder is in ERROR.
                if (encoderState5 != encoderState6) {
                    try {
                        // A null callback throws NullPointerException, which the
                        // RejectedExecutionException handler below does not catch.
                        Objects.requireNonNull(encoderCallback);
                        executor4.execute(new EncoderErrorTask(encoderCallback, 2));
                        return;
                    } catch (RejectedExecutionException rejected) {
                        // A rejecting executor is caught here, so the rejection does not propagate
                        // out of run().
                        c_2.o(encoderSession2.tag, "Unable to post to the supplied executor.", rejected);
                        return;
                    }
                }
                return;
            case 13:
                SurfaceViewHolder surfaceViewHolder = (SurfaceViewHolder) this.c;
                SurfaceRequestResult surfaceRequestResult = (SurfaceRequestResult) this.d;
                SurfaceListener surfaceListener = (SurfaceListener) this.e;
                SurfaceViewImpl surfaceViewImpl = surfaceViewHolder.implementation;
                surfaceViewImpl.invalidate();
                // A request arriving while skipNextRequest is set is cancelled and its completer
                // set to null, and the flag is cleared so only that one request is skipped.
                if (surfaceViewImpl.skipNextRequest) {
                    surfaceViewImpl.skipNextRequest = false;
                    surfaceRequestResult.cancel();
                    surfaceRequestResult.completer.set(null);
                    return;
                }
                // Otherwise the request, listener and resolution are stored and surfaceProvided is
                // cleared before trying to provide a surface.
                surfaceViewImpl.surfaceRequest = surfaceRequestResult;
                surfaceViewImpl.surfaceListener = surfaceListener;
                Size size = surfaceRequestResult.resolution;
                surfaceViewImpl.targetSize = size;
                surfaceViewImpl.surfaceProvided = false;
                if (surfaceViewImpl.tryProvideSurface()) {
                    return;
                }
                // When no surface can be provided yet, the SurfaceView's holder is fixed to the
                // requested resolution, so a 1920x1080 request calls setFixedSize(1920, 1080) and
                // the view creates a surface of that size.
                c_2.m("SurfaceViewImpl", "Wait for new Surface creation.");
                surfaceViewImpl.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                return;
            case 14:
                EmojiLoadTask emojiLoadTask = (EmojiLoadTask) this.c;
                EmojiCompatCallback emojiCompatCallback = (EmojiCompatCallback) this.d;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.e;
                try {
                    androidx.emoji2.text.h_2 fontConfig = EmojiFontProvider.create(emojiLoadTask.context);
                    // A missing provider config becomes a RuntimeException, which the catch below
                    // handles like any other failure.
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.t_2 fontLoader = (androidx.emoji2.text.t_2) fontConfig.a;
                    // The pool is stored in the loader while holding the loader's lock object e,
                    // before loading starts.
                    synchronized (fontLoader.e) {
                        fontLoader.g = threadPoolExecutor;
                    }
                    fontConfig.a.a(new androidx.emoji2.text.n_2(emojiCompatCallback, threadPoolExecutor));
                    return;
                } catch (Throwable throwable) {
                    // On any failure the callback's onFailed is called and the pool is shut down;
                    // on success the pool is passed on with the callback.
                    emojiCompatCallback.onFailed(throwable);
                    threadPoolExecutor.shutdown();
                    return;
                }
            // This and the remaining numbered branches only forward c, d and e, cast in that
            // order, to one static helper each.
            case 15:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) this.c, (Format) this.d, (DecoderReuseEvaluation) this.e);
                return;
            case 16:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.c, (DrmSessionEventListener) this.d, (Exception) this.e);
                return;
            case 17:
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) this.c, (MediaSourceEventListener) this.d, (MediaLoadData) this.e);
                return;
            case 18:
                Util.a((ListenableFuture) this.c, (SettableFuture) this.d, (AsyncFunction) this.e);
                return;
            case 19:
                Util.c((SettableFuture) this.c, (Runnable) this.d, this.e);
                return;
            case 20:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) this.c, (Format) this.d, (DecoderReuseEvaluation) this.e);
                return;
            case 21:
                DownLoadUtil.onWatermarkResult((DownloadRequest) this.c, (Activity) this.d, (DownloadListener) this.e);
                return;
            case 22:
                SaveVideoUtil.downloadVideoToCache((String) this.c, (SaveVideoUtil.VideoDownloadListener) this.d, (Context) this.e);
                return;
            default:
                // Appends the event and its parameters to the log file in the external cache directory.
                EventFileReader eventFileReader = (EventFileReader) this.c;
                String eventCode = (String) this.d;
                Map params = (Map) this.e;
                // Nothing is written when the reader has no context.
                Context context = eventFileReader.context;
                if (context != null) {
                    File file = new File(context.getExternalCacheDir() + File.separator + LogFileName.fileName);
                    File parentFile = file.getParentFile();
                    // Writing continues only if the parent directory already exists, can be
                    // created, or is absent from the path. A failed mkdirs drops the event without
                    // any message.
                    if (parentFile == null || parentFile.exists() || parentFile.mkdirs()) {
                        if (!file.exists()) {
                            try {
                                // If createNewFile returns false or throws, the branch ends
                                // without writing.
                                if (!file.createNewFile()) {
                                    return;
                                }
                            } catch (IOException createError) {
                                Log.e("FileUtils", "Error creating new file", createError);
                                return;
                            }
                        }
                        // Integer division in units of 1,048,576 bytes: an 11,000,000-byte file
                        // gives 10 and is still appended to, while an 11,534,336-byte file gives
                        // 11 and is refused.
                        if (file.length() / 1048576 > 10) {
                            Log.e("FileUtils", "File size is larger than 10MB");
                            return;
                        }
                        OutputStreamWriter outputStreamWriter = null;
                        try {
                            // Append mode keeps earlier records in the file.
                            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                            outputStreamWriter = new OutputStreamWriter(fileOutputStream);
                            StringBuilder sb = new StringBuilder();
                            // Each record is an "Event code:" line and a "Params:" line, then one
                            // "key: value" line per entry, then a blank line.
                            sb.append("Event code: ").append(eventCode).append("\n");
                            sb.append("Params: ").append("\n");
                            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                                // Keys and values are cast to String, so a non-String entry throws
                                // ClassCastException; the Throwable handler closes the writer and
                                // rethrows it.
                                sb.append((String) entry.getKey()).append(": ").append((String) entry.getValue()).append("\n");
                            }
                            sb.append("\n");
                            outputStreamWriter.write(sb.toString());
                            outputStreamWriter.flush();
                        } catch (IOException writeError) {
                            Log.e("FileUtils", "Error appending event to file", writeError);
                            // After an IOException with an open writer, control falls through to
                            // the close below.
                            if (outputStreamWriter == null) {
                                return;
                            }
                        } catch (Throwable failure) {
                            if (outputStreamWriter != null) {
                                try {
                                    outputStreamWriter.close();
                                } catch (IOException closeError) {
                                    Log.e("FileUtils", "Error closing OutputStreamWriter", closeError);
                                }
                            }
                            throw failure;
                        }
                        // Closes the writer on the normal path and after a handled IOException; a
                        // close failure is only logged.
                        try {
                            outputStreamWriter.close();
                        } catch (IOException closeError) {
                            Log.e("FileUtils", "Error closing OutputStreamWriter", closeError);
                        }
                    }
                    return;
                }
                return;
        }
    }
}
