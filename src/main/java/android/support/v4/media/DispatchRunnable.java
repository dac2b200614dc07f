/*
 * Runs one of several deferred actions chosen by fetchLong, with fetchSyncImitate, value and map
 * holding the target and arguments that branch casts to its own types. The actions are: a font
 * callback, running a Callable and posting its result back through a Handler, filling a
 * ResultFuture, starting an Intent, showing a fixed warning dialog, and camera facing and flash
 * updates. The default branch executes a queued camera task record. Branch 3 builds a kind-2
 * DispatchRunnable, and the default branch hands finished tasks to a kind-29 TaskActionRunnable.
 * Every cast is unchecked until run() executes, so each kind must be built with objects of the
 * types its branch reads.
 */
package android.support.v4.media;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import app.callback.SignTextBuilder;
import app.task.DelegatingTaskCallback;
import app.util.CodecUtils;

import fontrequest.FontRequest;
import fontcompat.FontCallback;
import pool.ErrorConsumer;
import tasks.FutureHolder;
import tasks.ResultFuture;
import scheme.SchemeLauncher;
import tracker.ActivityTracker;
import dialog.AlertClickListener;
import dialog.DialogKeyListener;
import logging.ErrorLogger;
import engine.CameraErrors;
import engine.CameraHost;
import engine.CameraSession;
import engine.VideoController;
import orchestrator.CameraMode;
import orchestrator.TaskExecutor;
import orchestrator.TaskRecord;
import dispatch.CallbackDispatcher;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

public final class DispatchRunnable implements Runnable {
    /**
     * Branch target whose type depends on fetchLong: a MediaServiceConnection, Handler, Callable,
     * SchemeLauncher, VideoController, CameraSession or TaskExecutor, or this runnable itself when
     * only the arguments matter.
     */
    public final Object fetchSyncImitate;
    public final Object value;
    public final Object map;
    /**
     * Values 0 through 9 have their own case; every other value, as used for queued camera tasks,
     * falls to the default branch.
     */
    public final int fetchLong;

    @Override
    public final void run() {
        // fetchLong selects which of the merged tasks this runnable performs
        switch (fetchLong) {
            case 0: {
                if (!Flags.DEBUG) {
                    ((MediaServiceConnection) this.fetchSyncImitate).reportError("onServiceConnected");
                    throw null;
                }
                ComponentName name = (ComponentName) this.value;
                IBinder binder = (IBinder) this.map;
                Log.d("MediaBrowserCompat", "MediaServiceConnection.onServiceConnected name=" + name + " binder=" + binder);
                SignTextBuilder.check(((MediaServiceConnection) this.fetchSyncImitate).owner);
                throw null;
            }
            case 1: {
                FontRequest fontRequest = (FontRequest) this.value;
                Typeface typeface = (Typeface) this.map;
                FontCallback callback = (FontCallback) fontRequest.callback;
                // If the request has no callback, the retrieved typeface is dropped without error.
                if (callback != null) {
                    callback.onFontRetrieved(typeface);
                }
                return;
            }
            case 2: {
                ((ErrorConsumer) this.value).accept(this.map);
                return;
            }
            case 3: {
                Object result = null;
                try {
                    Callable callable = (Callable) this.value;
                    result = callable.call();
                }
                catch (Exception e) {
                    // a failed call hands null to the consumer
                }
                ErrorConsumer consumer = (ErrorConsumer) this.map;
                Handler handler = (Handler) this.fetchSyncImitate;
                // Posting the kind-2 runnable moves delivery onto the handler's thread instead of
                // the thread that ran the callable. The current runnable fills the unused target
                // slot.
                handler.post(new DispatchRunnable(this, 2, consumer, result));
                return;
            }
            case 4: {
                FutureHolder futureHolder = (FutureHolder) this.value;
                // A cancellation requested before the call starts skips the callable entirely, and
                // a null holder means there is no token to check.
                if (futureHolder != null && futureHolder.token.isCancellationRequested()) {
                    ((ResultFuture) this.map).setCanceled();
                    return;
                }
                // A CancellationException from the callable marks the future canceled rather than
                // failed, and any other Exception is stored as the future's exception, so the
                // future is settled on every path.
                try {
                    Callable callable = (Callable) this.fetchSyncImitate;
                    Object result = callable.call();
                    ((ResultFuture) this.map).setResult(result);
                }
                catch (CancellationException e) {
                    ((ResultFuture) this.map).setCanceled();
                }
                catch (Exception e) {
                    ((ResultFuture) this.map).setException(e);
                }
                return;
            }
            case 5: {
                try {
                    // Starts the Intent from the launcher's activity when there is one. Otherwise
                    // it logs ErrActNull2 and falls back to the report context's Context, doing
                    // nothing if that is also null.
                    if (((SchemeLauncher) this.fetchSyncImitate).activity != null) {
                        Activity activity = ((SchemeLauncher) this.fetchSyncImitate).activity;
                        Intent intent = (Intent) this.value;
                        activity.startActivity(intent);
                    } else {
                        CodecUtils.logEvent(((SchemeLauncher) this.fetchSyncImitate).reportContext, "biz", "ErrActNull2", "");
                        Context context = ((SchemeLauncher) this.fetchSyncImitate).reportContext.context;
                        if (context != null) {
                            context.startActivity((Intent) this.value);
                        }
                    }
                }
                catch (Throwable error) {
                    CodecUtils.logError(((SchemeLauncher) this.fetchSyncImitate).reportContext, "biz", "ErrActEx2", error);
                    SchemeLauncher launcher = (SchemeLauncher) this.fetchSyncImitate;
                    ActivityTracker.track(launcher.activity, launcher.reportContext, "startActivityEx");
                    // On any failure the launcher's result becomes scheme_failed and one thread
                    // waiting on map is woken. map must be that waiter's monitor, since notify
                    // requires holding it here.
                    synchronized (this.map) {
                        try {
                            ((SchemeLauncher) this.fetchSyncImitate).result = "scheme_failed";
                            this.map.notify();
                        }
                        catch (Throwable throwable) {
                            CodecUtils.logError(((SchemeLauncher) this.fetchSyncImitate).reportContext, "biz", "BSAResultEx", throwable);
                        }
                    }
                }
                return;
            }
            case 6: {
                // Builds an alert on the given activity with a fixed title, a fixed message and
                // one negative button wired to an AlertClickListener that receives this runnable.
                Activity candidate = (Activity) this.value;
                AlertClickListener listener = new AlertClickListener(this);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(candidate);
                CharSequence textBody = "安全警告";
                CharSequence textMessage = "安全连接证书校验无效，将无法保证访问数据的安全性，请安装支付宝后重试。";
                TextUtils.isEmpty(null);
                if (!TextUtils.isEmpty("确定")) {
                    dialogBuilder.setNegativeButton("确定", listener);
                }
                dialogBuilder.setTitle(textBody);
                dialogBuilder.setMessage(textMessage);
                Dialog dialog = dialogBuilder.create();
                // The dialog cannot be dismissed by touching outside it, and key events go to a
                // DialogKeyListener.
                dialog.setCanceledOnTouchOutside(false);
                DialogKeyListener keyListener = new DialogKeyListener();
                dialog.setOnKeyListener(keyListener);
                // If show() throws, the failure is logged under the mspl tag and the runnable
                // returns without a dialog.
                try {
                    dialog.show();
                    return;
                }
                catch (Throwable error) {
                    ErrorLogger.log("mspl", "showDialog ");
                    StringWriter writer = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(writer);
                    error.printStackTrace(printWriter);
                    writer.toString();
                }
                return;
            }
            case 7: {
                SignTextBuilder.check(this.value);
                throw null;
            }
            case 9: {
                VideoController controller = (VideoController) this.fetchSyncImitate;
                // When camera info for the requested facing is collected, the controller restarts.
                // Otherwise its facing field is set to the value in map instead.
                boolean collected = controller.collectCameraInfo((Facing) this.value);
                if (collected) {
                    controller.restart();
                } else {
                    controller.facing = (Facing) this.map;
                }
                return;
            }
            case 8: {
                CameraSession cameraSession = (CameraSession) this.fetchSyncImitate;
                CaptureRequest.Builder builder = cameraSession.requestBuilder;
                Flash flash = (Flash) this.value;
                // The returned flag says whether the builder changed, and it is used only when the
                // session is not in preview.
                boolean modified = cameraSession.applyFlash(builder, flash);
                boolean inPreview = cameraSession.orchestrator.state == CameraMode.PREVIEW;
                if (inPreview) {
                    // capture once with the flash off, then apply the new flash value
                    cameraSession.flash = Flash.OFF;
                    cameraSession.applyFlash(cameraSession.requestBuilder, flash);
                    try {
                        cameraSession.captureSession.capture(cameraSession.requestBuilder.build(), null, null);
                    }
                    catch (CameraAccessException e2) {
                        throw CameraSession.toCameraException(e2);
                    }
                    cameraSession.flash = (Flash) this.map;
                    cameraSession.applyFlash(cameraSession.requestBuilder, flash);
                    cameraSession.applyRequest();
                } else if (modified) {
                    // Outside preview, the repeating request is reapplied only if applyFlash
                    // reported a change.
                    cameraSession.applyRequest();
                }
                return;
            }
            default: {
                try {
                    // Runs the record's action to obtain a Task. A throwing action is logged,
                    // optionally reported to the camera engine, fails the record's completion
                    // source and is removed from the executor.
                    TaskRecord record = (TaskRecord) this.value;
                    TaskExecutor.LOG.log(1, record.name.toUpperCase(), "- Executing.");
                    Task task = (Task) record.action.call();
                    CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.map;
                    // Kind 4 makes the callback delegate back to this runnable when the task
                    // completes.
                    DelegatingTaskCallback taskCallback = new DelegatingTaskCallback(this, 4);
                    if (task.isComplete()) {
                        // TaskActionRunnable has no case 29, so its default branch calls
                        // taskCallback.onComplete(task).
                        TaskActionRunnable r = new TaskActionRunnable(taskCallback, task, 29);
                        // run inline on the dispatcher's thread, else post to its handler
                        if (Thread.currentThread() == callbackDispatcher.thread) {
                            r.run();
                        } else {
                            callbackDispatcher.handler.post(r);
                        }
                    } else {
                        // An unfinished task reports to the callback on the dispatcher's executor
                        // once it completes.
                        task.addOnCompleteListener(callbackDispatcher.executor, taskCallback);
                    }
                }
                catch (Exception exception) {
                    TaskExecutor.LOG.log(1, ((TaskRecord) this.value).name.toUpperCase(), "- Finished with ERROR.", exception);
                    // Only records flagged with dispatchExceptions forward the error to the
                    // engine; the completion source fails either way.
                    if (((TaskRecord) this.value).dispatchExceptions) {
                        CameraErrors.handleException(((CameraHost) ((TaskExecutor) this.fetchSyncImitate).callback).engine, exception, false);
                    }
                    ((TaskRecord) this.value).completion.trySetException(exception);
                    // removeJob is called while holding the executor's lock.
                    synchronized (((TaskExecutor) this.fetchSyncImitate).lock) {
                        TaskExecutor.removeJob((TaskExecutor) this.fetchSyncImitate, (TaskRecord) this.value);
                    }
                }
                return;
            }
        }
    }

    /**
     * Matches the layout branch 4 reads: the callable goes into fetchSyncImitate and the future
     * into map. value stays null, so the cancellation check is skipped.
     */
    public DispatchRunnable(ResultFuture resultFuture, Object callable, int kind) {
        this.fetchLong = kind;
        this.value = null;
        this.map = resultFuture;
        this.fetchSyncImitate = callable;
    }

    /**
     * General form, which stores the target and the two branch arguments in the order given.
     */
    public DispatchRunnable(Object target, int kind, Object first, Object second) {
        this.fetchLong = kind;
        this.fetchSyncImitate = target;
        this.value = first;
        this.map = second;
    }
}
