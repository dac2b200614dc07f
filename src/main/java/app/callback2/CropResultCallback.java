/*
 * Callback that receives either a cropped output Uri together with four integer values, or the
 * Throwable that made the crop fail.
 */
package app.callback2;

import android.net.Uri;

public interface CropResultCallback {

    void onCropped(Uri output, int width, int x, int y, int index);

    void onError(Throwable e);
}
