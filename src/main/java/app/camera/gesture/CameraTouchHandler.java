/*
 * Touch listener that sends each event to a scale detector and, only while no scale gesture is in
 * progress, to a gesture detector whose listener runs in mode 0. Both listeners receive this
 * handler, so they read cameraState from it. It starts null, and the mode 0 gesture handlers skip
 * their work until it is set.
 */
package app.camera.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import preview.CameraScaleGestureListener;

import selector.ImageSelectorBuilder;

public final class CameraTouchHandler implements View.OnTouchListener {

    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    public ImageSelectorBuilder cameraState;

    public CameraTouchHandler(Context context) {
        final CameraScaleGestureListener scaleListener = new CameraScaleGestureListener(this, 1);
        final CameraGestureListener gestureListener = new CameraGestureListener(this, 0);
        this.gestureDetector = new GestureDetector(context, gestureListener);
        this.scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The scale detector sees the event first so that isInProgress reflects it, which keeps a
        // pinch from also counting as taps or scrolls.
        this.scaleDetector.onTouchEvent(event);

        if (!this.scaleDetector.isInProgress()) {
            this.gestureDetector.onTouchEvent(event);
        }
        // Returning true for every event, including ACTION_DOWN, keeps the rest of each gesture
        // coming to this listener.
        return true;
    }

}
