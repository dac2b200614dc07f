/*
 * Loads home-screen materials through launchOnlyResult, with ListResultCallback 0 and 1 bound to
 * this view model; homeData is the LiveData observers read.
 */
package com.welmeto.wyai.app.core.main.fragment.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.welmeto.wyai.app.base.common.CommonCallback;
import com.dalbenix.common.base.BaseViewModel;

public final class HomeFragmentViewModel extends BaseViewModel {
    public final MutableLiveData homeData = new MutableLiveData<>();

    /**
     * tabType and maxCountEachTab go straight to FetchMaterialsCoroutine; both callbacks are
     * ListResultCallback on this instance.
     */
    public final void loadHome(int tabType, int maxCountEachTab) {
        // The continuation is cast so that Java can call the Kotlin suspend function
        // fetchMaterialsCoroutine.
        launchOnlyResult((scope, cont) -> FetchMaterialsCoroutineKt.fetchMaterialsCoroutine(tabType, maxCountEachTab, (kotlin.coroutines.Continuation) cont), new ListResultCallback(this, 0), new ListResultCallback(this, 1), new CommonCallback(9), true);
    }
}
