/*
 * Callback with a single no-argument method, onReset.
 */
package app.camera.gesture;

public interface CameraResetCallback {

    void onReset();
}
