/*
 * Turns device orientation in degrees into a Surface rotation. Each time that rotation changes, it
 * is pushed to the camera view's capture and analysis use cases. The callback is cast to
 * CustomCameraView, so it must be one. lastRotation keeps the last rotation pushed, so repeated
 * readings in the same band cause no work.
 */
package app.camera.gesture;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.Surface;

import androidx.camera.core.impl.e0_2;

import com.luck.lib.camerax.CustomCameraView;

import capture.FrameAnalysisCase;
import capture.PhotoCaptureCase;

public final class OrientationListener extends OrientationEventListener {

    public int lastRotation = Surface.ROTATION_0;

    public final CameraOrientationCallback listener;

    public OrientationListener(Context ctx, CameraOrientationCallback listener) {
        super(ctx);
        this.listener = listener;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Readings with no known orientation are ignored and keep the current rotation.
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        int rotation;
        // Only readings strictly within 10 degrees of 90, 180 or 270 pick a non-zero rotation, and
        // 90 maps to ROTATION_270 while 270 maps to ROTATION_90. Anything else, including gaps
        // such as 120, gives ROTATION_0, so 95 gives ROTATION_270 and 100 gives ROTATION_0.
        if (orientation > 80 && orientation < 100) {
            rotation = Surface.ROTATION_270;
        } else if (orientation > 170 && orientation < 190) {
            rotation = Surface.ROTATION_180;
        } else if (orientation > 260 && orientation < 280) {
            rotation = Surface.ROTATION_90;
        } else {
            rotation = Surface.ROTATION_0;
        }
        // A new rotation is recorded even when the callback is null, so it is never pushed later.
        if (lastRotation != rotation) {
            lastRotation = rotation;
            if (listener != null) {
                CustomCameraView view = (CustomCameraView) listener;
                PhotoCaptureCase captureCase = view.e;
                if (captureCase != null) {
                    captureCase.setTargetRotation(rotation);
                }
                FrameAnalysisCase analysisCase = view.f;
                // The analyzer's relative rotation is recomputed only when
                // setTargetRotationInternal returns true and a camera is attached.
                if (analysisCase != null && analysisCase.setTargetRotationInternal(rotation)) {
                    e0_2 camera = analysisCase.getCamera();
                    if (camera != null) {
                        // 同步分析器的相对旋转角度
                        analysisCase.analyzer.relativeRotation = analysisCase.getRelativeRotation(camera, false);
                    }
                }
            }
        }
    }

}
