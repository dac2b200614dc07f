package com.welmeto.wyai.app.core.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalbenix.common.base.BaseViewModel;

/**
 * SettingActionCallback posts TRUE to clearResult for 0, exitResult for 1 and toggleResult
 * otherwise.
 */
public final class SettingViewModel extends BaseViewModel {
    public final MutableLiveData toggleResult = new MutableLiveData<>();
    public final MutableLiveData exitResult = new MutableLiveData<>();
    public final MutableLiveData clearResult = new MutableLiveData<>();

    public final MutableLiveData resetResult = new MutableLiveData<>();
}
