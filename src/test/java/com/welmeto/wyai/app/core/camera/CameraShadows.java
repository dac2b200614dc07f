/*
 * Sets up fake camera hardware for CameraX under Robolectric. `install` registers two cameras on
 * the application's `CameraManager`, each with stream sizes and camcorder profiles, and one
 * encoder in the codec list. A test has to call it before CameraX first queries the cameras. The
 * three nested shadows take effect only when a test lists them in `@Config`. `ShadowProfiles`
 * turns the registered camcorder profiles into `EncoderProfiles`. `ShadowEncoder` gives codecs an
 * input surface and feeds frames to any codec started on one. `ShadowPreviewSurface` gives each
 * `SurfaceView` a holder with a real `Surface`.
 */
package com.welmeto.wyai.app.core.camera;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The phone's camera hardware for CameraX under Robolectric: a back camera "0" and a front camera "1" with their
 * stream sizes and recording profiles, one AVC/AAC encoder, and the three shadows below for what Robolectric leaves out.
 */
public final class CameraShadows {
    private CameraShadows() {
    }

    public static void install() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK);
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT);
        // One codec for both types: Robolectric's MediaCodecList.getInfoFor answers the first codec for any name.
        var video = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1280, 720))
                .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0])
                .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build();
        // The audio capability lists no color formats; only the video one takes
        // `COLOR_FormatSurface` input.
        var audio = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                .setMediaFormat(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 48000, 1))
                .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0]).build();
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.camera.encoder").setIsEncoder(true)
                .setCapabilities(video, audio).build());
    }

    /**
     * `id` must be a decimal string, because the camcorder profiles below are keyed by
     * `Integer.parseInt(id)`. For example, "1" becomes camera 1.
     */
    private static void addCamera(String id, int facing) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics sc = Shadow.extract(c);
        sc.set(CameraCharacteristics.LENS_FACING, facing);
        // The camera reports the `FULL` hardware level.
        sc.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        sc.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        // frames are stamped with System.nanoTime(), CameraX's uptime
        sc.set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_UNKNOWN);
        // Three formats times four sizes gives twelve output configurations, the same for both
        // cameras.
        var map = StreamConfigurationMapBuilder.newBuilder();
        for (int format : new int[] {ImageFormat.PRIVATE, ImageFormat.YUV_420_888, 0x21 /* BLOB: JPEG */}) {
            for (Size size : List.of(new Size(1920, 1080), new Size(1280, 720), new Size(640, 480), new Size(320, 240))) {
                map.addOutputSize(format, size);
            }
        }
        sc.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build());
        // The camera is added to the `CameraManager` of the application itself, which is the one
        // CameraX reaches through the application context.
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera(id, c);
        // All three qualities get the same profile, and only the quality field differs. That
        // profile is 1280x720 at 30 fps and 4 Mbps, with mono AAC at 48 kHz and 96 kbps.
        for (int quality : new int[] {CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_720P, CamcorderProfile.QUALITY_LOW}) {
            ShadowCamcorderProfile.addProfile(Integer.parseInt(id), quality, ShadowCamcorderProfile.createProfile(
                    10, quality, 2 /* MPEG_4 */, 2 /* H264 */, 4_000_000, 30, 1280, 720, 3 /* AAC */, 96_000, 48_000, 1));
        }
    }

    /** CameraX reads the profiles as EncoderProfiles (API 31+), which Robolectric's shadow does not build. */
    @Implements(CamcorderProfile.class)
    public static class ShadowProfiles extends ShadowCamcorderProfile {
        /**
         * Reads back the profile that `addCamera` stored through the inherited `get`. It returns
         * null for a camera or quality that was never added, such as camera "2".
         */
        @Implementation
        protected static EncoderProfiles getAll(String cameraId, int quality) {
            CamcorderProfile p = get(Integer.parseInt(cameraId), quality);
            if (p == null) return null;
            // Each array holds one profile, filled field by field from the camcorder profile and
            // built by reflection.
            EncoderProfiles.VideoProfile[] video = {ReflectionHelpers.callConstructor(EncoderProfiles.VideoProfile.class,
                    ClassParameter.from(int.class, p.videoCodec), ClassParameter.from(int.class, p.videoFrameWidth),
                    ClassParameter.from(int.class, p.videoFrameHeight), ClassParameter.from(int.class, p.videoFrameRate),
                    ClassParameter.from(int.class, p.videoBitRate), ClassParameter.from(int.class, 1))};
            EncoderProfiles.AudioProfile[] audio = {ReflectionHelpers.callConstructor(EncoderProfiles.AudioProfile.class,
                    ClassParameter.from(int.class, p.audioCodec), ClassParameter.from(int.class, p.audioChannels),
                    ClassParameter.from(int.class, p.audioSampleRate), ClassParameter.from(int.class, p.audioBitRate),
                    ClassParameter.from(int.class, 1))};
            // The profile's duration and file format pass through unchanged.
            return ReflectionHelpers.callConstructor(EncoderProfiles.class, ClassParameter.from(int.class, p.duration),
                    ClassParameter.from(int.class, p.fileFormat), ClassParameter.from(EncoderProfiles.VideoProfile[].class, video),
                    ClassParameter.from(EncoderProfiles.AudioProfile[].class, audio));
        }
    }

    /**
     * The encoder: Robolectric's codec with an input surface; a codec fed by that surface takes a camera frame (a key
     * frame stamped now) into the input buffer it offers, one every 33 ms, until it stops.
     */
    @Implements(MediaCodec.class)
    public static class ShadowEncoder extends ShadowMediaCodec {
        /**
         * Set when an input surface is attached, and read when the codec starts. A codec
         * configured without a surface starts as plain Robolectric.
         */
        private volatile boolean surfaceFed;
        /**
         * One feeding thread per start of a surface-fed codec. It stays null when no such start
         * happened.
         */
        private Thread frames;

        @Implementation
        protected static Object native_createPersistentInputSurface() {
            // The class is loaded through the shadow's own class loader, so the object is an
            // instance of the Android class that Robolectric loaded.
            return ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(
                    ShadowEncoder.class.getClassLoader(), "android.media.MediaCodec$PersistentSurface"));
        }

        @Implementation
        protected void native_setInputSurface(Surface surface) {
            surfaceFed = true;
        }

        @Override
        @Implementation
        protected void native_start() {
            super.native_start();
            if (!surfaceFed) return;
            // Both values are read from private fields of Robolectric's codec shadow. `offered` is
            // the shadow's own live list, so indexes the codec offers later show up in it.
            MediaCodec codec = ReflectionHelpers.getField(this, "realCodec");
            List<Integer> offered = ReflectionHelpers.getField(this, "inputBuffersPendingQueuing");
            frames = new Thread(() -> {
                try {
                    while (!Thread.interrupted()) {
                        // A 33 ms sleep gives roughly 30 frames a second of real time.
                        Thread.sleep(33);
                        // Peeks at the oldest offered input buffer without removing it. The value
                        // is null when nothing is offered, and that tick is then skipped.
                        Integer index = offered.isEmpty() ? null : offered.get(0);
                        if (index != null) {
                            // Queues 8 bytes flagged as a key frame. The timestamp is in
                            // microseconds, so a `nanoTime` of 2_000_000_000 becomes 2_000_000.
                            codec.queueInputBuffer(index, 0, 8, System.nanoTime() / 1000, MediaCodec.BUFFER_FLAG_KEY_FRAME);
                        }
                    }
                } catch (InterruptedException | IllegalStateException stopped) {
                    // the codec stopped
                }
            });
            // As a daemon, the thread cannot keep the test JVM alive if it is never interrupted.
            frames.setDaemon(true);
            frames.start();
        }

        @Implementation
        protected void native_stop() {
            // This only interrupts the feeding thread. A codec started without a surface has no
            // thread to stop.
            if (frames != null) frames.interrupt();
        }
    }

    /** The preview's SurfaceView: its holder has a surface and takes the size it is asked for, as the window would. */
    @Implements(SurfaceView.class)
    public static class ShadowPreviewSurface extends ShadowSurfaceView {
        /**
         * Each shadowed `SurfaceView` has its own holder. The holder returns the same `Surface`,
         * built over a `SurfaceTexture` with texture name 0, on every call.
         */
        private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
            private final Surface surface = new Surface(new SurfaceTexture(0));

            @Override
            public Surface getSurface() {
                return surface;
            }

            @Override
            public void setFixedSize(int width, int height) {
                // The requested size goes straight to the holder's callbacks as a surface change
                // in `RGBA_8888` format.
                emitSurfaceChanged(PixelFormat.RGBA_8888, width, height);
            }
        };

        @Override
        @Implementation
        protected SurfaceHolder getHolder() {
            return holder;
        }
    }
}
