/*
 * Holds two LiveData fields, dance data and dance status, for observers; no method in this class
 * writes them.
 */
package com.welmeto.wyai.app.core.make.fragment.dance.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalbenix.common.base.BaseViewModel;

public final class MakeDanceViewModel extends BaseViewModel {
    public final MutableLiveData danceData = new MutableLiveData<>();

    public final MutableLiveData danceStatus = new MutableLiveData<>();

}
