/*
 * Tests LauncherActivity's start-up. On a first run a privacy dialog, found by the tag
 * "PrivacyNewDialog", links to a WebViewActivity that loads the privacy page URL from the server's
 * start-up data. Confirming stores "privacy" and, once the device-id checks pass, leads to the
 * guide, or to MainActivity when "guide_shown" is set. Refusing finishes the launcher without
 * starting another screen. With the server stopped, consent is still asked and the app still goes
 * on. Each test gets its own BackendServer, which is stopped after AppRun ends.
 */
package com.welmeto.wyai.app.core.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import backend.BackendServer;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.app.core.guide.GuideActivity;
import com.welmeto.wyai.app.core.launcher.dialog.PrivacyNewDialog;
import com.welmeto.wyai.app.core.main.MainActivity;
import com.welmeto.wyai.app.core.web.WebViewActivity;
import com.welmeto.wyai.app.utils.SPUtils;
import com.welmeto.wyai.xm.R;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: privacy consent on a first run, the start-up data, the agreements, and where the launcher goes on to. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with a server of its
     * own.
     */
    private final BackendServer server = AppRun.backend();

    @After
    public void stop() throws InterruptedException {
        AppRun.end();
        server.stop();
    }

    private static PrivacyNewDialog privacyDialog(LauncherActivity launcher) throws InterruptedException {
        // The dialog appears after the launcher starts, so this waits until a fragment with the
        // tag exists; the second lookup then returns that fragment.
        AppRun.until(() -> launcher.getSupportFragmentManager().findFragmentByTag("PrivacyNewDialog") != null);
        return (PrivacyNewDialog) launcher.getSupportFragmentManager().findFragmentByTag("PrivacyNewDialog");
    }

    /** The launcher's device-id checks run 500 ms apart; lets them pass and returns the screen it went on to. */
    private static Activity goesOn(LauncherActivity launcher) throws Exception {
        // Two seconds of main-looper time cover several 500 ms checks. The launcher must be
        // finishing before its next screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(launcher.isFinishing());
        return AppRun.next(launcher);
    }

    @Test
    public void firstStartAsksConsentThenGoesToTheGuide() throws Exception {
        LauncherActivity launcher = AppRun.start(LauncherActivity.class);
        TextView content = privacyDialog(launcher).requireDialog().findViewById(R.id.tv_content);
        assertEquals("欢迎使用wyai", ((TextView) privacyDialog(launcher).requireDialog().findViewById(R.id.tv_title)).getText().toString());
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[1].onClick(content);
        // The second ClickableSpan in the content text opens the privacy agreement; the
        // WebViewActivity it starts is read back from the launcher.
        Activity web = AppRun.next(launcher);
        assertTrue(web instanceof WebViewActivity);
        assertEquals("隐私协议", ((TextView) web.findViewById(R.id.txt_title)).getText().toString());
        String url = shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl(); // from the start-up data
        // The loaded address is this server's base URL plus "/pages/privacy", which shows the link
        // came from the start-up data it served.
        assertEquals(server.getBaseUrl() + "/pages/privacy", url);
        // Fetching the page and finding its heading shows the server serves the page itself, not
        // just its address.
        assertTrue(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("<h1>隐私政策</h1>"));

        // The dialog stays up while the web page opens, so the same tag still finds it when
        // confirm is clicked.
        privacyDialog(launcher).requireDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(true, SPUtils.getParam("privacy", false));
        // "guide_shown" is not set yet, so a first run goes to the guide.
        assertTrue(goesOn(launcher) instanceof GuideActivity);

        LauncherActivity second = AppRun.start(LauncherActivity.class); // consent stored: no dialog
        // Waiting for launchResult shows the launcher is past the point where the dialog would
        // have appeared, so the null check below is not made too early.
        AppRun.until(() -> second.viewModel.launchResult.getValue() != null);
        assertNull(second.getSupportFragmentManager().findFragmentByTag("PrivacyNewDialog"));
        // The flag is set after the launch result but before goesOn lets the checks run, and the
        // launcher still reaches MainActivity.
        SPUtils.setParam("guide_shown", true);
        assertTrue(goesOn(second) instanceof MainActivity);
    }

    @Test
    public void refusingConsentClosesTheApp() throws Exception {
        LauncherActivity launcher = AppRun.start(LauncherActivity.class);
        DialogFragment dialog = privacyDialog(launcher);
        dialog.requireDialog().onBackPressed(); // Back does not close it
        assertTrue(dialog.requireDialog().isShowing());
        // Cancel is clicked after Back left the dialog showing.
        dialog.requireDialog().findViewById(R.id.tv_cancel).performClick();
        // Runs pending work so that the launcher's finish can take effect before it is checked.
        AppRun.idle();
        assertTrue(launcher.isFinishing());
        assertEquals(false, SPUtils.getParam("privacy", false));
        // AppRun.next gives null here, so refusing opens no other screen.
        assertNull(AppRun.next(launcher));
    }

    @Test
    public void startsWithoutTheBackend() throws Exception {
        server.stop(); // the start-up data can't be had: consent is still asked, and the app goes on
        LauncherActivity launcher = AppRun.start(LauncherActivity.class);
        privacyDialog(launcher).requireDialog().findViewById(R.id.tv_confirm).performClick();
        // With no start-up data the launch is left pending after consent, and goesOn still lands
        // on the guide.
        assertTrue(launcher.getLaunchPending());
        assertTrue(goesOn(launcher) instanceof GuideActivity);
    }
}
