package com.welmeto.wyai.app.core.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** J19 camera capture: CustomCameraActivity with a camera the shadows provide. */
@RunWith(RobolectricTestRunner.class)
public class CustomCameraActivityTest {

    @Before
    public void cameras() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK);
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT);
    }

    /** CameraX's provider is process-wide: shut it down so the next test starts it over its own cameras. */
    @After
    public void shutDown() throws Exception {
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().shutdownAsync().get();
    }

    private static void addCamera(String id, int facing) {
        // CameraX needs the stream configuration map to come up (format 0x21 is BLOB, JPEG's internal format)
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics sc = Shadow.extract(c);
        sc.set(CameraCharacteristics.LENS_FACING, facing);
        sc.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        sc.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        var map = org.robolectric.shadows.StreamConfigurationMapBuilder.newBuilder();
        for (int format : new int[] {android.graphics.ImageFormat.PRIVATE, android.graphics.ImageFormat.YUV_420_888, 0x21 /* BLOB: JPEG */}) {
            map.addOutputSize(format, new android.util.Size(1280, 720));
            map.addOutputSize(format, new android.util.Size(640, 480));
        }
        sc.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build());
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera(id, c);
    }

    /**
     * The provider comes up over the shadow cameras and the screen builds its Preview and VideoCapture; binding them
     * fails under Robolectric (no EncoderProfiles: see note-issue14.md), which b_2 kind 9 catches as the code does.
     */
    @Test
    public void typeOneShowsTheReadingTipsAndSetsUpCameraX() throws Exception {
        CustomCameraActivity activity = AppRun.start(CustomCameraActivity.class, new Intent().putExtra("VIDEO_TYPE", 1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_tip_ai_person).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_tip).getVisibility());
        AppRun.until(() -> activity.previewUseCase != null);
        assertEquals(2, ProcessCameraProvider.getInstance(activity).get().getAvailableCameraInfos().size());
    }

    @Test
    public void previewConfirmPostsTheEventWhichClosesTheCamera() throws Exception {
        String[] events = {"AI_SEND_AUTH_VIDEO", "AI_PERSON_VIDEO"};
        for (int type = 0; type < 2; type++) {
            String path = new File(RuntimeEnvironment.getApplication().getCacheDir(), "VID_" + type + ".mp4").getPath();
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new MediaInfo(1000, -1));
            Intent extras = new Intent().putExtra("VIDEO_TYPE", type);
            CustomCameraActivity camera = AppRun.start(CustomCameraActivity.class, extras);
            List<Object> posted = new ArrayList<>();
            LiveEventBus.get(events[type]).observeForever(posted::add);
            CameraVideoActivity preview = AppRun.start(CameraVideoActivity.class, new Intent(extras).putExtra("VIDEO_FILE_PATH", path));
            AppRun.click(preview, R.id.iv_ok);
            assertEquals(List.of(path), posted);
            assertTrue(preview.isFinishing());
            assertTrue(camera.isFinishing());
        }
    }
}
