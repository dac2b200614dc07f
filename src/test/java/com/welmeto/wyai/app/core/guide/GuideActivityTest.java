/*
 * Drives GuideActivity through its four steps under Robolectric. On each step it checks which raw
 * video the VideoView was given and that the title, subtitle and Next texts are not empty. Steps
 * advance by clicking Next and also by calling the VideoView's completion listener straight from
 * its shadow. After the last Next, the test checks that the activity is finishing, that
 * "guide_shown" is stored as true, and the order in which the two next screens were started.
 */
package com.welmeto.wyai.app.core.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.app.core.main.MainActivity;
import com.welmeto.wyai.app.core.vip.OpenVipActivity;
import com.welmeto.wyai.app.utils.SPUtils;
import com.welmeto.wyai.xm.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

/** The first-run guide: four steps by Next or by the end of a video, then the main screen with the VIP page on top. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    /**
     * Each of the three text views must hold non-empty text, so a step that leaves any of them
     * blank fails here.
     */
    private static void wordsShown(GuideActivity guide) {
        for (int id : new int[] {R.id.tv_title, R.id.tv_subtitle, R.id.tv_next})
            assertFalse(((TextView) guide.findViewById(id)).getText().toString().isEmpty());
    }

    @After public void stop() throws InterruptedException { AppRun.end(); }

    @Test
    public void stepsAdvanceAndEndInMainWithVipOnTop() throws Exception {
        GuideActivity guide = AppRun.start(GuideActivity.class);
        VideoView video = guide.findViewById(R.id.video_view);
        // The VideoView's URI ends in "/" plus the raw resource id, so matching only that suffix
        // tells which raw video the step loaded.
        assertTrue(shadowOf(video).getVideoURIString().endsWith("/" + R.raw.guide_ai_video));
        wordsShown(guide);
        AppRun.click(guide, R.id.tv_next);
        assertTrue(shadowOf(video).getVideoURIString().endsWith("/" + R.raw.guide_sora));
        wordsShown(guide);
        shadowOf(video).getOnCompletionListener().onCompletion(null); // a video that ends moves on too
        wordsShown(guide);
        // The completion above moved from the second step to the third; this Next leads to the
        // fourth and last step, which shows guide_dance.
        AppRun.click(guide, R.id.tv_next);
        assertTrue(shadowOf(video).getVideoURIString().endsWith("/" + R.raw.guide_dance));
        wordsShown(guide);
        assertEquals(View.INVISIBLE, guide.findViewById(R.id.tv_skip).getVisibility()); // last step: no Skip
        // On the last step Next ends the guide instead of loading another video.
        AppRun.click(guide, R.id.tv_next);

        assertTrue(guide.isFinishing());
        // With false as the default, this reads true only if the guide wrote the flag when it
        // finished.
        assertEquals(true, SPUtils.getParam("guide_shown", false));
        ShadowApplication app = shadowOf(guide.getApplication());
        assertEquals(OpenVipActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName()); // last started: on top
        // The two reads take started intents newest first, so this order means MainActivity was
        // started before OpenVipActivity.
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }
}
