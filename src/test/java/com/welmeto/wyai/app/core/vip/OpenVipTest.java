/*
 * Drives OpenVipActivity against the BackendServer. The purchase test walks the guarded path.
 * Confirming without the agreement ticked gives only a toast, and confirming while logged out
 * opens LoginActivity. Confirming once logged in opens WXPayEntryActivity but ends with the
 * pay-failed toast and no VIP. Only server.markPaid on the pre-order lets a newly started screen
 * see VIP and show the success toast, after which back just finishes the screen. The second test
 * shows that back for a non-VIP user opens OpenVipDialog instead of closing.
 */
package com.welmeto.wyai.app.core.vip;

import static com.welmeto.wyai.app.AppRun.tap;
import static com.welmeto.wyai.app.AppRun.toast;
import static org.junit.Assert.*;

import android.widget.TextView;
import backend.BackendServer;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.app.core.dialog.OpenVipDialog;
import com.welmeto.wyai.app.core.login.LoginActivity;
import com.welmeto.wyai.app.utils.UserUtil;
import com.welmeto.wyai.xm.R;
import com.welmeto.wyai.xm.wxapi.WXPayEntryActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Buy VIP on OpenVipActivity against the backend stand-in; WeChat Pay answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OpenVipTest {
    private BackendServer server;

    @Before public void start() { server = AppRun.backend(); AppRun.consented(); }
    @After public void stop() throws InterruptedException { AppRun.end(); server.stop(); }

    @Test
    public void payingEndsUnpaidUntilTheOrderIsPaid() throws Exception {
        OpenVipActivity vip = AppRun.start(OpenVipActivity.class);
        AppRun.until(() -> vip.getProductAdapter().getData().size() > 0);
        assertEquals("VIP 30 days", vip.getProductAdapter().getData().get(0).getProductName());
        tap(vip, R.id.tv_confirm);
        // Toast counts add up over the whole test, so 1, 2 and 3 mean exactly one new toast per
        // step and none between them.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(vip.getString(R.string.toast_agree_vip), toast());
        tap(vip, R.id.iv_check);
        tap(vip, R.id.tv_confirm);
        assertTrue(AppRun.next(vip) instanceof LoginActivity);
        AppRun.logIn(server, "13800000001");
        tap(vip, R.id.tv_confirm);
        AppRun.until(() -> vip.getViewModel().getPayResult().getValue() != null);
        assertTrue(AppRun.next(vip) instanceof WXPayEntryActivity);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(vip.getString(R.string.toast_pay_failed), toast());
        assertFalse(UserUtil.isVip());

        // markPaid on a VIP product pushes expire past now by the product's days, so the server's
        // user info reports memberStatus 1 from then on.
        server.markPaid(vip.getViewModel().getPreOrder().getValue().getOrderNo());
        OpenVipActivity again = AppRun.start(OpenVipActivity.class);
        AppRun.until(UserUtil::isVip);
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(vip.getString(R.string.toast_vip_success), toast());
        again.onBackPressed();
        // Once VIP, back closes the screen and raises no retention dialog.
        assertTrue(again.isFinishing());
    }

    @Test
    public void backAsNonVipShowsTheRetentionDialog() throws Exception {
        AppRun.logIn(server, "13800000002");
        OpenVipActivity vip = AppRun.start(OpenVipActivity.class);
        AppRun.until(() -> vip.getProductAdapter().getData().size() > 0);
        vip.onBackPressed();
        AppRun.until(() -> vip.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OpenVipDialog));
        assertFalse(vip.isFinishing());
        assertEquals("VIP 30 days/30 days", UserUtil.getVipName());
    }
}
