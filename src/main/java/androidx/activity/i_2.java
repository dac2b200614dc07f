/*
 * Runnable that performs one of many deferred UI, camera, media and executor actions, chosen by a
 * kind number, casting the stored target to the type its branch needs. Kind 4 drains a SerialQueue
 * through a(): it marks the queue RUNNING under its task lock, runs tasks one at a time outside
 * the lock, and sets the queue back to IDLE when it is empty. The auto-scroll and audio time
 * branches reschedule themselves by posting this same instance again. Kinds 15 and 16 loop on the
 * calling thread until interrupted or stopped. Unlike the target, the kind field is not final.
 */
package androidx.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import adapter.PreviewAdapter;

import androidx.appcompat.app.v0_2;
import androidx.core.view.g1_2;
import androidx.transition.h0_2;
import androidx.viewpager.widget.ViewPager;

import callback.ActivityWrapper;

import com.google.common.util.concurrent.ListenableFuture;
import com.welmeto.wyai.app.view.AudioVisualizerView;
import com.luck.lib.camerax.CustomCameraView;
import com.luck.lib.camerax.PictureCameraActivity;
import com.luck.lib.camerax.widget.CaptureButton;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.magical.ViewParams;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import drawable.AnimatedDrawable;

import executor.CancellableTask;
import executor.QueueState;
import executor.SerialQueue;

import format.TimeFormatter;

import holder.AudioPlayerHolder;
import holder.PreviewHolder;

import java.util.WeakHashMap;

import live.LiveDataHolder;

import loader.LoadTask;

import log.ErrorReporter;

import params.ParamsStore;

import camera.CameraHelper;

import popup.PopupInfo;

import preview.PreviewCallback;
import preview.PreviewPage;

import release.ReleasableHolder;

import resources.ResourceCleaner;
import resources.ResourceReference;

import app.callback.SignTextBuilder;

import task.ThreadTask;

public final class i_2 implements Runnable{

    /**
     * Target of the action; it must have the type the chosen kind casts to, or run() throws
     * ClassCastException.
     */
    public final Object c;
    /**
     * Branch selector for run().
     */
    public int b;

    public i_2(Object target,int kind) {
        this.b = kind;
        this.c = target;
    }

    /**
     * Convenience constructor that fixes the kind to 19, the CaptureButton branch.
     */
    public i_2(CaptureButton captureButton) {
        this(captureButton,19);
    }

    /**
     * Drains the SerialQueue held in c. On the first pass it returns at once if another drain has
     * already set RUNNING; otherwise it increments runCount and claims the queue. Each task is
     * polled under the tasks lock but run outside it, so new tasks can be queued meanwhile, and an
     * empty poll sets IDLE and returns.
     */
    public final void a() {
        int i = 0;
        boolean writable = false;
        try {
            while (true) {
                Runnable r;
                synchronized (((SerialQueue) this.c).tasks) {
                    if (i == 0) {
                        if (((SerialQueue) this.c).state == QueueState.RUNNING) {
                            return;
                        }
                        SerialQueue serialQueue=(SerialQueue)this.c;
                        serialQueue.runCount++;
                        serialQueue.state = QueueState.RUNNING;
                        i = 1;
                    }
       
                    if ((r = (Runnable) ((SerialQueue) this.c).tasks.poll()) == null) {
                        ((SerialQueue) this.c).state = QueueState.IDLE;
                        return;
                    }
                }

                // Clears the thread's interrupt flag before each task so an interrupt left by one
                // task does not reach the next; the flag is remembered and restored in finally.
                writable |= Thread.interrupted();
                try {
                    // A RuntimeException from a task is logged and the loop moves on to the next
                    // task; an Error propagates to the caller.
                    r.run();
                } catch (RuntimeException e) {
                    com.bumptech.glide.c_2.o("SequentialExecutor", "Exception while executing runnable " + r, e);
                }
            }
        } finally {
            if (writable) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch(b){

            // Swallows only two failures with these exact messages: an IllegalStateException
            // raised after state save, and an NPE from a missing fragment host. Any other
            // exception, or the same type with a different message, is rethrown.
            case 0:{
                try {
                    ComponentActivity.access$001((ComponentActivity) this.c);
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e2) {
                    if (!TextUtils.equals(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler" +
                            " android.app.FragmentHostCallback.getHandler()' on a" +
                            " null object reference")) {
                        throw e2;
                    }
                    return;
                }
            }break;

            // Rebuilds the panel menu. Item-change dispatch is paused so clearing and refilling
            // count as one change, and it is resumed in finally even if the rebuild fails.
            case 1:{
                v0_2 actionBar=(v0_2)this.c;
                Window.Callback callback = actionBar.b;
                Menu menu = actionBar.q();
                androidx.appcompat.view.menu.o_2 menuBuilder = menu instanceof androidx.appcompat.view.menu.o_2 ? (androidx.appcompat.view.menu.o_2) menu : null;
                if (menuBuilder != null) {
                    menuBuilder.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // If creating or preparing the panel returns false, the menu is cleared again
                    // so no half-built items remain.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.startDispatchingItemsChanged();
                    }
                }
            }break;

            case 2:{
                AnimatedDrawable drawable=(AnimatedDrawable)this.c;
                drawable.update(true);
                drawable.invalidateSelf();

            }break;

            // getAndSet(null) lets only the first run win: the handler callbacks are removed once,
            // and later runs see null and skip the removal.
            case 3:{
                android.support.v4.media.session.h_2 session=(android.support.v4.media.session.h_2)this.c;
                if (((CancellableTask) session.e).callback.getAndSet(null) != null) {
                    ((Handler) session.c).removeCallbacks((CancellableTask) session.e);
                }
            }break;
            // If a() throws an Error, the queue would stay RUNNING and every later drain would
            // return at once. Resetting the state to IDLE under the lock before rethrowing keeps
            // the queue usable.
            case 4:{
                try {
                    a();
                } catch (Error e) {
                    synchronized (((SerialQueue) this.c).tasks) {
                        ((SerialQueue) this.c).state = QueueState.IDLE;
                    }
                    throw e;
                }
            }break;

            case 5:{
                ((ListenableFuture)this.c).cancel(true);
            }break;

            case 6:{
                ReleasableHolder releasable=(ReleasableHolder)this.c;
                releasable.value=null;
                releasable.source=null;
            }break;

            case 7:{
                ((View)this.c).setNestedScrollingEnabled(true);
            }break;

            // One frame of auto-scroll, which does nothing unless helper.p is set. When helper.n
            // is set, the scroller's timing fields are reset once to the current time before the
            // first step.
            case 8:{
                androidx.core.widget.g_2 helper =(androidx.core.widget.g_2)this.c;

                if (helper.p) {
                    if (helper.n) {
                        helper.n = false;
                        androidx.core.widget.a_2 mScroller = helper.b;
                        mScroller.getClass();
                        mScroller.e = AnimationUtils.currentAnimationTimeMillis();
                        mScroller.g = -1;
                        mScroller.f = mScroller.e;
                        mScroller.h = 0.5f;
                    }

                    androidx.core.widget.a_2 mScroller2 = helper.b;
                    // Continues unless g is positive and the current time is past g + i, and only
                    // while f() returns true. Otherwise helper.p is cleared and no further frame
                    // is posted.
                    if (!(mScroller2.g > 0 &&
                            AnimationUtils.currentAnimationTimeMillis() >
                                    mScroller2.g + mScroller2.i) && helper.f()) {

                        // When helper.o is set, a single ACTION_CANCEL event is sent to the target
                        // view and the flag is cleared, so the cancel goes out once.
                        if (helper.o) {
                            helper.o = false;
                            long eventTime = SystemClock.uptimeMillis();
                            MotionEvent e = MotionEvent.obtain(eventTime, eventTime,
                                    MotionEvent.ACTION_CANCEL,
                                    0, 0, 0);
                            helper.d.onTouchEvent(e);
                            e.recycle();
                        }

                        if (mScroller2.f == 0) {
                            throw new RuntimeException(
                                    "Cannot compute scroll delta before " +
                                            "calling start()");
                        }

                        final long end = AnimationUtils.currentAnimationTimeMillis();

                        final float x = mScroller2.a(end);
                        final long curr = end - mScroller2.f;
                        mScroller2.f = end;
                        // The elapsed time is scaled by -4x²+4x, which is 0 at x=0 and x=1 and
                        // peaks at 1 when x=0.5. Example: 16 ms elapsed with x=0.5 and d=0.5 gives
                        // a delta of 16*1*0.5 = 8.
                        final float interpolation = -4.0f * x * x + 4.0f * x;
                        final int delta = (int) (curr * interpolation * mScroller2.d);
                        // This should bring us to the correct scroll position
                        helper.r.scrollListBy(delta);

                        WeakHashMap viewMap = g1_2.a;
                        // Reposting this same runnable for the next animation frame is what keeps
                        // the scrolling going.
                        helper.d.postOnAnimation(this);

                    } else {
                        helper.p=false;
                    }
                }
            }break;

            case 9:{
                androidx.customview.widget.h_2 dragHelper=(androidx.customview.widget.h_2)this.c;
                dragHelper.p(0);
            }break;

            case 10:{
                SignTextBuilder.check(this.c);
                SystemClock.uptimeMillis();
                throw null;
            }

            case 11:{
                ViewPager viewPager=(ViewPager)this.c;
                viewPager.setScrollState(ViewPager.SCROLL_STATE_IDLE);
                viewPager.populate();

            }break;

            // Failures during the refresh are reported instead of propagating out of run().
            case 12:{
                try {

                    LiveDataHolder.refresh((LiveDataHolder)this.c);
                }catch (Exception e){
                    ErrorReporter.report(e);
                }
            }break;

            case 13:{
                com.alipay.sdk.m.y.d_2 payTask=(com.alipay.sdk.m.y.d_2)this.c;
                payTask.b.finish();
            }break;

            case 14:{
                com.bumptech.glide.t_2 request=(com.bumptech.glide.t_2)this.c;
                request.d.o(request);
            }break;

            case 15:{
                ResourceCleaner cleaner =(ResourceCleaner)this.c;
                cleaner.getClass();
                // Returns only when interrupted. It blocks on the reference queue and cleans each
                // reference as it arrives.
                while (true) {
                    try {
                        cleaner.cleanup((ResourceReference) cleaner.queue.remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }

            // Repaints and feeds one decibel sample about every 200 ms on the calling thread. Only
            // clearing animating ends the loop, because an interrupt is just printed and the loop
            // carries on.
            case 16:{
                do {
                    AudioVisualizerView audioVisualizerView=(AudioVisualizerView) this.c;
                    if(!audioVisualizerView.animating){
                       return;
                    }

                    audioVisualizerView.postInvalidate();
                    try {
                        Thread.sleep(200L);
                        AudioVisualizerView.pushDecibelSample(audioVisualizerView);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }while(true);
            }

            // Stores the display id only when view c exists and has a display; otherwise the
            // previous value is kept.
            case 17:{
                CustomCameraView customCameraView=(CustomCameraView)this.c;
                if (customCameraView.c != null) {
                    Display display = customCameraView.c.getDisplay();
                    if (display != null) {
                        customCameraView.h = display.getDisplayId();
                    }
                }
            }break;

            case 18:{
                PictureCameraActivity pictureCameraActivity=(PictureCameraActivity) this.c;
                pictureCameraActivity.d.setCameraConfig(pictureCameraActivity.getIntent());

            }break;

            // Sets b to 3. With RECORD_AUDIO granted it calls d with the ranges m to m+h and n to
            // n-i. Without it, it calls b() and requests the permission, using an ActivityWrapper
            // of this task with kind 22 as the callback.
            case 19:{
                CaptureButton captureButton=(CaptureButton) this.c;
                captureButton.b = 3;
                if (CameraHelper.hasPermissions(captureButton.getContext(), new String[]{"android.permission.RECORD_AUDIO"})) {
                    captureButton.d(captureButton.m,
                            captureButton.m + captureButton.h, captureButton.n, captureButton.n - captureButton.i);
                } else {
                    captureButton.b();
                    CameraHelper cameraHelper = CameraHelper.getInstance();
                    Activity activity = captureButton.y;
                    String[] permissions = {"android.permission.RECORD_AUDIO"};
                    ActivityWrapper callback = new ActivityWrapper(this,22);
                    cameraHelper.getClass();
                    CameraHelper.requestPermissions(activity, permissions, callback);
                }
            }break;

            case 20:{
                PreviewPage page=(PreviewPage)this.c;
                PreviewAdapter previewAdapter = page.adapter;
                int invertPos = page.position;
                PreviewHolder selectHolder = previewAdapter.getHolder(invertPos);
                if (selectHolder != null) {
                    LocalMedia media = previewAdapter.getItem(invertPos);
                    // FIT_CENTER is used when both t and u are 0, and CENTER_CROP otherwise.
                    if (media.t== 0 && media.u == 0) {
                        selectHolder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    } else {
                        selectHolder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                }
            }break;

            // The time label is updated only when the formatted text changes. The seek bar follows
            // the position, but within 1000 ms of the end it is set to the full duration so it
            // reaches the end.
            case 21:{
                AudioPlayerHolder audioPlayerHolder=(AudioPlayerHolder)this.c;
                final long currentTime = audioPlayerHolder.player.getCurrentPosition();
                final String timeText = TimeFormatter.formatTime(currentTime);
                if (!TextUtils.equals(timeText, audioPlayerHolder.timeView.getText())) {
                    audioPlayerHolder.timeView.setText(timeText);
                    if (audioPlayerHolder.player.getDuration() - currentTime > 1000) {
                        audioPlayerHolder.seekBar.setProgress((int) currentTime);
                    }else {
                        audioPlayerHolder.seekBar.setProgress(audioPlayerHolder.player.getDuration());
                    }
                }
              long  mTimebarRefreshTime = 1000;
                // Reschedules on the next whole-second boundary. At 2350 ms the delay is 1000 -
                // 350 = 650 ms, so the next update runs at 3000 ms.
                audioPlayerHolder.handler.postDelayed(this, mTimebarRefreshTime - (currentTime % mTimebarRefreshTime));

            }break;


            case 22:{
                LoadTask loadTask = (LoadTask)this.c;
                // running is cleared only after execute returns; if execute throws, the flag stays
                // true.
                LoadTask.execute(loadTask);
                loadTask.running = false;
            }break;

            // Animates bounds, transform and image changes under q's parent over 250 ms. The page
            // position is shifted by one when hasOffset is set before looking up the stored
            // params. If params are found, the current holder's image takes their d and e as its
            // width and height.
            case 23:{
                MagicalView magicalView=(MagicalView)this.c;
                TransitionSet transitionSet = new TransitionSet()
                        .setDuration(250L)
                        .addTransition(new ChangeBounds())
                        .addTransition(new ChangeTransform())
                        .addTransition(new ChangeImageTransform());
                TransitionManager.beginDelayedTransition((ViewGroup) magicalView.q.getParent(), transitionSet);
                PreviewPage page= ((PreviewCallback) magicalView.x).page;
                int position = page.hasOffset ? page.position + 1 : page.position;
                ViewParams params = ParamsStore.get(position);
                if (params != null) {
                    PreviewHolder selectHolder = page.adapter.getHolder(page.pager.getCurrentItem());
                    if (selectHolder != null) {
                        selectHolder.imageView.getLayoutParams().width = params.d;
                        selectHolder.imageView.getLayoutParams().height = params.e;
                        selectHolder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                }
                // The translation is reset and the stored values are passed to s before b(true)
                // runs.
                magicalView.q.setTranslationX(0);
                magicalView.q.setTranslationY(0);
                magicalView.s.W(magicalView.f);
                magicalView.s.T(magicalView.e);
                magicalView.s.V(magicalView.d);
                magicalView.s.U(magicalView.c);
                magicalView.b(true);

            }break;

            // Logs the thread doing the cancelling, then cancels the task.
            case 24:{
                ThreadTask threadTask=(ThreadTask)this.c;
                threadTask.getClass();
                Log.e("ThreadUtils", "onCancel: " + Thread.currentThread());
                threadTask.cancel();
            }break;
            case 25:{
                SignTextBuilder.check(this.c);
                throw null;
            }

            case 26:{
                ((ImageViewerPopupView)this.c).getClass();
                throw null;
            }

            // The transition's duration matches the popup's animation duration, and two
            // transitions are added before it is passed to e0_2.a.
            case 27:{
                BasePopupView basePopupView=(LoadingPopupView)this.c;
                int flags=LoadingPopupView.f;
                basePopupView.getClass();
                h0_2 transition =new h0_2();
                transition.g(basePopupView.getAnimationDuration());
                transition.e(new androidx.transition.j_2());
                transition.e(new androidx.transition.g_2());
                androidx.transition.e0_2.a(null,transition);
            }break;

            case 28:{
                ((PopupInfo)((androidx.appcompat.view.menu.g_2)this.c).f).getClass();
                throw null;
            }

            default:
                SignTextBuilder.check(this.c);
                throw null;

        }
    }
}
