/*
 * Keeps a single RecordingActivity reference, fixed when the holder is created.
 */
package recording;

import com.welmeto.wyai.app.core.recording.RecordingActivity;

public final class RecordingHolder {
    public final RecordingActivity activity;

    public RecordingHolder(RecordingActivity activity) {
        this.activity = activity;
    }
}
