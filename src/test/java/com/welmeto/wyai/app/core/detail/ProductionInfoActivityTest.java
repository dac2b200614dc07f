package com.welmeto.wyai.app.core.detail;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import backend.BackendServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.app.Screens;
import com.welmeto.wyai.app.bean.JumpBean;
import com.welmeto.wyai.app.core.main.MainActivity;
import com.welmeto.wyai.app.core.make.MakeActivity;
import com.welmeto.wyai.xm.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J3: a template from the index shows its text, expands and collapses, and "make the same" opens its make tab. */
@RunWith(RobolectricTestRunner.class)
public class ProductionInfoActivityTest {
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
    public void templateExpandsCollapsesAndMakesTheSame() throws Exception {
        MainActivity main = AppRun.start(MainActivity.class);
        RecyclerView rows = main.findViewById(R.id.rv_tab);
        AppRun.until(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 3);
        Screens.layout(main.getWindow().getDecorView(), 1080, 1920);
        RecyclerView paint = rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rv_tab_item);
        paint.findViewHolderForAdapterPosition(0).itemView.performClick();
        ProductionInfoActivity info = (ProductionInfoActivity) AppRun.next(main);
        assertEquals("An oil painting of a harbour at dawn", info.getBinding().tvDesc.getText().toString());

        AppRun.click(info, R.id.iv_more);
        assertEquals(View.VISIBLE, info.getBinding().clDescMore.getVisibility());
        AppRun.click(info, R.id.iv_down);
        assertEquals(View.VISIBLE, info.getBinding().clDetail.getVisibility());
        assertEquals(View.GONE, info.getBinding().clDescMore.getVisibility());

        AppRun.click(info, R.id.tv_make_same);
        MakeActivity make = (MakeActivity) AppRun.next(info);
        assertEquals(3, ((ViewPager2) make.findViewById(R.id.view_pager_make)).getCurrentItem());
        assertEquals(401, ((JumpBean) make.getIntent().getSerializableExtra("MAKE_SAME_API_JUMP_BEAN")).getMaterialId());
    }
}
