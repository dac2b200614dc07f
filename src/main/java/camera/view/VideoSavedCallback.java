/*
 * Receives the results of the VideoCapture recording started in CameraRecordCallback.onStopped;
 * both the saved handler and the error handler do nothing.
 */
package camera.view;

import androidx.camera.core.VideoCapture;

public final class VideoSavedCallback implements VideoCapture.OnVideoSavedCallback {
    @Override
    public final void onVideoSaved(VideoCapture.OutputFileResults outputFileResults) {
    }

    @Override
    public final void onError(int videoCaptureError, String message, Throwable cause) {
    }
}
