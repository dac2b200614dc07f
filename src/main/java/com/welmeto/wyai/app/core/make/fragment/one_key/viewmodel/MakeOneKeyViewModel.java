/*
 * Holds two LiveData fields, one-key data and one-key status, for observers; no method in this
 * class writes them.
 */
package com.welmeto.wyai.app.core.make.fragment.one_key.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalbenix.common.base.BaseViewModel;

public final class MakeOneKeyViewModel extends BaseViewModel {
    public final MutableLiveData oneKeyData = new MutableLiveData<>();

    public final MutableLiveData oneKeyStatus = new MutableLiveData<>();

}
