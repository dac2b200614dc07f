package com.dalbenix.common.utils.ImageUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Image compressor in the manner of Luban (top.zibin:Luban, not served here): files up to
 * ignoreBy KB are passed on as they are, larger ones are subsampled to a long side near 1280 px and
 * written as JPEG (quality 60) into the target directory. Works on a background thread; the
 * listener hears on the main thread.
 */
public class Luban {
    private final Context context;
    private File file;
    private int ignoreBy = 100;
    private String targetDir;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        this.file = file;
        return this;
    }

    /** Size in KB up to which a file is not compressed. */
    public Luban ignoreBy(int size) {
        this.ignoreBy = size;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) listener.onStart();
        new Thread(() -> {
            try {
                final File result = compress();
                main.post(() -> { if (listener != null) listener.onSuccess(result); });
            } catch (final Throwable e) {
                main.post(() -> { if (listener != null) listener.onError(e); });
            }
        }).start();
    }

    private File compress() throws Exception {
        if (file == null || !file.exists()) throw new IllegalArgumentException("no file to compress");
        if (file.length() <= ignoreBy * 1024L) return file;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = Math.max(1, longSide / 1280);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) throw new IllegalStateException("not an image: " + file);
        File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath());
        if (!dir.exists()) dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
        }
        return out;
    }
}
