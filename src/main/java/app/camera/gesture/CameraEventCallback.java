/*
 * Listener with six notifications: start, stop, elapsed seconds, duration, position and zoom
 * changes.
 */
package app.camera.gesture;

public interface CameraEventCallback {

    void onStarted();

    void onStopped();

    void onTimeUpdated(long seconds);

    void onDurationChanged(long duration);

    void onPositionChanged(long position);

    void onZoomChanged(float zoom);
}
