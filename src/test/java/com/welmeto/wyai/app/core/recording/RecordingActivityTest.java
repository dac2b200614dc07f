/*
 * Drives RecordingActivity under Robolectric, started with an intent whose RECORD_FILE_PATH extra
 * names voice.m4a in the app cache directory, and checks the record button through Robolectric's
 * MediaRecorder shadow. One test grants RECORD_AUDIO, taps tv_random_txt, and waits for text in
 * tv_content. It then taps record twice and expects recording to start into that exact file and
 * then stop, with the button no longer selected. The other test leaves the permission ungranted
 * and expects a request for RECORD_AUDIO alone, with nothing recording.
 */
package com.welmeto.wyai.app.core.recording;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import backend.BackendServer;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.xm.R;
import java.io.File;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;

/** Voice recording: RecordingActivity started with RECORD_FILE_PATH, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RecordingActivityTest {
    private BackendServer server;
    /**
     * Made once per test instance; its path is both the intent extra and the output path the
     * recorder shadow must report.
     */
    private final File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voice.m4a");

    @Before
    public void start() {
        server = AppRun.backend();
    }

    @After
    public void stop() throws InterruptedException {
        AppRun.end();
        server.stop();
    }

    private RecordingActivity screen() {
        return AppRun.start(RecordingActivity.class, new Intent().putExtra("RECORD_FILE_PATH", file.getPath()));
    }

    /** The record button's fade-out (100 ms) starts or stops the recording when it ends. */
    private static void tapRecord(RecordingActivity activity) {
        AppRun.click(activity, R.id.iv_start_record);
        // Idling the main looper for 300 ms, three times the fade-out, lets the animation finish,
        // so its start or stop has run before the next assert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void showsTheScriptRecordsIntoTheFileAndStops() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RecordingActivity activity = screen();
        AppRun.click(activity, R.id.tv_random_txt);
        TextView script = activity.findViewById(R.id.tv_content);
        // The test holds off on record until the random-text request has put a script in the
        // content view.
        AppRun.until(() -> script.getText().length() > 0);
        tapRecord(activity);
        ShadowMediaRecorder recorder = shadowOf(activity.mediaRecorder);
        assertTrue(activity.recordingController.isRecording());
        // The recorder's output path must equal the path given in the intent extra, so the
        // activity writes where its caller asked.
        assertEquals(file.getPath(), recorder.getOutputPath());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        tapRecord(activity);
        assertFalse(activity.recordingController.isRecording());
        assertFalse(activity.findViewById(R.id.iv_start_record).isSelected());
    }

    @Test
    public void withoutTheMicrophonePermissionItAsksForIt() {
        RecordingActivity activity = screen();
        tapRecord(activity);
        // Only the last permission request is checked, and it must hold RECORD_AUDIO and nothing
        // else.
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertFalse(activity.recordingController.isRecording());
    }
}
