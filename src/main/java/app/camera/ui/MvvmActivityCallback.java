package app.camera.ui;

import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity;

import me.MvvmCallback;

/**
 * Only stores the activity and index; it declares no methods of its own.
 */
public final class MvvmActivityCallback implements MvvmCallback {
    public final int index;
    public final BaseMvvmActivity activity;

    public MvvmActivityCallback(BaseMvvmActivity baseMvvmActivity, int index) {
        this.index = index;
        this.activity = baseMvvmActivity;
    }
}
