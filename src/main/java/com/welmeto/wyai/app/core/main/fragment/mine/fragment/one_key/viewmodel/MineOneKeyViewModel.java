/*
 * Pages through records for the one-key section: startOneKey passes index and size to
 * fetchRecordsCoroutine inside launchOnlyResult, with ListResultCallback 0 and 1 on this instance.
 * OneKeyResultAction with type 0 also writes oneKeyResult.
 */
package com.welmeto.wyai.app.core.main.fragment.mine.fragment.one_key.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.welmeto.wyai.app.base.common.CommonCallback;
import com.dalbenix.common.base.BaseViewModel;

public final class MineOneKeyViewModel extends BaseViewModel {
    public final MutableLiveData oneKeyState = new MutableLiveData<>();
    public final MutableLiveData oneKeyResult = new MutableLiveData<>();

    public final void startOneKey(int index, int size) {
        launchOnlyResult((scope, cont) -> FetchRecordsCoroutineKt.fetchRecordsCoroutine(index, size, (kotlin.coroutines.Continuation) cont), new ListResultCallback(this, 0), new ListResultCallback(this, 1), new CommonCallback(10), true);
    }
}
