/*
 * Runs template detail screens against the local backend server, with consent given before each
 * test and the app and server stopped after it. The first test opens a template from the index on
 * `MainActivity`. It checks the description text, expands and collapses it, and follows "make the
 * same" into `MakeActivity`, checking the page and material id. The second test starts
 * `ProductionInfoActivity` directly with a video bean and drives playback through a scripted
 * `MediaPlayer`, checking the play state after each step.
 */
package com.welmeto.wyai.app.core.detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import backend.BackendServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.app.Screens;
import com.welmeto.wyai.app.bean.JumpBean;
import com.welmeto.wyai.app.bean.ProductionInfoBean;
import com.welmeto.wyai.app.core.main.MainActivity;
import com.welmeto.wyai.app.core.make.MakeActivity;
import com.welmeto.wyai.xm.R;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** A template from the index shows its text, expands and collapses, and "make the same" opens its make tab; a video one plays. */
@RunWith(RobolectricTestRunner.class)
public class ProductionInfoActivityTest {
    private BackendServer server;

    @Before
    public void start() {
        // The server is kept so `stop` can shut it down after the test.
        server = AppRun.backend();
        AppRun.consented();
    }

    @After
    public void stop() throws InterruptedException {
        AppRun.end();
        server.stop();
    }

    @Test
    public void templateExpandsCollapsesAndMakesTheSame() throws Exception {
        MainActivity main = AppRun.start(MainActivity.class);
        RecyclerView rows = main.findViewById(R.id.rv_tab);
        // Waits for the index's three rows to load from the backend.
        AppRun.until(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 3);
        // `RecyclerView` creates view holders only during layout, so without this the holder
        // lookups below would return null.
        Screens.layout(main.getWindow().getDecorView(), 1080, 1920);
        // Takes the nested list inside the third row (position 2) and clicks its first item.
        RecyclerView paint = rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rv_tab_item);
        paint.findViewHolderForAdapterPosition(0).itemView.performClick();
        ProductionInfoActivity info = (ProductionInfoActivity) AppRun.next(main);
        assertEquals("An oil painting of a harbour at dawn", info.getBinding().tvDesc.getText().toString());

        AppRun.click(info, R.id.iv_more);
        assertEquals(View.VISIBLE, info.getBinding().clDescMore.getVisibility());
        AppRun.onScreen(info.getBinding().tvDescMore);
        AppRun.click(info, R.id.iv_down);
        assertEquals(View.VISIBLE, info.getBinding().clDetail.getVisibility());
        assertEquals(View.GONE, info.getBinding().clDescMore.getVisibility());
        AppRun.onScreen(info.getBinding().ivMore);

        AppRun.click(info, R.id.tv_make_same);
        MakeActivity make = (MakeActivity) AppRun.next(info);
        // Page 3 of the make pager is selected, and the template's material id, 401, arrives in
        // the intent's jump bean.
        assertEquals(3, ((ViewPager2) make.findViewById(R.id.view_pager_make)).getCurrentItem());
        assertEquals(401, ((JumpBean) make.getIntent().getSerializableExtra("MAKE_SAME_API_JUMP_BEAN")).getMaterialId());
    }

    @Test
    public void videoTemplatePlaysPausesAndResumes() {
        ProductionInfoBean bean = new ProductionInfoBean();
        bean.setVideoUrl("http://localhost/template.mp4");
        // The host's media player knows no file: it is told the clip (5 s, ready after 100 ms, 1280x720).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bean.getVideoUrl()), new ShadowMediaPlayer.MediaInfo(5000, 100));
        MediaPlayer[] player = new MediaPlayer[1];
        // Catches the player the activity creates and sets its shadow's video size to 1280x720.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> {
            player[0] = mp;
            ReflectionHelpers.setField(shadow, "videoWidth", 1280);
            ReflectionHelpers.setField(shadow, "videoHeight", 720);
        });
        ProductionInfoActivity info = AppRun.start(ProductionInfoActivity.class, new Intent().putExtra("PRODUCTION_INFO", bean));
        // The play state starts at 1 and then moves to 3, 4 and back to 3 as the steps below run.
        assertEquals(1, info.getPlayState());
        // Fires the size-change listener the activity registered, read from `MediaPlayer`'s
        // private field.
        ReflectionHelpers.<MediaPlayer.OnVideoSizeChangedListener>getField(player[0], "mOnVideoSizeChangedListener")
                .onVideoSizeChanged(player[0], 1280, 720);
        // 200 ms on the main looper covers the clip's 100 ms preparation delay.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(3, info.getPlayState());
        assertEquals(View.VISIBLE, info.getBinding().vvDetail.getVisibility());
        // A tap on the video changes the state to 4, and the play button brings it back to 3.
        AppRun.click(info, R.id.vv_detail);
        assertEquals(4, info.getPlayState());
        AppRun.click(info, R.id.iv_play);
        assertEquals(3, info.getPlayState());
    }
}
