/*
 * Handles results returned to the login screen as a Kotlin one-argument callback, and the type
 * code set at construction picks the handling. Code 0 takes a Boolean from the send-code request.
 * When it is true, it shows a toast, greys out and disables the send button and starts the
 * countdown. Code 1 and any other code take a UserInfo. When it is non-null, they save it, show a
 * success toast, post it on the "user_info" event bus channel and close the screen. Every branch
 * returns Unit.
 */
package app.login.listeners;

import com.welmeto.wyai.app.bean.UserInfo;
import com.welmeto.wyai.app.core.login.LoginActivity;
import com.welmeto.wyai.app.utils.LoadingDialog;
import com.welmeto.wyai.app.utils.UserUtil;
import com.welmeto.wyai.xm.R;
import com.welmeto.wyai.xm.databinding.ActivityLoginBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dalbenix.common.utils.ToastUtils;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginResultHandler implements Function1<Object, Unit> {
    public final int type;
    public final LoginActivity activity;

    public LoginResultHandler(LoginActivity loginActivity, int i) {
        this.type = i;
        this.activity = loginActivity;
    }

    @Override
    public final Unit invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        LoginActivity loginActivity = this.activity;
        switch (i) {
            case 0:
                // Unboxing a null result here would throw, so code 0 needs the caller to pass a
                // non-null Boolean.
                Boolean it = (Boolean) result;
                int flag = LoginActivity.defaultFlag;
                if (it.booleanValue()) {
                    ToastUtils.showToast(loginActivity, loginActivity.getString(R.string.toast_code_sent));
                    ((ActivityLoginBinding) loginActivity.getBinding()).tvSendAuthCode.setEnabled(false);
                    ((ActivityLoginBinding) loginActivity.getBinding()).tvSendAuthCode.setTextColor(ContextCompat.getColor(loginActivity, R.color.white_30));
                    loginActivity.countDownTimer.start();
                }
                return unit;
            case 1:
                UserInfo userInfo = (UserInfo) result;
                // Code 1 dismisses the loading dialog before it looks at the result, so a null
                // UserInfo still clears the dialog while the screen stays open.
                LoadingDialog loadingDialog = loginActivity.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (userInfo != null) {
                    UserUtil.saveUserInfo(userInfo);
                    ToastUtils.showToast(loginActivity, loginActivity.getString(R.string.toast_login_success));
                    // The user is posted before finish, so observers of "user_info" get the new
                    // user as the screen closes.
                    LiveEventBus.get("user_info").post(userInfo);
                    loginActivity.finish();
                }
                return unit;
            default:
                UserInfo loginInfo = (UserInfo) result;
                int currentFlag = LoginActivity.defaultFlag;
                if (loginInfo != null) {
                    UserUtil.saveUserInfo(loginInfo);
                    ToastUtils.showToast(loginActivity, loginActivity.getString(R.string.toast_login_success));
                    LiveEventBus.get("user_info").post(loginInfo);
                    loginActivity.finish();
                }
                return unit;
        }
    }
}
