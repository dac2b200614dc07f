/*
 * Runs the action that waited on an agreement prompt once the user confirms it, and the type code
 * given at construction picks the action. Codes 0 and 1 tick the login screen's agreement check,
 * then start WeChat login or phone login. Any other code treats the activity as the settings
 * screen and launches the account-cancel request through its view model. The activity passed in
 * must match the code, or the cast fails.
 */
package app.login.listeners;

import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity;
import com.welmeto.wyai.app.core.login.LoginActivity;
import com.welmeto.wyai.app.core.setting.SettingActivity;
import com.welmeto.wyai.app.core.setting.viewmodel.CancelAccountRequestKt;
import com.welmeto.wyai.app.core.setting.viewmodel.SettingActionCallback;
import com.welmeto.wyai.app.core.setting.viewmodel.LoadingStateSetter;
import com.welmeto.wyai.app.core.setting.viewmodel.SettingViewModel;
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.IndexedAction;
import com.welmeto.wyai.xm.databinding.ActivityLoginBinding;

import agreement.AgreementListener;

public final class AgreementConfirmListener implements AgreementListener {
    public final int type;
    public final BaseMvvmActivity activity;

    /**
     * The caller pairs the activity with the code: 0 or 1 expect a LoginActivity, and any other
     * value expects a SettingActivity.
     */
    public AgreementConfirmListener(BaseMvvmActivity baseMvvmActivity, int i) {
        this.type = i;
        this.activity = baseMvvmActivity;
    }

    @Override
    public final void onConfirm() {
        int i = this.type;
        BaseMvvmActivity baseMvvmActivity = this.activity;
        switch (i) {
            case 0:
                LoginActivity loginActivity = (LoginActivity) baseMvvmActivity;
                ((ActivityLoginBinding) loginActivity.getBinding()).ivCheck.setSelected(true);
                LoginActivity.loginByWechat(loginActivity);
                return;
            case 1:
                LoginActivity phoneLoginActivity = (LoginActivity) baseMvvmActivity;
                ((ActivityLoginBinding) phoneLoginActivity.getBinding()).ivCheck.setSelected(true);
                LoginActivity.loginByPhone(phoneLoginActivity);
                return;
            default:
                SettingViewModel settingViewModel = (SettingViewModel) ((SettingActivity) baseMvvmActivity).getViewModel();
                // Hands the view model the cancel request as a suspend lambda, along with
                // callbacks for the result, the loading state and one further indexed action; the
                // trailing true is passed through unchanged.
                settingViewModel.launchNoDataResult((scope, cont) -> CancelAccountRequestKt.cancelAccountRequest((kotlin.coroutines.Continuation) cont), new SettingActionCallback(settingViewModel, 1), new LoadingStateSetter(settingViewModel, 3), new IndexedAction(13), true);
                return;
        }
    }
}
