/*
 * Opens MainActivity and walks its five tabs. It starts on index 1. Clicking the custom view at
 * index 2 starts MakeActivity on its first page and leaves the pager where it was. Selecting index
 * 3 moves the pager and changes the icons. Back on another tab returns to index 1, and on index 1
 * a second press within a short window finishes the activity. assertIcons checks each tab's image
 * resource by name.
 */
package com.welmeto.wyai.app.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;
import backend.BackendServer;
import com.google.android.material.tabs.TabLayout;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.app.core.make.MakeActivity;
import com.welmeto.wyai.xm.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main tabs: make-same first, the chosen tab's icon marked, the "+" tab opens MakeActivity, Back goes to tab 1, a double press leaves. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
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

    @Test
    public void tabsSwitchAndBackReturnsToMakeSameThenLeaves() throws Exception {
        MainActivity main = AppRun.start(MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        ViewPager2 pager = main.findViewById(R.id.view_pager_main);
        assertEquals(5, tabs.getTabCount());
        // The pager starts on index 1, not on the first tab.
        assertEquals(1, pager.getCurrentItem());

        // The custom view is clicked rather than the tab selected; the "+" tab starts
        // MakeActivity.
        tabs.getTabAt(2).getCustomView().performClick();
        MakeActivity make = (MakeActivity) AppRun.next(main);
        assertEquals(0, ((ViewPager2) make.findViewById(R.id.view_pager_make)).getCurrentItem());
        // Opening MakeActivity does not move the pager.
        assertEquals(1, pager.getCurrentItem());

        tabs.getTabAt(3).select();
        // Runs pending work so that the tab selection reaches the pager and the icons before they
        // are checked.
        AppRun.idle();
        assertEquals(3, pager.getCurrentItem());
        assertIcons(tabs, 3);
        // Back on any tab but 1 goes back to tab 1 instead of starting the exit.
        main.onBackPressed();
        AppRun.idle();
        assertEquals(1, pager.getCurrentItem());
        assertIcons(tabs, 1);
        // The first Back on tab 1 only starts the exit window.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.setLastBackPressTime(System.currentTimeMillis() - 1500); // a second press after 1 s only starts a new window
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // This press comes right after the last one, inside the window, so the activity finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** The chosen tab shows its own selected icon and every other tab its own plain one. */
    private static void assertIcons(TabLayout tabs, int chosen) {
        // For chosen 3, tab 3 must show "ic_main_tab_3_select" and tab 0 "ic_main_tab_0", and so
        // on for the rest.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            assertEquals("ic_main_tab_" + i + (i == chosen ? "_select" : ""),
                    AppRun.imageName(tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_image)));
        }
    }
}
