/*
 * Runs one of many deferred actions chosen by fetchLong, with value usually the object acted on
 * and map its argument. The actions include an appcompat menu update, activity lifecycle
 * callbacks, a reflective activity stop, a data-report upload and a scheme-launch fallback. Others
 * wrap a runnable with a condition, a thread priority or a strict-mode policy, or handle event-bus
 * dispatch, download snapshots, CameraX futures, picker UI updates, Camera1 and Camera2 parameter
 * changes and camera errors. Any kind without its own case delivers a Task to an
 * OnCompleteListener. The two constructors differ only in argument order, so the order a caller
 * picks decides which slot each object lands in.
 */
package android.support.v4.media;

import android.app.Application;
import android.content.ComponentName;
import android.hardware.Camera;
import android.hardware.camera2.CaptureRequest;
import android.location.Location;
import android.os.ConditionVariable;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.luck.lib.camerax.CustomCameraView;
import com.luck.picture.lib.magical.MagicalView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Objects;

import app.callback.SignTextBuilder;
import app.camera.support.CameraException;
import app.camera.support.Logger2;
import app.picker.PictureListFragment;
import app.picker.PickerHost;
import app.util.CodecUtils;

import activity.ActivityCallbacks;
import activity.ActivityRecreator;
import config.ConfigHolder;
import datareport.DataReporter;
import engine.Camera1Session;
import engine.CameraErrors;
import engine.CameraSession;
import event.EventListenerHost;
import eventbus.EventBus;
import focus.CameraResult;
import progress.ProgressTracker;
import report.ReportContext;
import scheme.SchemeCallback;
import scheme.SchemeLauncher;
import selector.ImageSelectorBuilder;
import snapshot.SnapshotReceiver;
import threads.FailureCallback;
import v4.StrictGuard;

public final class TaskActionRunnable implements Runnable {
    /**
     * The object the branch acts on, such as a session, view, reporter or task.
     */
    public final Object value;
    /**
     * The branch's argument, such as a runnable, listener, future, exception or setting value.
     */
    public final Object map;
    public final int fetchLong;

    @Override
    public final void run() {
        // fetchLong selects which of the merged tasks this runnable performs
        switch (fetchLong) {
            case 0: {
                if (!Flags.DEBUG) {
                    ((MediaServiceConnection) this.value).reportError("onServiceDisconnected");
                    throw null;
                }
                Objects.toString((ComponentName) this.map);
                SignTextBuilder.check(((MediaServiceConnection) this.value).owner);
                throw null;
            }
            case 1: {
                androidx.appcompat.widget.n_2 presenter = (androidx.appcompat.widget.n_2) this.value;
                MenuBuilder menu = presenter.d;
                if (menu != null) {
                    menu.changeMenuMode();
                }
                View menuView = (View) presenter.i;
                if (menuView != null && menuView.getWindowToken() != null) {
                    androidx.appcompat.widget.h_2 popup = (androidx.appcompat.widget.h_2) this.map;
                    boolean shown = false;
                    // If popup.b() is false, d(0, 0, false, false) runs only when popup.f is set.
                    // The presenter keeps the popup in u only when b() was true or d ran.
                    if (!popup.b()) {
                        if (popup.f != null) {
                            popup.d(0, 0, false, false);
                            shown = true;
                        }
                    } else {
                        shown = true;
                    }
                    if (shown) {
                        presenter.u = popup;
                    }
                }
                // w is cleared on every path, including when the view is null or has no window
                // token.
                presenter.w = null;
                return;
            }
            case 3: {
                ((Runnable) this.map).run();
                return;
            }
            case 4: {
                ((ActivityCallbacks) this.map).target = this.value;
                return;
            }
            case 5: {
                ((Application) this.map).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.value);
                return;
            }
            case 6: {
                RuntimeException failure;
                try {
                    // Uses performStopWithReason when that Method was found and otherwise
                    // performStop, with map as the receiver and value plus false as the arguments.
                    Method withReason = ActivityRecreator.performStopWithReason;
                    if (withReason != null) {
                        withReason.invoke(this.map, this.value, Boolean.FALSE, "AppCompat recreation");
                        return;
                    }
                    ActivityRecreator.performStop.invoke(this.map, this.value, Boolean.FALSE);
                    return;
                }
                catch (RuntimeException e) {
                    failure = e;
                }
                catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    return;
                }
                // only the framework's own "Unable to stop" failure is rethrown
                if (failure.getClass() == RuntimeException.class && failure.getMessage() != null
                        && failure.getMessage().startsWith("Unable to stop")) {
                    throw failure;
                }
                return;
            }
            case 7: {
                try {
                    // The upload result goes to the static DataReporter.lastResult. On any
                    // throwable it is replaced by a failed result whose resultCode carries the
                    // stack trace.
                    DataReporter.lastResult = ((DataReporter) this.value).service.reportData((DataReportRequest) this.map);
                }
                catch (Throwable e) {
                    DataReportResult result = new DataReportResult();
                    DataReporter.lastResult = result;
                    result.success = false;
                    StringWriter writer = new StringWriter();
                    e.printStackTrace(new PrintWriter(writer));
                    result.resultCode = "static data rpc upload error, " + writer.toString();
                    StringWriter writer1 = new StringWriter();
                    e.printStackTrace(new PrintWriter(writer1));
                    writer1.toString();
                }
                return;
            }
            case 8: {
                SchemeLauncher launcher = (SchemeLauncher) this.value;
                ReportContext reportContext = launcher.reportContext;
                // Acts only when a report context exists but was not created. If config enables
                // fallback, the context is marked as fallback and the callback is given the string
                // from d_2.a().
                if (reportContext != null && !reportContext.created) {
                    CodecUtils.logEvent(reportContext, "biz", "ErrActNotCreated", "");
                    if (ConfigHolder.getInstance().fallbackEnabled) {
                        launcher.reportContext.fallback = true;
                        String s = com.bumptech.glide.d_2.a();
                        ((SchemeCallback) this.map).onResult(s);
                    }
                }
                return;
            }
            case 9: {
                Object condition = this.value;
                // The finally block opens the ConditionVariable even if the runnable throws, so a
                // thread blocked on it is released either way.
                try {
                    ((Runnable) this.map).run();
                } finally {
                    ((ConditionVariable) condition).open();
                }
                return;
            }
            case 10: {
                ((View) this.map).setEnabled(true);
                return;
            }
            case 11: {
                // Priority 10 is Android's THREAD_PRIORITY_BACKGROUND, which lowers this thread
                // before the task runs.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.map).run();
                return;
            }
            case 12: {
                StrictGuard guard = (StrictGuard) this.value;
                // In strict mode the thread policy kills the process on any network access. Errors
                // from the wrapped runnable go to the guard's handler instead of propagating.
                if (guard.strict) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork()
                            .penaltyDeath().build());
                }
                try {
                    ((Runnable) this.map).run();
                }
                catch (Throwable e) {
                    guard.errorHandler.onError(e);
                }
                return;
            }
            case 13: {
                EventBus eventBus = (EventBus) this.value;
                EventListenerHost event = (EventListenerHost) this.map;
                if (event == null) {
                    throw new IllegalArgumentException("event must not be null!");
                }
                String type = (String) event.type;
                // On a miss, the lookup repeats while synchronized on the interned type string. A
                // list that is still absent ends dispatch without running the event's callback.
                LinkedList list = (LinkedList) eventBus.listeners.get(type);
                if (list == null) {
                    synchronized (type.intern()) {
                        list = (LinkedList) eventBus.listeners.get(type);
                        if (list == null) {
                            return;
                        }
                    }
                }
                // Listeners are copied to an array first, so the loop does not iterate the live
                // list.
                Object[] listeners = list.toArray();
                for (Object listener : listeners) {
                    if (listener != null) {
                        com.google.common.base.a_2.B(listener);
                        throw null;
                    }
                }
                // The event's optional callback runs after the listener loop.
                Runnable callback = (Runnable) event.callback;
                if (callback != null) {
                    callback.run();
                }
                return;
            }
            case 14: {
                ProgressTracker tracker = (ProgressTracker) this.value;
                MessageSnapshot snapshot = (MessageSnapshot) this.map;
                ((SnapshotReceiver) tracker.binding.callback).receive(snapshot);
                tracker.pending.remove(Integer.valueOf(snapshot.b));
                return;
            }
            case 15: {
                Object view = this.value;
                // get() blocks until the provider future completes. Any failure is printed, and
                // s() is then not called.
                try {
                    ((CustomCameraView) view).d = (ProcessCameraProvider) ((ListenableFuture) this.map).get();
                    ((CustomCameraView) view).s();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            case 16: {
                Object builder = this.value;
                try {
                    // The focus result first sets the indicator to disappear, then calls d() on
                    // success or c() otherwise. An exception from get() skips all of this.
                    CameraResult result = (CameraResult) ((ListenableFuture) this.map).get();
                    ((CustomCameraView) ((ImageSelectorBuilder) builder).target).O.setDisappear(true);
                    if (result.successful) {
                        ((CustomCameraView) ((ImageSelectorBuilder) builder).target).O.d();
                    } else {
                        ((CustomCameraView) ((ImageSelectorBuilder) builder).target).O.c();
                    }
                }
                catch (Exception exception) {
                    // a failed focus result is ignored
                }
                return;
            }
            case 17: {
                PictureListFragment pictureListFragment = (PictureListFragment) this.value;
                ArrayList list = (ArrayList) this.map;
                Object state = PictureListFragment.STATE;
                pictureListFragment.setItems(list);
                return;
            }
            case 18: {
                MagicalView magicalView = ((PickerHost) this.value).magicalView;
                int[] position = (int[]) this.map;
                magicalView.k(position[0], position[1]);
                return;
            }
            case 19: {
                FailureCallback failureCallback = (FailureCallback) this.value;
                Throwable throwable = (Throwable) this.map;
                Log.e("ThreadUtils", "onFail: ", throwable);
                failureCallback.finish();
                return;
            }
            case 20: {
                Camera1Session session = (Camera1Session) this.value;
                // Camera1 updates read the current parameters, let the session change them, and
                // write them back only when the apply call reports a change. Case 21 always writes
                // them back.
                Camera.Parameters parameters = session.camera.getParameters();
                if (session.applyFlash(parameters, (Flash) this.map)) {
                    session.camera.setParameters(parameters);
                }
                return;
            }
            case 21: {
                Camera1Session session = (Camera1Session) this.value;
                Camera.Parameters parameters = session.camera.getParameters();
                session.applySettings(parameters);
                session.camera.setParameters(parameters);
                return;
            }
            case 22: {
                Camera1Session session = (Camera1Session) this.value;
                Camera.Parameters parameters = session.camera.getParameters();
                if (session.applyWhiteBalance(parameters, (WhiteBalance) this.map)) {
                    session.camera.setParameters(parameters);
                }
                return;
            }
            case 23: {
                Camera1Session session = (Camera1Session) this.value;
                Camera.Parameters parameters = session.camera.getParameters();
                if (session.applyHdr(parameters, (Hdr) this.map)) {
                    session.camera.setParameters(parameters);
                }
                return;
            }
            case 24: {
                CameraSession cameraSession = (CameraSession) this.value;
                CaptureRequest.Builder builder = cameraSession.requestBuilder;
                Location location = cameraSession.location;
                // A null location leaves any earlier GPS value in the builder, and the request is
                // reapplied either way.
                if (location != null) {
                    builder.set(CaptureRequest.JPEG_GPS_LOCATION, location);
                }
                cameraSession.applyRequest();
                return;
            }
            case 25: {
                CameraSession cameraSession = (CameraSession) this.value;
                // Cases 25 and 26 reapply the request only when the builder actually changed.
                if (cameraSession.applyWhiteBalance(cameraSession.requestBuilder, (WhiteBalance) this.map)) {
                    cameraSession.applyRequest();
                }
                return;
            }
            case 26: {
                CameraSession cameraSession = (CameraSession) this.value;
                if (cameraSession.applyHdr(cameraSession.requestBuilder, (Hdr) this.map)) {
                    cameraSession.applyRequest();
                }
                return;
            }
            case 28: {
                Throwable throwable = (Throwable) this.map;
                // An unrecoverable CameraException triggers destroy(0, false) before dispatch. Any
                // other throwable destroys with true and is rethrown.
                if (throwable instanceof CameraException) {
                    if (((CameraException) throwable).isUnrecoverable()) {
                        CameraErrors.LOG.log(3, "EXCEPTION:", "Got CameraException. Since it is unrecoverable, executing destroy(false).");
                        ((CameraErrors) this.value).destroy(0, false);
                    }
                    CameraErrors.LOG.log(3, "EXCEPTION:", "Got CameraException. Dispatching to callback.");
                    throw null;
                }
                Logger2 logger2 = CameraErrors.LOG;
                logger2.log(3, "EXCEPTION:", "Unexpected error! Executing destroy(true).");
                ((CameraErrors) this.value).destroy(0, true);
                logger2.log(3, "EXCEPTION:", "Unexpected error! Throwing.");
                // RuntimeExceptions are rethrown as they are; checked throwables are wrapped so
                // run() can throw them.
                if (throwable instanceof RuntimeException) {
                    throw (RuntimeException) throwable;
                }
                throw new RuntimeException(throwable);
            }
            default: {
                ((OnCompleteListener) this.map).onComplete((Task) this.value);
                return;
            }
        }
    }

    /**
     * Kind first, then the target stored in value and the argument stored in map.
     */
    public TaskActionRunnable(int kind, Object target, Object argument) {
        this.fetchLong = kind;
        this.value = target;
        this.map = argument;
    }

    /**
     * The same fields in reverse order: argument, target, then kind. DispatchRunnable uses this
     * form with the task callback as the argument.
     */
    public TaskActionRunnable(Object argument, Object target, int kind) {
        this.fetchLong = kind;
        this.map = argument;
        this.value = target;
    }
}
