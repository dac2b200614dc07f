/*
 * Creates a pre-order for an id: loadMain runs createPreOrderCoroutine through launchOnlyResult,
 * with ResultCallback 5 and 6 on this view model. Four LiveData fields carry state, data, status
 * and detail to observers.
 */
package com.welmeto.wyai.app.core.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.welmeto.wyai.app.base.common.CommonCallback;
import com.dalbenix.common.base.BaseViewModel;

public final class MainViewModel extends BaseViewModel {
    public final MutableLiveData mainState = new MutableLiveData<>();
    public final MutableLiveData mainData = new MutableLiveData<>();
    public final MutableLiveData mainStatus = new MutableLiveData<>();
    public final MutableLiveData mainDetail = new MutableLiveData<>();


    public final void loadMain(int id) {
        launchOnlyResult((scope, cont) -> CreatePreOrderCoroutineKt.createPreOrderCoroutine(id, (kotlin.coroutines.Continuation) cont), new ResultCallback(this, 5), new ResultCallback(this, 6), new CommonCallback(23), true);
    }
}
