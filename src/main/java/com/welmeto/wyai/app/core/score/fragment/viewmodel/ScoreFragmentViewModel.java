/*
 * Loads score records: loadScore builds a ScoreRecordFetcher from page, size and type and runs its
 * fetch inside launchOnlyResult, with ScoreRecordCallback 0 and 1 on this instance and
 * IndexedAction 3.
 */
package com.welmeto.wyai.app.core.score.fragment.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.IndexedAction;
import com.dalbenix.common.base.BaseViewModel;

public final class ScoreFragmentViewModel extends BaseViewModel {
    public final MutableLiveData scoreData = new MutableLiveData<>();


    public final void loadScore(int page, int size, int type) {
        launchOnlyResult((scope, cont) -> new ScoreRecordFetcher(page, size, type).fetch((kotlin.coroutines.Continuation) cont), new ScoreRecordCallback(this, 0), new ScoreRecordCallback(this, 1), new IndexedAction(3), true);
    }
}
