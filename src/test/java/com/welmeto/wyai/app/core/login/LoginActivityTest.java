/*
 * Tests LoginActivity against a BackendServer. It covers the phone checks before a code is sent,
 * the resend countdown, a wrong and a right SMS code, the user agreement dialog, and WeChat login
 * through WXEntryActivity. Before each test, start() brings up the server, marks consent, resets
 * FastClickUtil's static clock and opens LoginActivity. It also collects every value posted on the
 * "user_info" LiveEventBus channel into posted. Clicks go through click(), which first moves the
 * main looper on one second so the fast-click guard lets them through.
 */
package com.welmeto.wyai.app.core.login;

import static com.welmeto.wyai.app.AppRun.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import backend.BackendServer;
import com.dalbenix.common.utils.FastClickUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.app.bean.UserInfo;
import com.welmeto.wyai.app.core.score.ScoreInfoActivity;
import com.welmeto.wyai.app.core.login.dialog.UserAgreementDialog;
import com.welmeto.wyai.app.utils.UserUtil;
import com.welmeto.wyai.app.utils.social.WechatUtils;
import com.welmeto.wyai.xm.R;
import com.welmeto.wyai.xm.databinding.ActivityLoginBinding;
import com.welmeto.wyai.xm.wxapi.WXEntryActivity;
import countdown.AuthCodeState;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A new user logs in on LoginActivity (as any screen starts it on code 106) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * An eleven-digit number; the refusal test uses a ten-digit one to get the invalid-phone
     * toast.
     */
    private static final String PHONE = "13912345678";
    private BackendServer server;
    private LoginActivity login;
    /**
     * Filled by the observer set up in start(); the login tests read entry 0 as the UserInfo of
     * the user who just logged in.
     */
    private final List<Object> posted = new ArrayList<>();

    @Before
    public void start() {
        server = AppRun.backend();
        AppRun.consented();
        FastClickUtil.isFastClick(0); // the guard's clock is static; each test's clock starts over
        login = AppRun.start(LoginActivity.class);
        // observeForever needs no lifecycle owner, so posts are still caught after LoginActivity
        // finishes.
        LiveEventBus.get("user_info").observeForever(posted::add);
    }

    @After
    public void stop() throws InterruptedException {
        AppRun.end();
        server.stop();
    }

    private ActivityLoginBinding views() {
        return login.binding;
    }

    private void click(int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the fast-click guard
        AppRun.click(login, id);
    }


    private void sendCode() throws InterruptedException {
        views().etPhone.setText(PHONE);
        click(R.id.tv_send_auth_code);
        // The countdown reaches START only after the code request went through, so callers can
        // then read the code with server.smsCode.
        AppRun.until(() -> login.countDownTimer.state == AuthCodeState.START);
    }

    @Test
    public void aScreenOpensLoginOnCode106() throws Exception {
        // With no user stored, ScoreInfoActivity's request comes back as not logged in, and the
        // test waits until that screen has started something.
        UserUtil.clearUserInfo();
        Activity score = AppRun.start(ScoreInfoActivity.class);
        AppRun.until(() -> shadowOf(score).peekNextStartedActivity() != null);
        assertTrue(AppRun.next(score) instanceof LoginActivity);
    }

    @Test
    public void emptyOrMalformedPhoneIsRefused() {
        // With the phone field empty the first toast asks for a phone; the ten-digit number then
        // gets the invalid-phone toast.
        click(R.id.tv_send_auth_code);
        assertEquals(login.getString(R.string.toast_input_phone), toast());
        views().etPhone.setText("1234567890");
        click(R.id.tv_send_auth_code);
        assertEquals(login.getString(R.string.toast_input_valid_phone), toast());
        // Neither refusal starts the countdown, so its state stays FINISH.
        assertEquals(AuthCodeState.FINISH, login.countDownTimer.state);
    }

    @Test
    public void codeIsSentAndCountdownRuns() throws Exception {
        sendCode();
        assertNotNull(server.smsCode(PHONE));
        assertFalse(views().tvSendAuthCode.isEnabled());
        // After 10 s the button reads the resend text with 50, which shows a 60-second count
        // starting at the send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(login.getString(R.string.resend_code, 50), views().tvSendAuthCode.getText().toString());
        // Another 60 s makes 70 s in all, past the end of the count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(AuthCodeState.FINISH, login.countDownTimer.state);
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        sendCode();
        // Chooses a code that differs from the server's: "000000" unless that is the real code, in
        // which case "111111".
        views().etAuthCode.setText("000000".equals(server.smsCode(PHONE)) ? "111111" : "000000");
        // The agreement box is ticked here; the right-code test leaves it unticked and goes
        // through UserAgreementDialog.
        click(R.id.iv_check);
        click(R.id.tv_confirm);
        // The toast shows the error text the server sends back for the wrong code.
        AppRun.until(() -> "wrong sms code".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(UserUtil.isLogin());
    }

    @Test
    public void rightCodeLogsInAfterTheAgreement() throws Exception {
        sendCode();
        views().etAuthCode.setText(server.smsCode(PHONE));
        click(R.id.tv_confirm);
        UserAgreementDialog dialog = (UserAgreementDialog) login.getSupportFragmentManager().findFragmentByTag("UserAgreementDialog");
        // Lets a second of main-looper time pass, as click() does, before the dialog's confirm is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.binding.tvConfirm.performClick();
        AppRun.until(login::isFinishing);
        assertTrue(UserUtil.isLogin());
        // A user who logs in by phone has the phone number as nickname.
        assertEquals(PHONE, ((UserInfo) posted.get(0)).getNickname());
    }

    @Test
    public void wechatLogsInThroughTheStandIn() throws Exception {
        WechatUtils.init(RuntimeEnvironment.getApplication(), "WECHAT_APP_ID"); // as the launcher's privacy consent does
        click(R.id.iv_check);
        click(R.id.iv_login_wechat);
        // Tapping the WeChat icon starts WXEntryActivity from the login screen; login only
        // finishes after the entry completes the login.
        Activity entry = AppRun.next(login);
        assertTrue(entry instanceof WXEntryActivity);
        AppRun.until(login::isFinishing);
        assertTrue(UserUtil.isLogin());
        assertTrue(((UserInfo) posted.get(0)).getNickname().startsWith("wx")); // a new WeChat user
    }
}
