/*
 * When invoked, sets TRUE on one SettingViewModel LiveData chosen by actionType. Every type except
 * 0 first clears the stored user info and token.
 */
package com.welmeto.wyai.app.core.setting.viewmodel;

import com.welmeto.wyai.app.utils.UserUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingActionCallback implements Function0<Unit> {

    public final int actionType;
    public final SettingViewModel viewModel;

    public SettingActionCallback(SettingViewModel settingViewModel, int actionType) {
        this.actionType = actionType;
        this.viewModel = settingViewModel;
    }

    @Override
    public final Unit invoke() {
        int type = this.actionType;
        SettingViewModel settingViewModel = this.viewModel;
        // Type 0 only signals; type 1 and every other value clear the session before posting, so
        // observers of clearResult or exitResult run after the user and token are cleared.
        switch (type) {
            case 0:
                settingViewModel.toggleResult.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Clearing happens before setValue because setValue notifies active observers
                // synchronously; a reacting observer then already finds no token.
                UserUtil.saveUserInfo(null);
                UserUtil.setToken(null);
                settingViewModel.clearResult.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                UserUtil.saveUserInfo(null);
                UserUtil.setToken(null);
                settingViewModel.exitResult.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
