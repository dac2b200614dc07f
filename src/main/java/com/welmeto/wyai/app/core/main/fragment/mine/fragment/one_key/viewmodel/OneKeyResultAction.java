/*
 * When invoked, sets a (TRUE, index) pair on one of two view models so a caller can report a
 * result for a list position. The actionType picks both the target LiveData and the cast applied
 * to viewModel, so the two must match.
 */
package com.welmeto.wyai.app.core.main.fragment.mine.fragment.one_key.viewmodel;

import com.welmeto.wyai.app.core.main.fragment.mine.fragment.video.viewmodel.MineVideoViewModel;
import com.dalbenix.common.base.BaseViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OneKeyResultAction implements Function0 {

    // 0: one-key view model, otherwise: video view model
    public final int actionType;
    public final BaseViewModel viewModel;
    /**
     * This is the pair's second value; for example, index 3 yields (true, 3).
     */
    public final int index;

    public OneKeyResultAction(BaseViewModel baseViewModel, int index, int actionType) {
        this.actionType = actionType;
        this.viewModel = baseViewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int type = this.actionType;
        int position = this.index;
        BaseViewModel baseViewModel = this.viewModel;
        // Any type other than 0 casts to MineVideoViewModel, so a MineOneKeyViewModel passed with
        // type 1 throws ClassCastException.
        switch (type) {
            case 0:
                ((MineOneKeyViewModel) baseViewModel).oneKeyResult.setValue(new Pair<>(Boolean.TRUE, position));
                // Unit is returned because Kotlin's Function0 must return a value.
                return Unit.INSTANCE;
            default:
                ((MineVideoViewModel) baseViewModel).videoResult.setValue(new Pair<>(Boolean.TRUE, position));
                return Unit.INSTANCE;
        }
    }
}
