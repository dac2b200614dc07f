/*
 * Reacts to a capture failure by re-enabling the capture button and showing the error text as a
 * long Toast. Views and listeners are held weakly, so this callback does not keep them alive, and
 * any of them may already be cleared when an error arrives. Only the layout and the error listener
 * are read.
 */
package camera.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.luck.lib.camerax.CustomCameraView;
import com.luck.lib.camerax.widget.CaptureLayout;

import java.lang.ref.WeakReference;

import app.camera.gesture.CaptureErrorCallback;
import app.camera.gesture.CaptureStateHolder;
import capture.CaptureError;

public final class CameraCaptureCallback {
    public final WeakReference<CaptureErrorCallback> errorListenerRef;
    public final WeakReference<View> imageRef;
    public final WeakReference<CaptureLayout> layoutRef;
    public final WeakReference<View> containerRef;
    public final WeakReference<CaptureStateHolder> stateListenerRef;
    public final WeakReference<CustomCameraView> viewRef;

    public CameraCaptureCallback(CustomCameraView customCameraView, ImageView imageView, View view, CaptureLayout captureLayout, CaptureStateHolder captureStateHolder, CaptureErrorCallback errorCallback) {
        // Built by CameraRecordCallback.onStarted, which fills it from the view's fields right
        // after disabling the capture button that an error here turns back on.
        this.viewRef = new WeakReference(customCameraView);
        this.imageRef = new WeakReference(imageView);
        this.containerRef = new WeakReference(view);
        this.layoutRef = new WeakReference(captureLayout);
        this.stateListenerRef = new WeakReference(captureStateHolder);
        this.errorListenerRef = new WeakReference(errorCallback);
    }

    public final void onCaptureError(CaptureError error) {
        if (this.layoutRef.get() != null) {
            ((CaptureLayout) this.layoutRef.get()).setButtonCaptureEnabled(true);
        }
        if (this.errorListenerRef.get() != null) {
            CaptureErrorCallback errorCallback = (CaptureErrorCallback) this.errorListenerRef.get();
            error.getImageCaptureError();
            String message = error.getMessage();
            error.getCause();
            // The error listener must be a PictureErrorListener, whose activity supplies the
            // application context; duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(((PictureErrorListener) errorCallback).activity.getApplicationContext(), message, 1).show();
        }
    }
}
