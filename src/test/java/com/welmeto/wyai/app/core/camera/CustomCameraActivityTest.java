/*
 * Exercises `CustomCameraActivity` on the fake cameras and encoder. Before each test, camera and
 * audio permissions are granted and the hardware is installed. After it, the app run ends and
 * CameraX's provider shuts down. The first test checks the tip panel, the starting lens and lens
 * switching. It then records a clip with two taps and follows it into `CameraVideoActivity`. The
 * second test confirms a clip in `CameraVideoActivity` for each video type and checks that the
 * matching event carries the path and that both activities finish.
 */
package com.welmeto.wyai.app.core.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import android.os.Looper;
import androidx.camera.core.CameraSelector;
import java.time.Duration;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.xm.R;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import android.view.View;
import com.jeremyliao.liveeventbus.LiveEventBus;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Camera capture: CustomCameraActivity over the cameras and encoder of {@link CameraShadows}. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraShadows.ShadowProfiles.class, CameraShadows.ShadowEncoder.class, CameraShadows.ShadowPreviewSurface.class})
public class CustomCameraActivityTest {

    @Before
    public void cameras() {
        // Permissions are granted before any activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraShadows.install();
    }

    /** CameraX's provider is process-wide: shut it down so the next test starts it over its own cameras. */
    @After
    public void shutDown() throws Exception {
        AppRun.end();
        // Blocks until the shutdown has completed, so the next test's provider cannot see this
        // test's cameras.
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().shutdownAsync().get();
    }

    /** Taps and lets the start button's 200 ms animation and a second of camera frames run. */
    private static void tapAndRun(CustomCameraActivity activity, int id) throws InterruptedException {
        AppRun.click(activity, id);
        // Twenty rounds advance the main looper by 2 s of virtual time, which covers the 200 ms
        // animation. Their 50 ms sleeps add up to 1 s of real time, in which the encoder thread
        // queues about 30 frames.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void bindsSwitchesLensRecordsAndOpensTheClip() throws Exception {
        // With `VIDEO_TYPE` 1, the person tip is shown and the plain tip is hidden.
        CustomCameraActivity activity = AppRun.start(CustomCameraActivity.class, new Intent().putExtra("VIDEO_TYPE", 1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_tip_ai_person).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_tip).getVisibility());
        AppRun.click(activity, R.id.iv_tip); // the tip panel closes and opens again
        assertEquals(View.GONE, activity.findViewById(R.id.cl_tip_content).getVisibility());
        AppRun.tap(activity, R.id.iv_tip);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_tip_content).getVisibility());
        ProcessCameraProvider provider = ProcessCameraProvider.getInstance(activity).get();
        // Binding happens asynchronously, so the test waits until the preview use case exists and
        // is bound.
        AppRun.until(() -> activity.previewUseCase != null && provider.isBound(activity.previewUseCase));
        // Type 1 starts on the front lens, which is fake camera "1".
        assertEquals(CameraSelector.LENS_FACING_FRONT, activity.previewUseCase.getCamera().getCameraInfo().getLensFacing());
        tapAndRun(activity, R.id.iv_rotate);
        assertTrue(provider.isBound(activity.previewUseCase));
        assertEquals(CameraSelector.LENS_FACING_BACK, activity.previewUseCase.getCamera().getCameraInfo().getLensFacing());

        // Registers 100_000 total, free and available blocks for the video folder, so a free-space
        // query on it gets an answer.
        ShadowStatFs.registerStats(activity.videoDir, 100_000, 100_000, 100_000);
        // The first tap creates a recorder and the second one clears it, which ends the recording
        // and starts the preview screen.
        tapAndRun(activity, R.id.cl_action);
        assertNotNull(activity.recorder);
        tapAndRun(activity, R.id.cl_action);
        assertNull(activity.recorder);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraVideoActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("VIDEO_TYPE", -1));
        File clip = new File(preview.getStringExtra("VIDEO_FILE_PATH"));
        assertEquals(activity.videoDir, clip.getParentFile());
        // A non-empty file shows that the fed frames reached the clip.
        assertTrue(clip.length() > 0);
    }

    @Test
    public void previewConfirmPostsTheEventWhichClosesTheCamera() throws Exception {
        // Indexed by video type: type 0 posts `AI_SEND_AUTH_VIDEO` and type 1 posts
        // `AI_PERSON_VIDEO`.
        String[] events = {"AI_SEND_AUTH_VIDEO", "AI_PERSON_VIDEO"};
        for (int type = 0; type < 2; type++) {
            String path = new File(RuntimeEnvironment.getApplication().getCacheDir(), "VID_" + type + ".mp4").getPath();
            // The media player is told about the path as a 1000 ms clip.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new MediaInfo(1000, -1));
            Intent extras = new Intent().putExtra("VIDEO_TYPE", type);
            CustomCameraActivity camera = AppRun.start(CustomCameraActivity.class, extras);
            List<Object> posted = new ArrayList<>();
            // The observer is registered before the preview opens, so the post made on confirm
            // lands in `posted`.
            LiveEventBus.get(events[type]).observeForever(posted::add);
            CameraVideoActivity preview = AppRun.start(CameraVideoActivity.class, new Intent(extras).putExtra("VIDEO_FILE_PATH", path));
            AppRun.click(preview, R.id.iv_ok);
            // Exactly one value was posted, and it is the clip's path.
            assertEquals(List.of(path), posted);
            assertTrue(preview.isFinishing());
            // The camera screen is checked as well, and it must also be finishing after the
            // confirm.
            assertTrue(camera.isFinishing());
        }
    }
}
