/*
 * Calls view models directly, with no screen, against a local BackendServer that is started fresh
 * for each test and stopped after AppRun.end. await polls the main looper until a LiveData holds a
 * value, so it returns whatever non-null value is there first.
 */
package com.welmeto.wyai.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.LiveData;
import backend.BackendServer;
import com.welmeto.wyai.app.base.common.CommonViewModel;
import com.welmeto.wyai.app.bean.AppInitBean;
import com.welmeto.wyai.app.bean.PreOrderBean;
import com.welmeto.wyai.app.bean.UserInfo;
import com.welmeto.wyai.app.core.launcher.viewmodel.LauncherViewModel;
import com.welmeto.wyai.app.core.main.viewmodel.MainViewModel;
import com.welmeto.wyai.app.core.make.fragment.paint.viewmodel.PaintViewModel;
import com.welmeto.wyai.app.core.score.viewmodel.ScoreViewModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** View models of the app against the backend stand-in on a free local port. */
@RunWith(RobolectricTestRunner.class)
public class BackendViewModelTest {
    private BackendServer server;

    @Before
    public void start() {
        server = AppRun.backend();
    }

    @After
    public void stop() throws InterruptedException {
        AppRun.end();
        server.stop();
    }

    static <T> T await(LiveData<T> data) throws InterruptedException {
        // Answers come back from other threads and are posted to the main looper; until runs it
        // and fails after 10 s.
        AppRun.until(() -> data.getValue() != null);
        return data.getValue();
    }

    @Test
    public void launcherLoadsTheAppConfig() throws Exception {
        LauncherViewModel vm = new LauncherViewModel();
        vm.launch();
        AppInitBean bean = (AppInitBean) await(vm.launchResult);
        // Tab type 10 and a false audit switch are what the server's data file holds for the app
        // config.
        assertEquals(10, bean.getAllAppTabs().get(0).getTabType());
        assertFalse(bean.getAppConfig().getAuditSwitch());
    }

    @Test
    public void userInfoWithoutTokenAsksForLogin() throws Exception {
        CommonViewModel vm = new CommonViewModel();
        List<Boolean> seen = new ArrayList<>();
        vm.getNeedLogin().observeForever(seen::add);
        vm.loadUserInfo();
        // No logIn happened, so no token is stored and the call asks for login.
        await(vm.getNeedLogin());
        // Exactly one true was posted, not a repeat.
        assertEquals(List.of(true), seen);
        assertEquals("login required", vm.getShowMsg().getValue());
    }

    @Test
    public void creditsComeOnlyFromAPaidOrder() throws Exception {
        AppRun.logIn(server, "13800000000");
        PaintViewModel paint = new PaintViewModel();
        paint.submitPaint("", "a cat");
        // With no credits yet, the paint request answers by asking to show the VIP offers.
        assertEquals(true, await(paint.getShowVips()));
        MainViewModel main = new MainViewModel();
        main.loadMain(2);
        // This PreOrderBean's number is what gets marked paid below.
        PreOrderBean order = (PreOrderBean) await(main.mainData);
        ScoreViewModel score = new ScoreViewModel();
        score.submitScore();
        // Before payment, submitting the score reports 0 remaining.
        assertEquals(0, ((UserInfo) await(score.scoreSubmit)).getRemainNum());
        server.markPaid(order.getOrderNo());
        // Clearing the old answer makes await wait for the new one instead of returning the 0
        // still held; setValue is allowed here because the test thread is Robolectric's main
        // thread.
        score.scoreSubmit.setValue(null);
        score.submitScore();
        // Only after markPaid does the same call report 100.
        assertEquals(100, ((UserInfo) await(score.scoreSubmit)).getRemainNum());
    }
}
