/*
 * Handles recording events for a CustomCameraView, keeping all state in the view's fields and
 * static accessors. onStarted disables the capture button, picks an output file and mirroring, and
 * passes them with a CameraCaptureCallback to the view's e.M, so a later error re-enables that
 * button. onStopped starts a VideoCapture recording into a new file. onTimeUpdated and
 * onPositionChanged both stop that recording, the former after showing a recording-too-short
 * message.
 */
package camera.view;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.widget.w_2;
import androidx.camera.core.VideoCapture;

import app.camera.gesture.CameraEventCallback;

import com.welmeto.wyai.xm.R;
import com.luck.lib.camerax.CustomCameraView;

import java.io.File;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import capture.ConfigBuilder;
import capture.FileUtils2;
import capture.OutputOptions;

public final class CameraRecordCallback implements CameraEventCallback {
    public final CustomCameraView view;

    public CameraRecordCallback(CustomCameraView customCameraView) {
        this.view = customCameraView;
    }

    // Shows the time as mm:ss and hides it once it reads 00:00.
    @Override
    public final void onDurationChanged(long millis) {
        CustomCameraView customCameraView = this.view;
        // Updates only while o is true and F is VISIBLE (0). For example, 125000 ms gives 2
        // minutes and 125 - 120 = 5 seconds, so "02:05". Anything under 1000 ms gives "00:00",
        // which sets F to GONE (8), and since F must be visible to get here, later durations are
        // skipped until F is shown again.
        if (customCameraView.o && customCameraView.F.getVisibility() == 0) {
            Locale locale = Locale.getDefault();
            Object[] objArr = new Object[2];
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            objArr[0] = Long.valueOf(timeUnit.toMinutes(millis));
            objArr[1] = Long.valueOf(timeUnit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millis)));
            String format = String.format(locale, "%02d:%02d", objArr);
            // The text is set only when it changes, so durations within the same second cause no
            // redundant update.
            if (!TextUtils.equals(format, customCameraView.F.getText())) {
                customCameraView.F.setText(format);
            }
            if (TextUtils.equals("00:00", customCameraView.F.getText())) {
                customCameraView.F.setVisibility(8);
            }
        }
    }

    @Override
    public final void onPositionChanged(long millis) {
        CustomCameraView customCameraView = this.view;
        CustomCameraView.j(customCameraView, millis);
        // An exception from stopRecording is printed and swallowed here rather than thrown back to
        // the caller of this event.
        try {
            CustomCameraView.f(customCameraView).stopRecording();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStarted() {
        CustomCameraView customCameraView = this.view;
        if (!customCameraView.d.e(customCameraView.e)) {
            customCameraView.r();
        }
        customCameraView.t = 1;
        customCameraView.G.setButtonCaptureEnabled(false);
        customCameraView.D.setVisibility(4);
        customCameraView.E.setVisibility(4);
        customCameraView.F.setVisibility(8);
        ConfigBuilder configBuilder = new ConfigBuilder();
        boolean mirrored = false;
        if (customCameraView.u == 0) {
            mirrored = true;
        }
        configBuilder.mirrored = mirrored;
        // The file comes from b(view): either the default file or a custom one built from k, p_3
        // and j. onStarted passes false and type 1 to these factories, where onStopped passes true
        // and type 2.
        File file = CustomCameraView.b(customCameraView) ? FileUtils2.createDefaultFile(customCameraView.getContext(), false) : FileUtils2.createCustomFile(customCameraView.getContext(), 1, customCameraView.k, customCameraView.p_3, customCameraView.j);
        // The w_2 instance is seeded with the file, and its fields a to e are unpacked in order as
        // file, resolver, uri, values and stream into OutputOptions, next to configBuilder, which
        // is also set as its f.
        w_2 optionsBuilder = new w_2(file);
        optionsBuilder.f = configBuilder;
        customCameraView.e.M(new OutputOptions((File) optionsBuilder.a, (ContentResolver) optionsBuilder.b, (Uri) optionsBuilder.c, (ContentValues) optionsBuilder.d, (OutputStream) optionsBuilder.e, configBuilder), customCameraView.P, new CameraCaptureCallback(customCameraView, customCameraView.B, customCameraView.C, customCameraView.G, customCameraView.A, customCameraView.y));
    }

    @Override
    public final void onStopped() {
        CustomCameraView customCameraView = this.view;
        if (!CustomCameraView.k(customCameraView).e(CustomCameraView.f(customCameraView))) {
            CustomCameraView.g(customCameraView);
        }
        CustomCameraView.m(customCameraView);
        CustomCameraView.o(customCameraView).setVisibility(4);
        CustomCameraView.p(customCameraView).setVisibility(4);
        CustomCameraView.a(customCameraView).setVisibility(CustomCameraView.h(customCameraView) ? 0 : 8);
        File file = CustomCameraView.b(customCameraView) ? FileUtils2.createDefaultFile(customCameraView.getContext(), true) : FileUtils2.createCustomFile(customCameraView.getContext(), 2, CustomCameraView.c(customCameraView), CustomCameraView.i(customCameraView), CustomCameraView.d(customCameraView));
        // Saved and error results of this recording go to VideoSavedCallback, whose methods have
        // empty bodies, so nothing here reacts to them.
        CustomCameraView.f(customCameraView).startRecording(new VideoCapture.OutputFileOptions.Builder(file).build(), CustomCameraView.e(customCameraView), new VideoSavedCallback());
    }

    @Override
    public final void onTimeUpdated(long millis) {
        CustomCameraView customCameraView = this.view;
        CustomCameraView.j(customCameraView, millis);
        CustomCameraView.o(customCameraView).setVisibility(0);
        CustomCameraView.p(customCameraView).setVisibility(0);
        CustomCameraView.a(customCameraView).setVisibility(8);
        CustomCameraView.n(customCameraView).b();
        CustomCameraView.n(customCameraView).setTextWithAnimation(customCameraView.getContext().getString(R.string.picture_recording_time_is_short));
        // The views are switched and the message set before stopping, so they take effect even
        // when stopRecording throws.
        try {
            CustomCameraView.f(customCameraView).stopRecording();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onZoomChanged(float zoom) {
    }
}
