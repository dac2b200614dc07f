/*
 * Checks SettingActivity against the BackendServer in two ways: binding a phone to a WeChat-only
 * account, and the two ways of leaving an account. The bind test logs in with the WeChat button
 * and opens BindPhoneDialog. It first submits a code that differs from the issued one and expects
 * the "wrong sms code" toast, with the phone row still shown. It then submits the issued code and
 * expects the row hidden and the dialog gone. The second test runs once per action. It checks that
 * the settings and VIP screens both hide their signed-in views, and whether logging in again with
 * the same phone keeps the user id.
 */
package com.welmeto.wyai.app.core.setting;

import static com.welmeto.wyai.app.AppRun.press;
import static com.welmeto.wyai.app.AppRun.tap;
import static com.welmeto.wyai.app.AppRun.toast;
import static org.junit.Assert.*;

import android.view.View;
import backend.BackendServer;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.app.core.login.LoginActivity;
import com.welmeto.wyai.app.core.setting.dialog.BindPhoneDialog;
import com.welmeto.wyai.app.core.setting.dialog.CancelAccountDialog;
import com.welmeto.wyai.app.core.vip.OpenVipActivity;
import com.welmeto.wyai.app.utils.UserUtil;
import com.welmeto.wyai.xm.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.welmeto.wyai.app.utils.social.WechatUtils;

/** Bind a phone, log out and cancel the account on SettingActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private BackendServer server;

    @Before public void start() { server = AppRun.backend(); AppRun.consented(); }
    @After public void stop() throws InterruptedException { AppRun.end(); server.stop(); }

    static <T> T dialog(SettingActivity s, Class<T> cls) {
        // Gives the first attached fragment of the given class, or null when there is none, which
        // lets a test assert that a dialog has closed.
        return s.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).map(cls::cast).findFirst().orElse(null);
    }

    @Test
    public void weChatUserBindsAPhoneWithTheRightCodeOnly() throws Exception {
        WechatUtils.init(RuntimeEnvironment.getApplication(), "YOUR_WECHAT_APP_ID"); // as App.onCreate does after consent
        LoginActivity login = AppRun.start(LoginActivity.class);
        tap(login, R.id.iv_check);
        tap(login, R.id.iv_login_wechat);
        AppRun.next(login);
        AppRun.until(UserUtil::isLogin);
        SettingActivity settings = AppRun.start(SettingActivity.class);
        assertEquals(View.VISIBLE, settings.binding.clPhone.getVisibility());
        tap(settings, R.id.cl_phone);
        BindPhoneDialog bind = dialog(settings, BindPhoneDialog.class);
        bind.binding.etPhone.setText("13800000005");
        press(bind.binding.tvSendCode);
        AppRun.until(() -> server.smsCode("13800000005") != null);
        // Chooses a code sure to differ from the issued one. The server issues codes from 100000
        // to 999999, so "000000" never matches, and the other branch only guards against a match.
        bind.binding.etAuthCode.setText("000000".equals(server.smsCode("13800000005")) ? "111111" : "000000");
        press(bind.binding.tvConfirm);
        // The expected text is the message the server's checkCode throws for a missing or
        // mismatched code.
        AppRun.until(() -> "wrong sms code".equals(toast()));
        assertEquals(View.VISIBLE, settings.binding.clPhone.getVisibility());
        // The server removes a stored code only after a match, so the same issued code still works
        // after the failed try.
        bind.binding.etAuthCode.setText(server.smsCode("13800000005"));
        press(bind.binding.tvConfirm);
        AppRun.until(() -> settings.binding.clPhone.getVisibility() == View.GONE);
        assertNull(dialog(settings, BindPhoneDialog.class));
    }

    @Test
    public void logOutAndCancelAccountLeaveEveryScreenLoggedOut() throws Exception {
        // With tv_logoff, the same phone must log back in to the same user id. With cl_logout,
        // confirmed in CancelAccountDialog, it must get a new id, because the server's
        // cancelAccount drops the user and loginBySMS then makes a fresh one.
        for (int action : new int[] {R.id.tv_logoff, R.id.cl_logout}) {
            AppRun.logIn(server, "13800000006");
            String userId = UserUtil.getUserInfo().getUserId();
            OpenVipActivity vip = AppRun.start(OpenVipActivity.class);
            SettingActivity settings = AppRun.start(SettingActivity.class);
            assertEquals(View.VISIBLE, vip.binding.tvScore.getVisibility());
            assertEquals(View.VISIBLE, settings.binding.tvLogoff.getVisibility());
            assertEquals("v1.0-SNAPSHOT-wyai", settings.binding.tvAppInfo.getText().toString()); // the manifest's version and label
            tap(settings, action);
            // Only cl_logout raises a dialog, and tvCancel is the button pressed in it to go
            // ahead.
            if (action == R.id.cl_logout) press(dialog(settings, CancelAccountDialog.class).binding.tvCancel);
            AppRun.until(() -> !UserUtil.isLogin());
            assertEquals(View.GONE, settings.binding.tvLogoff.getVisibility());
            assertEquals(View.GONE, settings.binding.clUserInfo.getVisibility());
            assertEquals(View.GONE, vip.binding.tvScore.getVisibility());
            AppRun.logIn(server, "13800000006");
            // Server user ids come from an increasing counter, so a recreated user never gets the
            // old id back.
            assertEquals(action == R.id.tv_logoff, userId.equals(UserUtil.getUserInfo().getUserId()));
            // Clears the saved token and user info so the next round starts logged out.
            UserUtil.setToken(null);
            UserUtil.saveUserInfo(null);
        }
    }
}
