package androidx.camera.camera2.internal;

import android.app.Activity;
import android.content.Context;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;
import com.welmeto.wyai.app.utils.DownLoadUtil;
import com.welmeto.wyai.app.utils.SaveVideoUtil;

import java.util.concurrent.Executor;

// Deferred task whose action is selected by b; c, d and e hold its arguments.
public final class g_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * run() casts c, d and e to the types its mode expects, so the argument types must match the
     * mode or run() throws ClassCastException.
     */
    public g_2(Object target, int mode, Object first, Object second) {
        this.b = mode;
        this.c = target;
        this.d = first;
        this.e = second;
    }

    /**
     * In this constructor the executor goes into d and second into e.
     */
    public g_2(Object target, Object second, Executor executor, int mode) {
        this.b = mode;
        this.c = target;
        this.e = second;
        this.d = executor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Modes with no case of their own do nothing.
        switch (this.b) {
            case 21:
                DownLoadUtil.INSTANCE.onWatermarkResult((ReturnCode) this.c, (Activity) this.d, (FFmpegSession) this.e);
                return;
            case 22:
                SaveVideoUtil.downloadVideo((String) this.c, (SaveVideoUtil.VideoDownloadListener) this.d, (Context) this.e);
                return;
        }
    }
}
