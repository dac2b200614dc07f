/*
 * Exercises the credits screen, ScoreInfoActivity, and its history screen against the
 * BackendServer. The purchase test picks a product and confirms, which makes a pre-order and opens
 * WXPayEntryActivity. The pay-failed toast still appears and remainNum stays 0. Only after
 * server.markPaid does a newly started screen show 100 credits and the pay-success toast. The
 * history test pays for products 1 and 2 and spends credits on one paint. It then visits all three
 * tabs of ScoreRecordActivity and checks that each tab lists only rows of its transaction type.
 */
package com.welmeto.wyai.app.core.score;

import static com.welmeto.wyai.app.AppRun.tap;
import static com.welmeto.wyai.app.AppRun.toast;
import static org.junit.Assert.*;

import backend.BackendServer;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.app.bean.PreOrderBean;
import com.welmeto.wyai.app.core.main.viewmodel.MainViewModel;
import com.welmeto.wyai.app.core.make.fragment.paint.viewmodel.PaintViewModel;
import com.welmeto.wyai.app.utils.UserUtil;
import com.welmeto.wyai.xm.R;
import com.welmeto.wyai.xm.wxapi.WXPayEntryActivity;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import t7.ScoreRecordFragment;

/** Buy the tapped credits product on ScoreInfoActivity (WeChat Pay answers unpaid) and read the credit history. */
@RunWith(RobolectricTestRunner.class)
public class ScoreInfoTest {
    private BackendServer server;

    @Before public void start() { server = AppRun.backend(); AppRun.consented(); }
    @After public void stop() throws InterruptedException { AppRun.end(); server.stop(); }

    @Test
    public void creditsComeOnlyFromAPaidOrder() throws Exception {
        AppRun.logIn(server, "13800000003");
        ScoreInfoActivity score = AppRun.start(ScoreInfoActivity.class);
        AppRun.until(() -> score.adapter.getData().size() > 0);
        assertEquals(100, score.adapter.getData().get(0).getCredit());
        // RecyclerView has a view holder for a position only once it has been laid out, so the
        // test waits for it before pressing.
        AppRun.until(() -> score.binding.rvScoreList.findViewHolderForAdapterPosition(0) != null);
        AppRun.press(score.binding.rvScoreList.findViewHolderForAdapterPosition(0).itemView);
        tap(score, R.id.tv_confirm);
        AppRun.until(() -> score.getViewModel().scoreResult.getValue() != null);
        // Row 0 was pressed, and the pre-order must name product 2, so the list's first row has to
        // be the product with that id.
        assertEquals(2, ((PreOrderBean) score.getViewModel().scoreDetail.getValue()).getProductId());
        assertTrue(AppRun.next(score) instanceof WXPayEntryActivity);
        assertEquals(score.getString(R.string.toast_pay_failed), toast());
        // Paying alone grants nothing, because the server's payOrder answer never marks the order
        // paid, so the balance is still 0.
        assertEquals(0, UserUtil.getUserInfo().getRemainNum());

        // markPaid adds the product's credit to the user and logs a credit row. It returns early
        // for an order already paid, so a second call would add nothing.
        server.markPaid(((PreOrderBean) score.getViewModel().scoreDetail.getValue()).getOrderNo());
        ScoreInfoActivity again = AppRun.start(ScoreInfoActivity.class);
        // The fresh screen's start is what the test relies on to pick up the paid order; it waits
        // until the stored user info reaches 100.
        AppRun.until(() -> UserUtil.getUserInfo().getRemainNum() == 100);
        assertEquals(score.getString(R.string.toast_pay_success), toast());
        assertEquals("100", again.binding.tvScore.getText().toString());
    }

    @Test
    public void historyListsTheUsersRecordsPerTab() throws Exception {
        AppRun.logIn(server, "13800000004");
        // markPaid extends VIP for productType 1 and adds credits otherwise. The paint below needs
        // both VIP and enough credits, and the expected history holds a single credit row. So of
        // products 1 and 2, one grants VIP and the other the 100 credits.
        for (int productId : new int[] {1, 2}) {
            MainViewModel main = new MainViewModel();
            main.loadMain(productId);
            AppRun.until(() -> main.mainData.getValue() != null);
            server.markPaid(((PreOrderBean) main.mainData.getValue()).getOrderNo());
        }
        PaintViewModel paint = new PaintViewModel();
        // The server logs the paint's cost as a negative row named after its config entry,
        // expected here as "AI paint" with -2.
        paint.submitPaint("", "a cat");
        AppRun.until(() -> paint.getConsumeResult().getValue() != null);
        ScoreInfoActivity score = AppRun.start(ScoreInfoActivity.class);
        tap(score, R.id.toolbar_right);
        ScoreRecordActivity records = (ScoreRecordActivity) AppRun.next(score);
        // ViewPager2 creates a page's fragment only when that page is brought in, so each tab is
        // selected in turn before the fragments are collected.
        for (int tab = 0; tab < 3; tab++) {
            records.binding.viewPagerRecord.setCurrentItem(tab, false);
            AppRun.idle();
        }
        List<ScoreRecordFragment> pages = records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ScoreRecordFragment).map(f -> (ScoreRecordFragment) f).collect(Collectors.toList());
        assertEquals(3, pages.size());
        AppRun.until(() -> pages.stream().allMatch(p -> p.adapter.getData().size() > 0));
        for (ScoreRecordFragment p : pages) {
            List<String> rows = p.adapter.getData().stream().map(r -> r.getDetail() + " " + r.getModifyCredit()).collect(Collectors.toList());
            // Type 0 means every row, newest first, and the paint came after the purchases. A
            // negative type keeps only spending rows and a positive type only gains, matching the
            // server's sign test on modifyCredit.
            assertEquals(p.getTransactionType() == 0 ? List.of("AI paint -2", "100 credits 100")
                    : List.of(p.getTransactionType() < 0 ? "AI paint -2" : "100 credits 100"), rows);
        }
    }
}
