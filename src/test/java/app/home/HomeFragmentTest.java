/*
 * Robolectric test that runs the app against a local backend from AppRun. It logs a user in,
 * selects the first main tab and checks the home list. It also checks that the item click opens
 * ProductionInfoActivity and that the credits view's click opens ScoreInfoActivity. start creates
 * the backend and calls AppRun.consented before the test. stop ends the app run first and only
 * then stops the server.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.app.bean.ProductionInfoBean;
import com.welmeto.wyai.app.core.detail.ProductionInfoActivity;
import com.welmeto.wyai.app.core.main.MainActivity;
import com.welmeto.wyai.app.core.score.ScoreInfoActivity;
import com.welmeto.wyai.xm.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** For a logged-in user the home tab shows the credits and lists the works of the home tab type and opens one on its template page. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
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
    public void feedListsHomeWorksAndOpensTheTemplate() throws Exception {
        AppRun.logIn(server, "13800000006");
        MainActivity main = AppRun.start(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(0).select();
        RecyclerView list = main.findViewById(R.id.rv_home);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The list fills asynchronously, so the test waits for data and for a bound holder at row
        // 0, which the following lines dereference.
        AppRun.until(() -> !adapter.getData().isEmpty() && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, adapter.getData().size());
        assertEquals("Home 1", ((ProductionInfoBean) adapter.getData().get(0)).getTitle());
        AppRun.onScreen(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_video_cover));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ProductionInfoActivity info = (ProductionInfoActivity) AppRun.next(main);
        // The opened page must hold the bean of the clicked row, whose id is 101 in the backend's
        // single home work.
        assertEquals(101, info.getInfo().getId());

        TextView credits = main.findViewById(R.id.tv_score);
        // This user has no credits yet, so the credit text reads "0".
        assertEquals("0", credits.getText().toString());
        credits.performClick();
        assertEquals(ScoreInfoActivity.class, AppRun.next(main).getClass());
    }
}
