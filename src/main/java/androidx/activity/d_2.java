/*
 * Runnable that performs one of many small deferred actions, chosen by an integer kind fixed at
 * construction. Each branch casts the stored target to the type that branch expects. The actions
 * include invalidating an activity menu, advancing camera and capture-session state, releasing
 * surfaces, stopping or starting audio capture, recreating an activity, and updating video
 * progress. Both the kind and the target are final, so an instance repeats the same action each
 * time it runs. A kind paired with a target of the wrong type fails with ClassCastException, and
 * kinds without a case fall to the default branch.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.camera.camera2.internal.s1_2;
import androidx.camera.camera2.internal.t0_2;
import androidx.camera.camera2.internal.u2_2;
import androidx.camera.camera2.internal.w2_2;
import androidx.camera.core.impl.g0_2;

import audio.AudioRecordingCallbackHolder;
import audio.SourceState;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.common.util.concurrent.ListenableFuture;

import compat.RecreateCallbacks;
import compat.RecreateHelper;

import device.DeviceQuirkList;
import device.StreamingQuirk;

import host.EventListenerHost;

import player.ProgressTask;

import recorder.SourceEntry;

import recording.AudioRecordingCallback;

import render.ErrorCallback;

import session.CameraUseCase;
import session.SessionController;
import session.SessionRequest;
import session.SessionSurface;

import app.callback.ConditionalRunner;
import surface.OutputSurface;
import surface.SurfaceMap;
import surface.SurfaceNode;

import threads.FragmentUtil;

import video.MainThreadFlags;
import video.RecordingOutput;
import video.SurfaceUpdateLock;
import video.VideoRecorder;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class d_2 implements Runnable{

    /**
     * Selects the branch taken by run() and never changes after construction.
     */
    public final int b;
    /**
     * Target of the action; its runtime type must match what the branch selected by b casts to, or
     * run() throws ClassCastException.
     */
    public final Object c;


    public d_2( Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b){

            case 0:{
                ((ComponentActivity) this.c).invalidateMenu();
            }break;

            // Runs the holder's pending runnable at most once per posting and clears the field
            // after it returns, so a repeat run finds null and does nothing; if the runnable
            // throws, the field stays set.
            case 1:{
                n_2 holder =(n_2)this.c;
                Runnable runnable=holder.c;
                if (runnable!=null){
                    runnable.run();
                    holder.c=null;
                }
            }break;

            case 2:{
                o_2.a((o_2)this.c);
            }break;

            case 4:{
                ((androidx.camera.core.impl.o_2) this.c).a();
            }break;

            // Acts only while stateCallback.b is false, and then chooses between H(true) and
            // I(true) on the camera object depending on whether c() returns true.
            case 5:{
                androidx.camera.camera2.internal.b0_2 stateCallback =(androidx.camera.camera2.internal.b0_2)this.c;
                if (!stateCallback.b){
                    com.bumptech.glide.c_2.i(null,((androidx.camera.camera2.internal.c0_2)stateCallback.d).f.e == androidx.camera.camera2.internal.z_2.REOPENING);
                    if (((androidx.camera.camera2.internal.c0_2)stateCallback.d).c()){
                        ((androidx.camera.camera2.internal.c0_2)stateCallback.d).f.H(true);
                    }else {
                        ((androidx.camera.camera2.internal.c0_2)stateCallback.d).f.I(true);
                    }
                }
            }break;

            case 6:{
                ((t0_2) this.c).c();
            }break;

            // Calls e on every session, each session being passed to its own method, in insertion
            // order because the set is a LinkedHashSet.
            case 7:{
                Set<u2_2> set = (LinkedHashSet<u2_2>)this.c;

                int i = s1_2.c;
                for (u2_2 session : set) {
                    session.getClass();
                    session.e(session);
                }
            }break;

            case 8:{
                u2_2 session =(u2_2)this.c;
                 session.i(session);
            }break;

            case 9:{
                w2_2.r((w2_2)this.c);
            }break;

            case 10:{
                androidx.camera.camera2.internal.compat.e_2.a(((androidx.camera.camera2.internal.compat.z_2)this.c).b);
            }break;

            // Holding controller.lock makes clearing the pending task and taking the pending
            // request a single step relative to other code that locks it. The request field is
            // cleared before submit, so this task hands a given pending request to submit once.
            case 11:{
                SessionController controller =(SessionController)this.c;
                synchronized (controller.lock) {
                    controller.pendingTask= null;
                    SessionRequest request = controller.pendingRequest;
                    if (request != null) {
                        controller.pendingRequest = null;
                        controller.submit(request);
                    }
                }
            }break;

            // Reacts only when the camera state is PENDING_OPEN when the task runs; in every other
            // state it does nothing.
            case 12:{
                androidx.camera.camera2.internal.x_2 availability =(androidx.camera.camera2.internal.x_2)(g0_2)this.c;
                if (availability.c.e== androidx.camera.camera2.internal.z_2.PENDING_OPEN) {
                    availability.c.I(false);
                }
            }break;

            // Calls z() only if the camera is still in the OPENED state when the task runs; any
            // other state makes this a no-op.
            case 13:{
                androidx.camera.camera2.internal.y_2 openCallback =(androidx.camera.camera2.internal.y_2)this.c;
                if (((androidx.camera.camera2.internal.d0_2) openCallback.b).e== androidx.camera.camera2.internal.z_2.OPENED) {
                    ((androidx.camera.camera2.internal.d0_2)openCallback.b).z();
                }

            }break;

            case 14:{
                ((ListenableFuture)this.c).cancel(true);
            }break;

            case 15:{
                ((SessionSurface) this.c).close();
            }break;

            // The flag is set before update() so the update sees the runner as enabled.
            case 16:{
              ConditionalRunner conditionalRunner =(ConditionalRunner)this.c;
              conditionalRunner.enabled=true;
              conditionalRunner.update();

            }break;

            case 17:{
                ((ErrorCallback)this.c).onError(new Exception("Failed to snapshot: OpenGLRenderer "
                        + "not ready."));
            }break;

            case 18:{
              ((SurfaceNode)this.c).release();
            }break;

            // For each output surface, the calling thread is checked, then the surface is detached
            // and marked closed; a null map means there is nothing to release.
            case 19: {
                SurfaceMap surfaceMap=(SurfaceMap)((EventListenerHost)this.c).surfaces;
                if(surfaceMap!=null){
                    for (OutputSurface surface : (Collection<OutputSurface>) surfaceMap.values()) {
                        surface.getClass();
                        FragmentUtil.checkThread();
                        surface.detach();
                        surface.closed = true;
                    }
                }

            }break;

        // Runs when the source did not stop streaming within the 1000 ms timeout. The warning is
        // logged every time, but onSourceTimeout is called only when the device quirk list
        // contains StreamingQuirk.
        case 20:{
            SourceEntry sourceEntry =(SourceEntry)this.c;

            Set activeSources = VideoRecorder.activeSources;
            com.bumptech.glide.c_2.m("Recorder", "The source didn't become non-streaming before timeout. Waited " + 1000 + "ms");
            if (DeviceQuirkList.get(StreamingQuirk.class) != null) {
                VideoRecorder.onSourceTimeout(sourceEntry);
            }

        }break;

            case 21: {
                MainThreadFlags mainThreadFlags=(MainThreadFlags)this.c;
                CameraUseCase useCase=mainThreadFlags;
                SurfaceUpdateLock defaults=MainThreadFlags.defaults;
                useCase.notifyReset();
            }break;

           case 22: {
               ((RecordingOutput) this.c).completer.b(null);
           }break;

           // Handles a stop request by state. RELEASED only logs, STARTED switches to CONFIGURED
           // before stopping recording, and any other state is left unchanged.
           case 23:{
             AudioRecordingCallbackHolder audioRecordingCallbackHolder = (AudioRecordingCallbackHolder)this.c;
             audioRecordingCallbackHolder.getClass();
              switch (audioRecordingCallbackHolder.state){
                  case RELEASED:
                      com.bumptech.glide.c_2.J("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                      break;
                  case STARTED:
                      audioRecordingCallbackHolder.setState(SourceState.CONFIGURED);
                      audioRecordingCallbackHolder.stopRecording();
                      break;
                  default:
                      break;
              }

           }break;

            // The request flag is recorded first. Recording starts immediately only if the source
            // is already STARTED; otherwise the flag stays set for later.
            case 24: {
                AudioRecordingCallback audioRecordingCallback = (AudioRecordingCallback)this.c;
                AudioRecordingCallbackHolder audioRecordingCallbackHolder = (AudioRecordingCallbackHolder)audioRecordingCallback.holder;
                audioRecordingCallbackHolder.requested = true;
                if (audioRecordingCallbackHolder.state == SourceState.STARTED) {
                    audioRecordingCallbackHolder.startRecording();
                }
            }break;

            // Recreates the activity unless it is finishing. On SDK 28 and later it calls
            // recreate() directly. Below that it uses the reflected members in RecreateHelper, but
            // skips them when the SDK is 26 or 27 and relaunchMethod is missing, or when both stop
            // methods are missing.
            case 26:{
                 Activity activity = (Activity)this.c;
                 if (!activity.isFinishing()) {
                     int sdkInt = Build.VERSION.SDK_INT;
                     boolean ok = false;
                     if (sdkInt >= 28) {
                         Class<?> threadClass = RecreateHelper.activityThreadClass;
                         activity.recreate();
                         ok = true;
                     } else {
                         Class<?> threadClass = RecreateHelper.activityThreadClass;
                         boolean relaunch = sdkInt == 26 || sdkInt == 27;
                         Method relaunchMethod = RecreateHelper.relaunchMethod;
                         if (!(relaunch && relaunchMethod == null
                                 || RecreateHelper.stopMethod == null && RecreateHelper.stopMethodLegacy == null)) {
                             // The activity token and the main-thread object are both required. If
                             // either read yields null, or anything throws, ok stays false and the
                             // plain recreate() below runs instead.
                             try {
                                 Object token = RecreateHelper.tokenField.get(activity);
                                 if (token != null) {
                                     Object activityThread = RecreateHelper.mainThreadField.get(activity);
                                     if (activityThread != null) {
                                         Application application = activity.getApplication();
                                         RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                         // The callbacks are registered before the relaunch so
                                         // they can observe it; the first posted task carries the
                                         // callbacks together with the token.
                                         application.registerActivityLifecycleCallbacks(callbacks);

                                         Handler handler = RecreateHelper.mainHandler;
                                         handler.post(new android.support.v4.media.g_2(callbacks, token, 4));
                                         try {
                                             // SDK 26 and 27 relaunch through the reflected
                                             // method, passing the token and fixed arguments;
                                             // other older versions fall back to recreate().
                                             if (relaunch) {
                                                 relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                             } else {
                                                 activity.recreate();
                                             }
                                         } finally {
                                             // Posted in finally so the application and callbacks
                                             // are handed off even when the relaunch throws.
                                             handler.post(new android.support.v4.media.g_2(application, callbacks, 5));
                                         }
                                         ok = true;
                                     }
                                 }
                             } catch (Throwable ignored) {
                             }
                         }
                     }

                     // Fallback used when the reflective path was skipped, found a null value, or
                     // failed.
                     if (!ok) {
                         activity.recreate();
                     }

                 }
             }break;

            case 27:{
                Jzvd jzvd = (Jzvd)this.c;
                Jzvd current = Jzvd.q;
                Log.i("JZVD", "reset  [" + jzvd.hashCode() + "] ");
                if (jzvd.b != 4 && jzvd.b != 5) {
                    jzvd.b();
                    jzvd.e();
                    jzvd.f();
                    jzvd.g();
                    jzvd.l();
                    throw null;
                } else {
                    jzvd.getCurrentPositionWhenPlaying();
                    jzvd.getContext();
                    throw null;
                }

            }

            // Converts the position into a percentage of the duration, with a duration of 0
            // replaced by 1 so the division cannot fail. Example: 30000 ms of 120000 ms gives
            // 30000*100/120000 = 25. The multiplication is done in long before the int cast.
            case 28:{
                Jzvd jzvd = ((ProgressTask)this.c).jzvd;
                long currentPosition = jzvd.getCurrentPositionWhenPlaying();
                long duration = jzvd.getDuration();
                int progress = (int)(currentPosition * 100L / (duration == 0L ? 1L : duration));
                jzvd.i(progress, currentPosition, duration);

            }break;


            // Every kind without its own case, including 3 and 25, lands here and requires c to be
            // a BaseLoadMoreModule.
            default:
                BaseLoadMoreModule.d((BaseLoadMoreModule) this.c);

                break;

        }
    }





}
