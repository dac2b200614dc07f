package jump;

import static org.junit.Assert.assertEquals;

import androidx.viewpager2.widget.ViewPager2;
import backend.BackendServer;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.app.core.main.MainActivity;
import com.welmeto.wyai.xm.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MakeActivity's tab for each way in: jumpType 1/3 by the param, 2 by the api type, else by the param. */
@RunWith(RobolectricTestRunner.class)
public class JumpHelperTest {
    private BackendServer server;

    @Before
    public void start() {
        server = AppRun.backend();
        AppRun.consented();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void makeOpensOnTheTabTheEntryPicks() throws Exception {
        MainActivity main = AppRun.start(MainActivity.class);
        Object[][] cases = {{1, -1, "5", 3}, {3, -1, "2", 1}, {1, -1, "9", 0}, {2, 6, null, 1}, {2, 7, null, 0},
                {2, 4, "1", 2}, {2, 4, "8", 3}, {0, 6, "2", 0}};
        for (Object[] c : cases) {
            JumpHelper.jump(main, (Integer) c[0], (Integer) c[1], (String) c[2], null);
            ViewPager2 pager = AppRun.next(main).findViewById(R.id.view_pager_make);
            assertEquals(java.util.Arrays.toString(c), c[3], pager.getCurrentItem());
        }
    }
}
