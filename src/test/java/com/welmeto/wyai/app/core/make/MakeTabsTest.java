package com.welmeto.wyai.app.core.make;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import backend.BackendServer;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.xm.databinding.ActivityMakeBinding;
import jump.JumpHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MakeActivity opens on the tab each entry asks for through JumpHelper's extras. */
@RunWith(RobolectricTestRunner.class)
public class MakeTabsTest {
    private BackendServer server;

    @Before
    public void start() {
        server = AppRun.backend();
        AppRun.consented();
    }

    @After
    public void stop() throws InterruptedException {
        AppRun.end();
        server.stop();
    }

    private static int tabOf(int jumpType, int apiType, String param) {
        Application app = RuntimeEnvironment.getApplication();
        JumpHelper.jump(app, jumpType, apiType, param, null);
        MakeActivity make = AppRun.start(MakeActivity.class, shadowOf(app).getNextStartedActivity());
        ActivityMakeBinding b = make.binding;
        assertEquals(b.viewPagerMake.getCurrentItem(), b.tabLayout.getSelectedTabPosition());
        return b.tabLayout.getSelectedTabPosition();
    }

    @Test
    public void opensTheTabEachEntryAsksFor() {
        assertEquals(0, tabOf(0, 0, ""));    // Main's make tab
        assertEquals(1, tabOf(1, -1, "2"));  // home shortcut tile: AI dance
        assertEquals(2, tabOf(3, -1, "3"));  // empty record list: AI video
        assertEquals(3, tabOf(1, -1, "5"));  // AI paint
        assertEquals(1, tabOf(2, 6, "0"));   // make-same of a dance work
        assertEquals(0, tabOf(2, 7, "0"));   // make-same of a one-key work
        assertEquals(2, tabOf(2, 1, "1"));   // make-same by redirect param
        assertEquals(0, tabOf(1, -1, "4"));  // page code without a tab
    }
}
