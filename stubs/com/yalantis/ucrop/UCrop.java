/*
 * Stand-in for uCrop (com.yalantis.ucrop, not served here): only of(..).start(context, fragment,
 * requestCode). There is no crop screen: the source image is copied to the destination unchanged
 * and handed back to the fragment as uCrop's result (output Uri, RESULT_OK).
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;

public class UCrop {
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        Intent result = new Intent();
        int code = Activity.RESULT_OK;
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            result.putExtra(EXTRA_OUTPUT_URI, destination);
        } catch (Exception e) {
            code = 96; // uCrop's RESULT_ERROR
            result.putExtra(EXTRA_ERROR, e);
        }
        fragment.onActivityResult(requestCode, code, result);
    }
}
