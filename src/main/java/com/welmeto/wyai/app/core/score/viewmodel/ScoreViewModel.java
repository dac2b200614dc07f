/*
 * Holds four score LiveData fields. submitScore runs userInfoCoroutine through launchOnlyResult
 * with ScoreResultHandler 2 on this instance, plus MiscCallback 4 and IndexedAction 8, which are
 * given no view model.
 */
package com.welmeto.wyai.app.core.score.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.welmeto.wyai.app.base.common.MiscCallback;
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.IndexedAction;
import com.dalbenix.common.base.BaseViewModel;

public final class ScoreViewModel extends BaseViewModel {
    public final MutableLiveData scoreState = new MutableLiveData<>();
    public final MutableLiveData scoreDetail = new MutableLiveData<>();
    public final MutableLiveData scoreResult = new MutableLiveData<>();
    public final MutableLiveData scoreSubmit = new MutableLiveData<>();

    public final void submitScore() {
        // The suspending block calls userInfoCoroutine and takes no input from this method's
        // caller.
        launchOnlyResult((scope, cont) -> UserInfoCoroutineKt.userInfoCoroutine((kotlin.coroutines.Continuation) cont), new ScoreResultHandler(this, 2), new MiscCallback(4), new IndexedAction(8), true);
    }
}
