/*
 * Exercises the feedback form against the local backend server, with consent given before each
 * test and the app and server stopped after it. `pickImage` adds a screenshot by tapping the image
 * list's add slot and delivering a small PNG through the picker's result listener. The test logs
 * in and checks the two validation toasts. It then adds two images, submits, and checks the single
 * entry that `FeedbackListActivity` lists.
 */
package com.welmeto.wyai.app.core.feedback;

import static com.welmeto.wyai.app.AppRun.tap;
import static com.welmeto.wyai.app.AppRun.toast;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import backend.BackendServer;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.app.bean.FeedbackListBean;
import com.welmeto.wyai.xm.R;
import java.io.File;
import java.time.Duration;
import org.robolectric.shadows.ShadowSystemClock;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Feedback with two screenshots against the backend stand-in, then the feedback list. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private BackendServer server;

    @Before public void start() { server = AppRun.backend(); AppRun.consented(); }
    @After public void stop() throws InterruptedException { AppRun.end(); server.stop(); }

    /** Taps the "add" slot and hands the picker's result (a real small PNG) to the app's callback. */
    static void pickImage(FeedbackActivity f, int n) throws Exception {
        // The add slot is the last entry, so with one image already picked the data size is 2 and
        // the slot is 1.
        int slot = f.imgAdapter.getData().size() - 1;
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        f.imgAdapter.getOnItemClickListener().onItemClick(f.imgAdapter, f.binding.rvImg, slot);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot" + n + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Writes an actual 8x8 PNG, so the file the app uploads is a decodable image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setCutPath(png.getPath());
        media.setRealPath(png.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Delivers the result through the listener held in the picker library's shared selector
        // config.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // After n picks, the list holds n images plus the add slot, so n + 1 entries.
        AppRun.until(() -> f.imgAdapter.getData().size() == n + 1);
    }

    @Test
    public void feedbackWithTwoScreenshotsIsStoredAndListed() throws Exception {
        AppRun.logIn(server, "13800000007");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        FeedbackActivity f = AppRun.start(FeedbackActivity.class);
        // Validation checks the content first and the contact second, so each missing field gets
        // its own toast in turn.
        tap(f, R.id.tv_submit);
        assertEquals("请输入反馈内容", toast());
        f.binding.etContent.setText("the app is slow");
        tap(f, R.id.tv_submit);
        assertEquals("请输入联系方式", toast());
        pickImage(f, 1);
        pickImage(f, 2);
        f.binding.etContact.setText("13800000007");
        tap(f, R.id.tv_submit);
        // A successful submit finishes the activity before the success toast is checked.
        AppRun.until(f::isFinishing);
        assertEquals("提交成功", toast());

        FeedbackListActivity list = AppRun.start(FeedbackListActivity.class);
        AppRun.until(() -> list.adapter.getData().size() == 1);
        FeedbackListBean.RowsBean row = list.adapter.getData().get(0);
        assertEquals("the app is slow", row.getFeedbackContent());
        assertEquals("2", row.getFeedbackTypeStr()); // the type shown as chosen, 产品建议
        // The detail string starts with a comma, so ",a,b" splits into an empty part and two URLs,
        // which makes 3 parts for the two screenshots.
        assertEquals(3, row.getDetailJson().split(",").length);
        // Both uploaded files are served under the server's `/files/` path.
        assertTrue(row.getDetailJson().startsWith("," + server.getBaseUrl() + "/files/"));
    }
}
