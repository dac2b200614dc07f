/*
 * Holds two LiveData fields, video data and video status, for observers; no method in this class
 * writes them.
 */
package com.welmeto.wyai.app.core.make.fragment.video.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalbenix.common.base.BaseViewModel;

public final class MakeVideoViewModel extends BaseViewModel {
    public final MutableLiveData videoData = new MutableLiveData<>();

    public final MutableLiveData videoStatus = new MutableLiveData<>();

}
