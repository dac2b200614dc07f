/*
 * Checks the make-same index inside MainActivity against the BackendServer. It waits for three
 * category rows and expects the third to be "Paint" with ten materials. Tapping the third tile of
 * rv_make_same opens MakeActivity on page 2. Clicking the banner's parent opens a screen whose
 * MAKE_SAME_API_PARAM is "1". "More" on the Paint row opens SameListActivity, which shows 20
 * materials and then 21 after one load-more, on page 2.
 */
package makesame;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import backend.BackendServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.app.Screens;
import com.welmeto.wyai.app.bean.MaterialsBean;
import com.welmeto.wyai.app.core.main.MainActivity;
import com.welmeto.wyai.app.core.make.MakeActivity;
import com.welmeto.wyai.app.core.same.SameListActivity;
import com.welmeto.wyai.xm.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The make-same index lists a row a category, a tile or the banner opens its make tab, "more" pages through a category. */
@RunWith(RobolectricTestRunner.class)
public class MakeSameMainFragmentTest {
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
    public void indexListsCategoriesTilesOpenMakeAndMorePages() throws Exception {
        MainActivity main = AppRun.start(MainActivity.class);
        RecyclerView rows = main.findViewById(R.id.rv_tab);
        BaseQuickAdapter<?, ?> index = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        AppRun.until(() -> index.getData().size() == 3);
        MaterialsBean paint = (MaterialsBean) index.getData().get(2);
        assertEquals("Paint", paint.getTabTitle());
        assertEquals(10, paint.getMaterials().size());
        // Lays the window out at a fixed 1080 by 1920, because findViewHolderForAdapterPosition
        // gives null for a position that has not been laid out.
        Screens.layout(main.getWindow().getDecorView(), 1080, 1920);

        ((RecyclerView) main.findViewById(R.id.rv_make_same)).findViewHolderForAdapterPosition(2).itemView.performClick();
        MakeActivity make = (MakeActivity) AppRun.next(main);
        assertEquals(2, ((ViewPager2) make.findViewById(R.id.view_pager_make)).getCurrentItem());

        ((View) main.findViewById(R.id.iv_banner).getParent()).performClick();
        assertEquals("1", AppRun.next(main).getIntent().getStringExtra("MAKE_SAME_API_PARAM"));

        rows.scrollToPosition(2); // the third row may lie below the fold once its tiles have loaded
        // Laid out again after scrolling, so the third row's view holder exists before it is read.
        Screens.layout(main.getWindow().getDecorView(), 1080, 1920);
        View row = rows.findViewHolderForAdapterPosition(2).itemView;
        row.findViewById(R.id.tv_tab_more).performClick();
        SameListActivity list = (SameListActivity) AppRun.next(main);
        assertEquals("Paint", list.getTabTitle());
        AppRun.until(() -> list.mAdapter.getData().size() == 20);
        list.mAdapter.getLoadMoreModule().loadMoreToLoading();
        // Going from 20 to 21 means the second page adds a single item, and the page number the
        // list keeps must then be 2.
        AppRun.until(() -> list.mAdapter.getData().size() == 21);
        assertEquals(2, list.getPageNum());
    }
}
