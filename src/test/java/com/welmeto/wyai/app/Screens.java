/*
 * Test helpers that render a view tree into a PNG file and dump it as indented text. Both work on
 * a view that may never have been laid out, and `layout` is the shared step that gives it a size.
 */
package com.welmeto.wyai.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Test helpers: draw an activity's window into a PNG, and describe its view tree as text. */
public final class Screens {
    private Screens() {}

    /** Draws the decor view into a bitmap (needs @GraphicsMode(NATIVE) for real pixels) and writes a PNG. */
    public static File savePng(Activity activity, String name) throws IOException {
        // The decor view is the window's root, so the image covers everything the activity's
        // window draws, not only its content view.
        return savePng(activity.getWindow().getDecorView(), name);
    }

    public static File savePng(View root, String name) throws IOException {
        // A view that was never laid out has zero size, and `Bitmap.createBitmap` rejects a zero
        // width or height. Such a view is first measured and laid out at a 1080x1920 portrait
        // size.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            layout(root, 1080, 1920);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The output folder comes from the `screenshots.dir` system property, or else a path
        // relative to the working directory. Creating the folder is harmless when it already
        // exists, and a second save under the same name overwrites the file.
        File dir = new File(System.getProperty("screenshots.dir", "target/screenshots"));
        dir.mkdirs();
        File out = new File(dir, name + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }

    /**
     * Measuring must come before `layout`, because `layout` places children at the sizes they
     * measured. `EXACTLY` on both axes forces the root to exactly `width` by `height`, placed at
     * the origin.
     */
    public static void layout(View root, int width, int height) {
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    /** One line per visible view: class, id name, text, bounds. */
    public static String describe(View view) {
        StringBuilder sb = new StringBuilder();
        describe(view, 0, sb);
        return sb.toString();
    }

    /**
     * A view that is not `VISIBLE` is skipped together with its whole subtree. Each level of depth
     * adds two spaces of indent, so a grandchild line starts with four.
     */
    private static void describe(View view, int depth, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) return;
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids with no resource entry make the lookup throw a `RuntimeException`, and the
                // id is then printed as hex instead.
                sb.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                sb.append(" #").append(Integer.toHexString(view.getId()));
            }
        }
        if (view instanceof TextView) {
            sb.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // Left and top are relative to the parent, not the screen.
        sb.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append("]\n");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), depth + 1, sb);
        }
    }
}
