/*
 * Drives the chat tab of MainActivity under Robolectric against a local BackendServer, checking
 * what a send does when logged in and when logged out. Each test gets a fresh server and stored
 * consent in start, and is torn down in stop. openChatTab selects tab 3 and finds its fragment.
 * lastItem lays the window out so the message list has rows to read. tap advances the clock before
 * each click so no tap counts as a repeat.
 */
package app.ui.aitalk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;
import backend.BackendServer;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.app.Screens;
import com.welmeto.wyai.app.bean.WordMessageVo;
import com.welmeto.wyai.app.core.login.LoginActivity;
import com.welmeto.wyai.app.core.main.MainActivity;
import com.welmeto.wyai.xm.R;
import io.noties.markwon.core.spans.StrongEmphasisSpan;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The chat tab of MainActivity against the backend stand-in's streamed answers. */
@RunWith(RobolectricTestRunner.class)
public class AiTalkTest {
    private BackendServer server;
    private MainActivity main;

    @Before
    public void start() {
        // Also sets the system property wyai.chatUrl, which the second test reads, swaps and
        // restores.
        server = AppRun.backend();
        AppRun.consented();
    }

    @After
    public void stop() throws InterruptedException {
        // Screens and background work are drained before the server stops, so no call made here
        // fails into the next test.
        AppRun.end();
        server.stop();
    }

    private AiTalkFragment openChatTab() {
        main = AppRun.start(MainActivity.class);
        main.binding.tabLayout.getTabAt(3).select();
        AppRun.idle();
        // The fragment is found by the tag "f3", matching the tab index, and exists only after the
        // select and idle above.
        return (AiTalkFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
    }

    private View lastItem(AiTalkFragment f) {
        // Laying out the decor view at 1080x1920 makes the RecyclerView create its rows; without
        // it the child count can be 0 and getChildAt(-1) gives null.
        Screens.layout(main.getWindow().getDecorView(), 1080, 1920);
        return f.binding.rvWords.getChildAt(f.binding.rvWords.getChildCount() - 1);
    }

    /** Taps like a user, a second after the last tap (the app drops a repeat tap within 500 ms). */
    private static void tap(View view) {
        // Advancing the main looper by 1 s also moves Robolectric's SystemClock and runs whatever
        // was posted meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    @Test
    public void questionShowsUserBubbleThenStreamedMarkdownAnswer() throws Exception {
        AppRun.logIn(server, "13800000001");
        AiTalkFragment f = openChatTab();
        tap(f.binding.ivSend);
        // An empty input sends nothing, so no message is added.
        assertTrue(f.getMessages().isEmpty());
        tap(f.binding.tvDeep);
        List<String> seen = new ArrayList<>();
        // Collects the whole reply text at every status-0 update, so each entry is the answer so
        // far rather than the latest chunk.
        f.getViewModel().getMessageLiveData().observeForever(b -> { if (b.getStatus() == 0) seen.add(f.getReplyMessage().content); });
        f.binding.messageInput.setText("**Hi** there");
        tap(f.binding.ivSend);
        assertEquals("**Hi** there", f.getMessages().get(0).content);
        // Before any data arrives, the question sits at index 0 and a loading placeholder for the
        // answer at index 1.
        assertTrue(f.getMessages().get(1).isLoading);
        AppRun.until(() -> !f.getRequesting());
        // Starts with the empty placeholder, then grows until the full text.
        assertEquals(List.of("", "**Hi", "**Hi** t", "**Hi** there"), seen);
        WordMessageVo reply = f.getMessages().get(1);
        assertTrue(reply.isFinish);
        assertEquals("**Hi** there", reply.think);
        TextView text = lastItem(f).findViewById(R.id.receiver_ll_tv);
        assertEquals("Hi there", text.getText().toString());
        // Markwon drops the asterisks, and "Hi", the first two characters, carries one
        // StrongEmphasisSpan.
        assertEquals(1, ((Spanned) text.getText()).getSpans(0, 2, StrongEmphasisSpan.class).length);
    }

    @Test
    public void loggedOutSendOpensLoginAndFailedStreamShowsErrorThenResends() throws Exception {
        AiTalkFragment f = openChatTab();
        f.binding.messageInput.setText("hello");
        tap(f.binding.ivSend);
        // Without logIn the send only asks Android to start LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(f.getMessages().isEmpty());

        AppRun.logIn(server, "13800000002");
        // Kept so the working chat URL can be restored for the retry below.
        String chatUrl = System.getProperty("wyai.chatUrl");
        int port;
        // Port 0 gets a free port; closing the socket leaves nothing listening, so connecting
        // there is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        System.setProperty("wyai.chatUrl", "http://localhost:" + port + "/closed");
        tap(f.binding.ivSend);
        AppRun.until(() -> !f.getRequesting());
        // The error toast names the port, e.g. ":54321" for port 54321.
        assertTrue(AppRun.toast().contains(":" + port));
        assertEquals(1, f.getMessages().size());

        System.setProperty("wyai.chatUrl", chatUrl);
        f.binding.messageInput.setText("hello");
        tap(f.binding.ivSend);
        AppRun.until(() -> !f.getRequesting());
        // Index 2 is now the answer to the second question, and its text matches the question.
        assertEquals("hello", f.getMessages().get(2).content);
        tap(lastItem(f).findViewById(R.id.iv_resend));
        // Resend refills the answer in place: the count stays 3 and index 2 goes back to loading.
        assertEquals(3, f.getMessages().size());
        assertTrue(f.getMessages().get(2).isLoading);
        AppRun.until(() -> !f.getRequesting());
        assertEquals("hello", f.getMessages().get(2).content);
        assertTrue(f.getMessages().get(2).isFinish);
    }
}
