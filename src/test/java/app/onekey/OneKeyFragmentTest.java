/*
 * Robolectric tests of MakeActivity's one-key tab, run against a local backend. They cover the
 * voice, music and size pickers, and generation through the backend's VIP and credit answers. They
 * also cover audio preview playback with ShadowMediaPlayer, a late duration load on a rebound row,
 * and paste and clear of the text field. Each test opens MakeActivity through JumpHelper and waits
 * for the fragment's config. The click helper advances the fake clock before each tap and drains
 * the looper after it, and pick, previews and generate all build on click.
 */
package app.onekey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.app.bean.OneKeyConfigBean;
import com.welmeto.wyai.app.bean.OneKeyRecordBean;
import com.welmeto.wyai.app.bean.PreOrderBean;
import com.welmeto.wyai.app.core.main.fragment.mine.fragment.one_key.viewmodel.FetchRecordsCoroutineKt;
import com.welmeto.wyai.app.core.main.viewmodel.MainViewModel;
import com.welmeto.wyai.app.core.make.MakeActivity;
import com.welmeto.wyai.app.core.make.fragment.one_key.adapter.OneKeyMusicAdapter;
import com.welmeto.wyai.app.core.score.ScoreInfoActivity;
import com.welmeto.wyai.app.core.vip.OpenVipActivity;
import com.welmeto.wyai.xm.R;
import com.welmeto.wyai.xm.databinding.FragmentOneKeyBinding;
import com.welmeto.wyai.xm.databinding.ItemOneKeyMusicBinding;
import com.dalbenix.common.bean.BaseResult;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import jump.JumpHelper;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

/** The one-key tab's config, its three pickers, and generate through the server's VIP and credit gates. */
@RunWith(RobolectricTestRunner.class)
public class OneKeyFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;
    private MakeActivity make;
    /**
     * Set by open. pick, previews and generate read it, so open must run before them.
     */
    private OneKeyFragment f;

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

    private void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the fast-click guard
        view.performClick();
        // Draining the main looper lets the dialogs, toasts and posted work that the tap started
        // finish before the caller checks them.
        AppRun.idle();
    }

    /** Opens the dialog behind {@code label}, taps row 1 of {@code list} (or its {@code rowView}), then {@code confirm}. */
    private void pick(TextView label, int list, int rowView, int confirm) {
        click(label);
        // The last child fragment is the dialog the tap just opened, since earlier fragments can
        // still be attached.
        List<Fragment> open = f.getChildFragmentManager().getFragments();
        View dialog = open.get(open.size() - 1).requireView();
        RecyclerView rv = dialog.findViewById(list);
        rv.scrollToPosition(1); // the second row lies past the small default screen
        AppRun.idle();
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // the scroll and idle above must come first.
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        (rowView == 0 ? row : row.findViewById(rowView)).performClick();
        // A confirm of 0 taps no confirm button, so the music pick relies on its tv_use tap alone.
        if (confirm != 0) dialog.findViewById(confirm).performClick();
        AppRun.idle();
    }

    /** Taps generate; returns the class of the screen the server's answer opened, or null once the loading closed without one. */
    private Class<?> generate() throws Exception {
        click(f.binding.tvMake);
        // The wait ends when a screen start is queued, or when loading holds two posts (show and
        // hide), which means the request ended without opening a screen.
        AppRun.until(() -> shadowOf(make).peekNextStartedActivity() != null || loading.size() == 2);
        // peek leaves the started intent queued and getNext removes it, so the next generate call
        // sees only its own start.
        return shadowOf(make).peekNextStartedActivity() == null ? null
                : Class.forName(shadowOf(make).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Receives MAKE_DIALOG_LOADING posts, whose Pair's first value is true on show and false on
     * hide; notes receives MAKE_DIALOG_NOTIFICATION posts.
     */
    private final List<Object> loading = new ArrayList<>();
    private final List<Object> notes = new ArrayList<>();

    /** Main's make tab asks for the make screen, which opens on the one-key tab and loads its config. */
    private FragmentOneKeyBinding open() throws Exception {
        // Called with the application context, so the intent is queued on the shadow application;
        // AppRun.start then builds the activity from that intent.
        JumpHelper.jumpToMake(app, 0, 0, "", null);
        make = AppRun.start(MakeActivity.class, shadowOf(app).getNextStartedActivity());
        f = (OneKeyFragment) make.getSupportFragmentManager().findFragmentByTag("f0");
        // The config loads from the backend after the activity starts, and callers read the labels
        // and lists only after this wait.
        AppRun.until(() -> f.getConfig() != null);
        return f.binding;
    }

    private void pay(int productId) throws Exception {
        // A fresh MainViewModel places an order for productId. Once its PreOrderBean arrives, the
        // backend marks that order paid, so the next generate sees the paid state with no payment
        // screen.
        MainViewModel main = new MainViewModel();
        main.loadMain(productId);
        AppRun.until(() -> main.mainData.getValue() != null);
        server.markPaid(((PreOrderBean) main.mainData.getValue()).getOrderNo());
    }

    @Test
    public void configPickersAndGenerateThroughTheGates() throws Exception {
        AppRun.logIn(server, "13900000008");
        FragmentOneKeyBinding b = open();
        // Before any pick, each label shows the first entry of its config list.
        assertEquals("Voice 1|BGM 1|横屏", b.tvVoice.getText() + "|" + b.tvMusic.getText() + "|" + b.tvSize.getText());

        pick(b.tvVoice, R.id.rv_voice, 0, R.id.tv_confirm);
        pick(b.tvMusic, R.id.rv_voice, R.id.tv_use, 0);
        pick(b.tvSize, R.id.rv_size, 0, R.id.tv_confirm);
        // Each pick chose row 1, so every label moved to its list's second entry.
        assertEquals("Voice 2|BGM 2|竖屏", b.tvVoice.getText() + "|" + b.tvMusic.getText() + "|" + b.tvSize.getText());

        // With the text field empty, generate stops at a toast that asks for content.
        click(b.tvMake);
        assertEquals(f.getString(R.string.toast_input_text_content),
                AppRun.toast());
        b.etContent.setText("A cat dancing in the rain");
        assertEquals(OpenVipActivity.class, generate());     // 23001: no VIP yet
        pay(1);
        assertEquals(ScoreInfoActivity.class, generate());   // 23013: VIP but no credits
        pay(2);
        // Subscribing only now keeps the two earlier generate calls from adding posts, which would
        // break the loading count that generate waits for.
        LiveEventBus.get("MAKE_DIALOG_LOADING").observeForever(loading::add);
        LiveEventBus.get("MAKE_DIALOG_NOTIFICATION").observeForever(notes::add);
        // With both VIP and credits, the request succeeds and opens no screen; generate returns
        // after loading was shown and hidden.
        assertEquals(null, generate());
        // The first loading post shows the dialog and the second hides it.
        assertEquals(List.of(true, false), List.of(((Pair<?, ?>) loading.get(0)).getFirst(), ((Pair<?, ?>) loading.get(1)).getFirst()));
        assertEquals(List.of(new Pair<>("", 8)), notes);
        // fetchRecordsCoroutine is a suspend function, so Java calls it through runBlocking and
        // passes the continuation by hand. The one successful generate must have left exactly one
        // record.
        @SuppressWarnings({"unchecked", "rawtypes"})
        BaseResult<ArrayList<OneKeyRecordBean>> records = (BaseResult<ArrayList<OneKeyRecordBean>>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (sc, c) -> FetchRecordsCoroutineKt.fetchRecordsCoroutine(1, 20, (Continuation) c));
        assertEquals(1, records.getData().size());
        ViewGroup decor = (ViewGroup) make.getWindow().getDecorView();
        decor.getChildAt(decor.getChildCount() - 1).performClick(); // the top notification
        // Tapping the notification leaves the make screen, so the activity is finishing.
        assertTrue(make.isFinishing());
    }

    /** The name of the image that a row's view of this id shows. */
    private static String icon(RecyclerView list, int row, int id) {
        return AppRun.imageName(list.findViewHolderForAdapterPosition(row).itemView.findViewById(id));
    }

    /** Opens the dialog behind {@code label} and returns its list scrolled to row 1, the stand-in's voice 2 or BGM 2. */
    private RecyclerView previews(TextView label) {
        click(label);
        List<Fragment> open = f.getChildFragmentManager().getFragments();
        // The voice and music dialogs both hold their list in rv_voice, so previews needs no list
        // id.
        RecyclerView rv = open.get(open.size() - 1).requireView().findViewById(R.id.rv_voice);
        rv.scrollToPosition(1);
        AppRun.idle();
        return rv;
    }

    @Test
    public void voiceAndMusicPreviewsLoadPlayPauseResumeAndEnd() throws Exception {
        String clip = server.getBaseUrl() + BackendServer.RESULT; // what voice 2 and BGM 2 play
        // A preparation delay of -1 stops the player from finishing prepare on its own. This lets
        // the test see the loading icon before it calls invokePreparedListener.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(5000, -1));
        // The retriever also gets 5000 ms for this clip, which the music row shows as 00:05.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(clip, new HashMap<>()), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Shadows are collected in creation order: index 0 is the voice preview player and index 1
        // the music preview player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        FragmentOneKeyBinding b = open();

        RecyclerView voices = previews(b.tvVoice);
        assertEquals("ic_one_key_play", icon(voices, 1, R.id.iv_voice_status));
        click(voices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_voice_status));
        // Until prepare completes, the tapped row shows the loading icon.
        assertEquals("ic_one_key_loading", icon(voices, 1, R.id.iv_voice_status));
        players.get(0).invokePreparedListener();
        AppRun.idle();
        // Once prepared, playback starts and the icon offers pause.
        assertEquals("ic_one_key_pause", icon(voices, 1, R.id.iv_voice_status));
        click(voices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_voice_status));
        assertEquals("ic_one_key_play|PAUSED", icon(voices, 1, R.id.iv_voice_status) + "|" + players.get(0).getState());
        click(voices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_voice_status));
        assertEquals("ic_one_key_pause|STARTED", icon(voices, 1, R.id.iv_voice_status) + "|" + players.get(0).getState());
        // The voice dialog is the first child fragment here, and its cancel button closes it.
        click(f.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.tv_cancel));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState()); // closing stops it

        RecyclerView music = previews(b.tvMusic);
        // The music row's duration loads asynchronously, so the test waits until 5000 ms appears
        // as 00:05.
        AppRun.until(() -> "00:05".contentEquals(((TextView) music.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_time)).getText()));
        click(music.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_play));
        assertEquals("ic_one_key_loading", icon(music, 1, R.id.iv_play));
        players.get(1).invokePreparedListener();
        // Playing spins the cover, whose frames move the host's clock: the clip plays to its end and the row is idle again.
        AppRun.idle();
        assertEquals("ic_one_key_play|END", icon(music, 1, R.id.iv_play) + "|" + players.get(1).getState());
        music.scrollToPosition(0);
        AppRun.idle();
        assertEquals("ic_one_key_null", icon(music, 0, R.id.iv_play)); // BGM 1 has no audio: the no-music row
    }

    /**
     * Checks that a duration load started for one item does not write into its row after the
     * holder has been rebound to another item.
     */
    @Test
    public void aDurationThatLoadsAfterItsRowShowsAnotherTrackStaysOffThatRow() throws Exception {
        String clip = server.getBaseUrl() + BackendServer.RESULT;
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(clip, new HashMap<>()), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        RecyclerView music = previews(open().tvMusic);
        OneKeyMusicAdapter adapter = (OneKeyMusicAdapter) music.getAdapter();
        @SuppressWarnings("unchecked")
        BaseDataBindingHolder<ItemOneKeyMusicBinding> row = (BaseDataBindingHolder<ItemOneKeyMusicBinding>) music.findViewHolderForAdapterPosition(1);
        // A time of 0 counts as unknown here, so the next bind starts a new load instead of
        // showing a stored value.
        adapter.getItem(1).setTime(0);
        adapter.onBindViewHolder(row, 1); // BGM 2's duration loads again for this row
        // Spins on the real clock for up to 10 s. It stops once the background load has stored the
        // duration in the item and its row update waits as a pending task on the main looper, not
        // yet applied.
        for (long end = System.currentTimeMillis() + 10_000; adapter.getItem(1).getTime() == 0 || shadowOf(Looper.getMainLooper()).isIdle(); Thread.sleep(10))
            assertTrue("duration not loaded in 10 s", System.currentTimeMillis() < end); // the main looper stays paused
        // A second track with a known 9000 ms time, bound to the same holder below.
        OneKeyConfigBean.OneKeyVideoBgmListBean other = new OneKeyConfigBean.OneKeyVideoBgmListBean();
        other.setAudioUrl(clip + "?other");
        other.setTime(9000);
        adapter.getData().add(other);
        adapter.onBindViewHolder(row, 2); // scrolled: the row now shows another track
        // Running the pending update now must leave the row on the new track's 00:09, not on BGM
        // 2's 00:05.
        AppRun.idle();
        assertEquals("00:09", ((TextView) row.itemView.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void pasteKeepsFiveHundredCharactersAndDeleteClears() throws Exception {
        FragmentOneKeyBinding b = open();
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Two leading spaces and 600 characters, more than the field keeps.
        clip.setPrimaryClip(ClipData.newPlainText("", "  " + "字".repeat(600)));
        click(b.ivCopy);
        // The field holds 500 characters after the paste, and the counter shows the same number.
        assertEquals(500, b.etContent.length());
        assertEquals("500", b.tvNum.getText().toString());
        click(b.ivDelete);
        // Delete empties the field and sets the counter back to 0.
        assertEquals("0|", b.tvNum.getText() + "|" + b.etContent.getText());
    }
}
