/*
 * Loads video records: startVideo forwards page, size and type to fetchVideoRecordList inside
 * launchOnlyResult, with VideoRecordListCallback 0 and 1 on this instance. videoResult receives
 * (TRUE, index) pairs from OneKeyResultAction for any type except 0.
 */
package com.welmeto.wyai.app.core.main.fragment.mine.fragment.video.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.welmeto.wyai.app.base.common.CommonCallback;
import com.dalbenix.common.base.BaseViewModel;

public final class MineVideoViewModel extends BaseViewModel {

    public final MutableLiveData videoState = new MutableLiveData<>();
    public final MutableLiveData videoResult = new MutableLiveData<>();

    public final void startVideo(int page, int size, int type) {
        launchOnlyResult((scope, cont) -> FetchVideoRecordListKt.fetchVideoRecordList(page, size, type, (kotlin.coroutines.Continuation) cont), new VideoRecordListCallback(this, 0), new VideoRecordListCallback(this, 1), new CommonCallback(12), true);
    }
}
