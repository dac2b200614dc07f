/*
 * Exposes a single LiveData, sameResult, and starts no requests itself.
 */
package com.welmeto.wyai.app.core.same.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalbenix.common.base.BaseViewModel;

public final class SameViewModel extends BaseViewModel {
    public final MutableLiveData sameResult = new MutableLiveData<>();
}
