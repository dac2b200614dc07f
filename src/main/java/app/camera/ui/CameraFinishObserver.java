/*
 * Closes a CustomCameraActivity as soon as the observed source emits a value, whatever that value
 * is; the type given at construction does not change the outcome.
 */
package app.camera.ui;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.welmeto.wyai.app.core.camera.CustomCameraActivity;

public final class CameraFinishObserver implements Observer {
    public final int type;
    public final CustomCameraActivity activity;

    public CameraFinishObserver(CustomCameraActivity customCameraActivity, int type) {
        this.type = type;
        this.activity = customCameraActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        CustomCameraActivity customCameraActivity = this.activity;
        // Both branches cast the value to String before finishing, so a non-null value of any
        // other type throws ClassCastException and the activity stays open.
        switch (type) {
            case 0:
                String value = (String) obj;
                type = CustomCameraActivity.DEFAULT_TYPE;
                ((Activity) customCameraActivity).finish();
                return;
            default:
                String otherValue = (String) obj;
                type = CustomCameraActivity.DEFAULT_TYPE;
                ((Activity) customCameraActivity).finish();
                return;
        }
    }
}
