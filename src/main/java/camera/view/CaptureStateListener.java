/*
 * Empty CaptureStateHolder implementation that adds no fields or behavior of its own.
 */
package camera.view;

import app.camera.gesture.CaptureStateHolder;

public final class CaptureStateListener implements CaptureStateHolder {
}
