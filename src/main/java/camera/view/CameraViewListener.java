/*
 * Serves a CustomCameraView as its capture, reset and permission listener, forwarding each event
 * to the view. A permission request passes the view's Q and request code 1102 to d_2.l, and a tap
 * calls v().
 */
package camera.view;

import com.luck.lib.camerax.CustomCameraView;

import app.camera.gesture.CameraResetCallback;
import app.camera.gesture.CaptureEventListener;
import camera.PermissionCallback;

public final class CameraViewListener implements CaptureEventListener, CameraResetCallback, PermissionCallback {
    public final CustomCameraView view;

    public CameraViewListener(CustomCameraView customCameraView) {
        this.view = customCameraView;
    }

    @Override
    public final void onRequestPermission() {
        com.bumptech.glide.d_2.l(this.view.Q, 1102);
    }

    @Override
    public final void onReset() {
        CustomCameraView customCameraView = this.view;
        CameraResetCallback cameraResetCallback = customCameraView.z;
        // If no reset callback is set on the view, a reset does nothing.
        if (cameraResetCallback != null) {
            cameraResetCallback.onReset();
        }
    }

    @Override
    public final void onTap() {
        this.view.v();
    }
}
