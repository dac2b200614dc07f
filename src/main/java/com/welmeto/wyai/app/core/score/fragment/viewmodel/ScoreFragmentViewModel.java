package com.welmeto.wyai.app.core.score.fragment.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.IndexedAction;
import com.dalbenix.common.base.BaseViewModel;

public final class ScoreFragmentViewModel extends BaseViewModel {
    public final MutableLiveData scoreData = new MutableLiveData<>();


    public final void loadScore(int type, int page, int size) {
        // The order is type, page, size, matching loadScore, unlike the page-first loaders.
        launchOnlyResult((scope, cont) -> new ScoreRecordFetcher(type, page, size).fetch((kotlin.coroutines.Continuation) cont), new ScoreRecordCallback(this, 0), new ScoreRecordCallback(this, 1), new IndexedAction(3), true);
    }
}
