/*
 * Reports whether the device has a camera with the given facing, by mapping the Facing through
 * CameraFacingHelper.facingMap to an android.hardware.Camera facing constant and scanning each
 * camera's CameraInfo.
 */
package app.camera.support;

import android.hardware.Camera;

import com.otaliastudios.cameraview.controls.Facing;

import mapping.CameraFacingHelper;

public abstract class CameraFacingUtils {
    static {
        // loads the logger class
        int level = Logger2.level;
    }

    public static boolean isFacingAvailable(Facing facing) {
        if (CameraFacingHelper.instance == null) {
            CameraFacingHelper.instance = new CameraFacingHelper();
        }
        // A Facing missing from the map makes get return null and intValue throw a
        // NullPointerException.
        int facingValue = ((Integer) CameraFacingHelper.facingMap.get(facing)).intValue();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();
        // Stops at the first match; zero cameras gives false.
        for (int index = 0; index < numberOfCameras; index++) {
            Camera.getCameraInfo(index, cameraInfo);
            if (cameraInfo.facing == facingValue) {
                return true;
            }
        }
        return false;
    }
}
