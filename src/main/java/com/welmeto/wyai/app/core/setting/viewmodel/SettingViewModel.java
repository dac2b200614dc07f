package com.welmeto.wyai.app.core.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalbenix.common.base.BaseViewModel;

/**
 * SettingActionCallback posts TRUE to toggleResult for 0 (code sent), clearResult for 1 (account
 * cancelled) and exitResult otherwise (logged out), as LoadingStateSetter posts their FALSE.
 */
public final class SettingViewModel extends BaseViewModel {
    public final MutableLiveData toggleResult = new MutableLiveData<>();
    public final MutableLiveData exitResult = new MutableLiveData<>();
    public final MutableLiveData clearResult = new MutableLiveData<>();

    public final MutableLiveData resetResult = new MutableLiveData<>();
}
