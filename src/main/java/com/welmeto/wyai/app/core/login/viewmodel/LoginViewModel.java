/*
 * Holds three LiveData fields, for login, code and token state, that observers read; the class
 * starts no requests of its own.
 */
package com.welmeto.wyai.app.core.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalbenix.common.base.BaseViewModel;

public final class LoginViewModel extends BaseViewModel {
    public final MutableLiveData loginState = new MutableLiveData<>();
    public final MutableLiveData codeState = new MutableLiveData<>();
    public final MutableLiveData tokenState = new MutableLiveData<>();

    public LoginViewModel() {
        new MutableLiveData<>();
    }
}
