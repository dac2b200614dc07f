/*
 * Tests the mine tab of MainActivity: the profile header, the works tabs with their record lists,
 * deleting a record, and the result page, which saves a video to the gallery. makeRecords creates
 * the data by calling the app's order and make functions directly through run, and each test
 * starts MainActivity afterwards so the lists load that data. mine selects tab 4 and finds its
 * fragment by tag. tab selects a works tab and returns its RecyclerView.
 */
package com.welmeto.wyai.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.host.ActivityHostFragment;
import app.main.mine.MineFragment;
import app.videorecord.VideoRecordFragment;
import backend.BackendServer;
import com.google.android.material.tabs.TabLayout;
import com.welmeto.wyai.app.core.detail.ProductionDetailActivity;
import com.welmeto.wyai.app.core.main.MainActivity;
import com.welmeto.wyai.app.core.main.viewmodel.CreatePreOrderCoroutineKt;
import com.welmeto.wyai.app.core.make.MakeActivity;
import com.welmeto.wyai.app.core.make.fragment.dance.viewmodel.GenerateDanceSuspendKt;
import com.welmeto.wyai.app.core.make.fragment.one_key.viewmodel.OneKeyGenerateLoader;
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.GenerateVideoSuspendKt;
import com.welmeto.wyai.app.utils.CopyUtil;
import com.welmeto.wyai.app.utils.DownLoadUtil;
import com.welmeto.wyai.app.utils.UserUtil;
import com.welmeto.wyai.app.utils.SPUtils;
import com.welmeto.wyai.xm.R;
import com.dalbenix.common.bean.BaseResult;
import com.welmeto.wyai.app.bean.PreOrderBean;
import com.welmeto.wyai.app.core.main.fragment.mine.fragment.video.viewmodel.FetchVideoRecordListKt;
import java.io.File;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;
import util.PermissionUtil;

/** Profile, my works and the result page: from MainActivity's mine tab against the backend stand-in. */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class MineTest {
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

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, ?> call) throws InterruptedException {
        // Blocks the test thread until the suspend call completes; the raw cast lets a lambda
        // typed on T serve as runBlocking's block, and the result is cast back unchecked.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }

    /** Logs in, pays a VIP and a credits order, and makes one dance, one video and one one-key record through the make APIs. */
    private void makeRecords() throws Exception {
        // After logIn a token is stored, so every call below runs as this user.
        AppRun.logIn(server, "13800000001");
        for (int product : new int[] {1, 2}) {
            BaseResult<PreOrderBean> order = run((s, c) -> CreatePreOrderCoroutineKt.createPreOrderCoroutine(product, c));
            // The server marks each order paid directly, with no payment screen involved.
            server.markPaid(order.getData().getOrderNo());
        }
        // The dance call passes 6, the same number later given to fetchVideoRecordList and
        // openResult for dance results.
        run((s, c) -> GenerateDanceSuspendKt.generateDanceSuspend("", 0, 6, "img", 0.5f, "", c));
        run((s, c) -> GenerateVideoSuspendKt.requestAiVideo("", 0, 1, "img", 0.5f, "", c));
        run((s, c) -> new OneKeyGenerateLoader(null, null, null, null, "hello").generate(c));
    }

    private static MineFragment mine(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(4).select();
        AppRun.idle();
        // The tag "f4" matches the tab index; the fragment exists only after the select and idle
        // above.
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag("f4");
    }

    /** Selects the works tab at this position, as a user taps it, and returns its list. */
    private static RecyclerView tab(MineFragment mine, int position) {
        ((TabLayout) mine.getView().findViewById(R.id.tab_layout)).getTabAt(position).select();
        AppRun.idle();
        // getTabs gives the fragment behind each works tab, and its list is the view rv_record.
        return list(mine.getTabs().get(position).getBaseMvvmFragment());
    }

    private static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.rv_record);
    }

    @Test
    public void profileShowsTheUserAndCopiesTheIdLoggedOutTabsAskToLogIn() throws Exception {
        // Started before logIn, so each works tab's empty view asks the user to log in.
        MineFragment out = mine(AppRun.start(MainActivity.class));
        for (var tab : out.getTabs()) {
            TextView empty = tab.getBaseMvvmFragment().getView().findViewById(R.id.tv_empty_add);
            assertEquals(out.getString(R.string.empty_login_now), empty.getText().toString());
        }
        AppRun.logIn(server, "13800000001");
        // A second MainActivity, started after logIn, so the header loads this user.
        MineFragment mine = mine(AppRun.start(MainActivity.class));
        // The phone number is shown with its middle four digits masked.
        assertEquals("138****0001", text(mine, R.id.tv_name));
        String id = UserUtil.getUserInfo().getUserId();
        assertEquals(id, text(mine, R.id.tv_user_id));
        mine.getView().findViewById(R.id.iv_copy).performClick();
        // Tapping iv_copy puts exactly the user id on the clipboard.
        assertEquals(id, CopyUtil.getCopyText(mine.requireContext()));
    }

    @Test
    public void worksTabsListStatusDeleteAndOfferCreateNow() throws Exception {
        // A 60 s task time keeps every record in the making state while the lists are checked.
        server.setTaskMs(60_000); // still making while looked at
        makeRecords();
        MineFragment mine = mine(AppRun.start(MainActivity.class));
        // Each tab is created and loaded when selected; each list is expected to hold 2 items, and
        // its first row must show the creating overlay on screen.
        for (int i = 2; i >= 0; i--) {
            RecyclerView list = tab(mine, i);
            AppRun.until(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
            AppRun.onScreen(list.getChildAt(0).findViewById(R.id.cl_creating));
        }
        VideoRecordFragment dance = (VideoRecordFragment) mine.getTabs().get(1).getBaseMvvmFragment();
        // A long press on the first dance row reveals its delete control.
        tab(mine, 1).getChildAt(0).performLongClick();
        AppRun.idle();
        AppRun.onScreen(list(dance).getChildAt(0).findViewById(R.id.cl_delete));
        list(dance).getChildAt(0).findViewById(R.id.cl_delete).performClick();
        AppRun.idle();
        // The confirm dialog is expected as the first child fragment of the dance tab.
        DialogFragment dialog = (DialogFragment) dance.getChildFragmentManager().getFragments().get(0);
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        AppRun.until(() -> dance.adapter.getData().isEmpty());
        // The list is fetched again straight from the server, so the deletion is checked there and
        // not only in the adapter.
        List<?> left = ((BaseResult<List<?>>) run((s, c) -> FetchVideoRecordListKt.fetchVideoRecordList(1, 20, 6, c))).getData();
        assertTrue(left.isEmpty());
        TextView create = dance.getView().findViewById(R.id.tv_empty_add);
        assertEquals(dance.getString(R.string.empty_create_now), create.getText().toString());
        AppRun.onScreen(create);
        create.performClick();
        // The create-now prompt in the emptied list asks Android to start MakeActivity.
        assertEquals(MakeActivity.class.getName(), shadowOf(mine.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void doneRecordOpensTheResultPageWhichSavesToTheGallery() throws Exception {
        makeRecords();
        AppRun.until(() -> server.lastTask().getTaskStatus() == 4); // the stand-in finishes a task a few seconds after it is made
        // Registers a 1000 ms clip for the result URL with Robolectric's MediaPlayer shadow, which
        // the result page's player needs to play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.getBaseUrl() + BackendServer.RESULT), new MediaInfo(1000, -1));
        MainActivity main = AppRun.start(MainActivity.class);
        MineFragment mine = mine(main);
        RecyclerView dance = tab(mine, 1);
        AppRun.until(() -> dance.getChildCount() > 0);
        AppRun.onScreen(dance.getChildAt(0).findViewById(R.id.iv_video_cover));
        ActivityHostFragment oneKeyTab = (ActivityHostFragment) mine.getTabs().get(0).getBaseMvvmFragment();
        AppRun.until(() -> list(oneKeyTab).getChildCount() > 0);
        View item = list(oneKeyTab).getChildAt(0);
        assertEquals(View.VISIBLE, item.findViewById(R.id.cl_root).getVisibility());
        // Tapping the one-key row asks to start the result page; storage write is granted before
        // the download so it is not refused.
        item.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // next starts the activity that MainActivity asked for.
        ProductionDetailActivity detail = (ProductionDetailActivity) AppRun.next(main);
        AppRun.tap(detail, R.id.iv_water_mark_switch); // the AI mark off, and stored so
        // Visibility and stored flag are joined so one assertion checks both; the getParam default
        // is the opposite of the expected value, so a missing key fails.
        assertEquals(View.GONE + "|false", detail.getBinding().ivWaterMark.getVisibility() + "|" + SPUtils.getParam("SHOW_AI_TIP", true));
        AppRun.tap(detail, R.id.iv_water_mark_switch);
        assertEquals(View.VISIBLE + "|true", detail.getBinding().ivWaterMark.getVisibility() + "|" + SPUtils.getParam("SHOW_AI_TIP", false));
        AppRun.click(detail, R.id.tv_down_load);
        File dcim = new File(DownLoadUtil.INSTANCE.getDCIMPath()); // where the app saves, read once per process
        // Waits until the download has written a file into that folder.
        AppRun.until(() -> dcim.list() != null && dcim.list().length > 0);
        File saved = dcim.listFiles()[0];
        assertTrue(saved.getName().endsWith("_watermarked.mp4"));
        // Bytes 4 to 7 of an MP4 file hold the box type "ftyp".
        assertEquals("ftyp", new String(java.nio.file.Files.readAllBytes(saved.toPath()), 4, 4)); // an MP4, the stand-in's placeholder
    }

    @Test
    public void aResultThatCannotBeDownloadedIsNotSavedAndSaysSo() throws Exception {
        // A path the server has no file for, so the download fails.
        String missing = server.getBaseUrl() + "/files/missing.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(missing), new MediaInfo(1000, -1));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = AppRun.start(MainActivity.class);
        // Opens the result page for this URL directly, without going through the works list.
        PermissionUtil.openResult(main, "", missing, 6);
        ProductionDetailActivity detail = (ProductionDetailActivity) AppRun.next(main);
        AppRun.click(detail, R.id.tv_down_load);
        // the failure is told on the main thread, and the download's thread ends (AppRun.end checks)
        AppRun.until(() -> "保存失败，请稍后重试".equals(AppRun.toast()));
    }

    private static String text(Fragment f, int id) {
        // Reads a view's text from the fragment's own layout.
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }
}
