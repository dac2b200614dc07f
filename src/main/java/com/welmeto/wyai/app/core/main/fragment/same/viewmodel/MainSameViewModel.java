/*
 * Exposes one LiveData, sameData, to observers and defines no loading method of its own.
 */
package com.welmeto.wyai.app.core.main.fragment.same.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalbenix.common.base.BaseViewModel;

public final class MainSameViewModel extends BaseViewModel {
    public final MutableLiveData sameData = new MutableLiveData<>();
}
