/*
 * Wraps a PictureCameraActivity as a CaptureErrorCallback; CameraCaptureCallback casts to this
 * class to get the activity's context for error Toasts.
 */
package camera.view;

import com.luck.lib.camerax.PictureCameraActivity;

import app.camera.gesture.CaptureErrorCallback;

public final class PictureErrorListener implements CaptureErrorCallback {
    public final PictureCameraActivity activity;

    public PictureErrorListener(PictureCameraActivity pictureCameraActivity) {
        this.activity = pictureCameraActivity;
    }
}
