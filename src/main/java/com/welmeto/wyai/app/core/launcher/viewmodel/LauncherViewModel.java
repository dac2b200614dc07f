/*
 * Starts app initialisation: launch passes a suspending AppInitRequest call to launchOnlyResult
 * with AppInitCallback 0 and 1 on this view model, and launchResult is the LiveData for observers.
 */
package com.welmeto.wyai.app.core.launcher.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.welmeto.wyai.app.base.common.CommonCallback;
import com.dalbenix.common.base.BaseViewModel;

public final class LauncherViewModel extends BaseViewModel {
    public final MutableLiveData launchResult = new MutableLiveData<>();

    public final void launch() {
        launchOnlyResult((scope, cont) -> new AppInitRequest().invoke((kotlin.coroutines.Continuation) cont), new AppInitCallback(this, 0), new AppInitCallback(this, 1), new CommonCallback(5), true);
    }
}
