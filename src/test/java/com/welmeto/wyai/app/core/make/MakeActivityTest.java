/*
 * Tests MakeActivity's dance, video and paint fragments against a BackendServer. The helpers do
 * the shared steps. They open MakeActivity on a tab through the jump extras and find fragments by
 * class. They click with the clock moved on. They buy products through the app's pre-order
 * coroutine and mark them paid on the server. They answer the photo picker with a real PNG and
 * check its upload, and they read the last generation request the server got. The tests cover the
 * login and VIP gates, the JSON fields each tab sends, the credits page when credits are missing,
 * the template dialog coming back after recreation, and a saved paint result that carries the
 * watermark.
 */
package com.welmeto.wyai.app.core.make;

import static com.welmeto.wyai.app.AppRun.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.dalbenix.common.utils.FastClickUtil;
import com.welmeto.wyai.app.App;
import com.welmeto.wyai.app.AppRun;
import com.welmeto.wyai.app.core.login.LoginActivity;
import com.welmeto.wyai.app.core.main.viewmodel.CreatePreOrderCoroutineKt;
import com.welmeto.wyai.app.core.make.fragment.dance.DanceFragment;
import com.welmeto.wyai.app.core.make.fragment.dance.dialog.DanceModelListDialog;
import com.welmeto.wyai.app.core.make.fragment.paint.AiPaintFragment;
import com.welmeto.wyai.app.core.make.fragment.video.AiVideoFragment;
import com.welmeto.wyai.app.core.make.fragment.video.dialog.VideoTxtDialog;
import com.welmeto.wyai.app.core.dialog.WaterMarkTipDialog;
import com.welmeto.wyai.app.core.vip.OpenVipActivity;
import com.welmeto.wyai.app.core.score.ScoreInfoActivity;
import com.welmeto.wyai.app.bean.PreOrderBean;
import com.dalbenix.common.bean.BaseResult;
import com.welmeto.wyai.xm.R;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Supplier;
import javax.imageio.ImageIO;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** MakeActivity's dance, video and paint tabs pick and upload a photo, then generate against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MakeActivityTest {
    private BackendServer server;

    @Before
    public void start() {
        server = AppRun.backend();
        AppRun.consented();
        // click throttles keep the last click's clock time, which Robolectric sets back for each test
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // -1 means no view id counts as the one clicked last.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "lastId", -1);
        // Grants the media and storage permissions up front, so picking and saving go on without a
        // permission prompt.
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stop() throws InterruptedException {
        AppRun.end();
        server.stop();
    }

    /** MakeActivity on a tab as JumpHelper opens it (jumpType 1, redirectParam 2 dance, 3 video, 5 paint). */
    static <T extends Fragment> T tab(String param, Class<T> cls) {
        // The two extras are the ones JumpHelper sets; cls.cast fails at once if the fragment
        // found has another type.
        Activity make = AppRun.start(MakeActivity.class, new Intent().putExtra("MAKE_SAME_JUMP_TYPE", 1).putExtra("MAKE_SAME_API_PARAM", param));
        return cls.cast(find(make, cls));
    }

    static Fragment find(Activity activity, Class<?> cls) {
        // Returns the first fragment of the class in the activity's fragment manager; dialog
        // fragments are added there too, so this also finds the dialogs.
        for (Fragment f : ((MakeActivity) activity).getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f;
        // Fails the test and names the missing class.
        throw new AssertionError("no " + cls.getSimpleName());
    }

    static void click(Fragment fragment, int id) {
        // Moving the system clock on a second keeps each click outside the click throttles'
        // window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        fragment.requireView().findViewById(id).performClick();
        // Runs the click's pending main-thread work before the caller checks its effects.
        AppRun.idle();
    }

    /** Buys the products (1 VIP, 2 credits) through the app's pre-orders, which only test code may mark paid. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void buy(int... products) throws Exception {
        // The pre-orders are created while logged in as this phone's user.
        AppRun.logIn(server, "13900000009");
        for (int product : products) {
            // runBlocking runs the suspend function on this thread. The continuation is passed
            // through a raw type, which is why the cast to BaseResult is unchecked.
            BaseResult<PreOrderBean> order = (BaseResult<PreOrderBean>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> CreatePreOrderCoroutineKt.createPreOrderCoroutine(product, (Continuation) c));
            // The order number from the pre-order reply is marked paid on the server.
            server.markPaid(order.getData().getOrderNo());
        }
        // Logs in again after paying, so the user info the app holds is read after the payments.
        AppRun.logIn(server, "13900000009");
    }

    /** Clicks the upload area and answers the picker as PictureSelector does: one cropped real PNG. */
    String pick(Fragment fragment, Supplier<String> url) throws Exception {
        // The upload click must start PictureSelectorSupporterActivity; the picked result is then
        // given straight to the selector config's result listener.
        click(fragment, R.id.cl_upload);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(fragment.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        File png = File.createTempFile("pick", ".png");
        // A new TYPE_INT_RGB image is all zeros, so this 64x64 PNG is black; the paint test relies
        // on that.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", png);
        LocalMedia media = new LocalMedia();
        // Only the crop path is set, as for a cropped pick.
        media.setCutPath(png.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // Waits until the supplier gives a non-empty URL, which means the upload has finished.
        AppRun.until(() -> !url.get().isEmpty());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.cv_img).getVisibility());
        assertEquals(View.INVISIBLE, fragment.requireView().findViewById(R.id.cl_upload).getVisibility());
        // The URL must be under the server's "/files/shiguangji/" path.
        assertTrue(url.get(), url.get().startsWith(server.getBaseUrl() + "/files/shiguangji/"));
        // Downloading the URL must give back exactly the PNG's bytes.
        assertArrayEquals(Files.readAllBytes(png.toPath()), new URL(url.get()).openStream().readAllBytes());
        return url.get();
    }

    JsonObject generated() throws InterruptedException {
        // Waits for the server to record a generation task. requireNonNull fails if that task
        // carries no request body.
        AppRun.until(() -> server.lastTask() != null);
        return Objects.requireNonNull(server.lastTask().getRequest());
    }


    @Test
    public void pickingAsksForLoginThenVipAndGeneratingAsksForAnImage() throws Exception {
        DanceFragment dance = tab("2", DanceFragment.class);
        // Making with no image gives the upload-first toast.
        click(dance, R.id.tv_make);
        assertEquals(dance.getString(R.string.toast_upload_image_first), toast());
        // Before login, the upload click opens LoginActivity.
        click(dance, R.id.cl_upload);
        assertTrue(AppRun.next(dance.requireActivity()) instanceof LoginActivity);
        // Logged in but with nothing bought, the upload click gives the not-VIP toast and opens
        // OpenVipActivity.
        AppRun.logIn(server, "13900000001");
        click(dance, R.id.cl_upload);
        assertEquals(dance.getString(R.string.toast_not_vip), toast());
        assertTrue(AppRun.next(dance.requireActivity()) instanceof OpenVipActivity);
    }

    @Test
    public void danceSendsTheUploadedImageAndTheTemplateChosenInTheDialog() throws Exception {
        // Buys both products, so neither the VIP gate nor the credits gate stops the make.
        buy(1, 2);
        DanceFragment dance = tab("2", DanceFragment.class);
        String url = pick(dance, () -> dance.imageUrl);
        click(dance, R.id.iv_open);
        DialogFragment dialog = (DialogFragment) find(dance.requireActivity(), DanceModelListDialog.class);
        // The template at position 1 of the dialog's list is the one sent below as materialId 202.
        clickItem(dialog.requireView(), R.id.rv_model, 1);
        click(dance, R.id.tv_make);
        JsonObject sent = generated();
        assertEquals(url, sent.get("imageUrl").getAsString());
        assertEquals(202, sent.get("materialId").getAsInt());
        // The dance tab sends apiType 6.
        assertEquals(6, sent.get("apiType").getAsInt());
    }

    @Test
    public void theTemplateDialogIsBackAfterTheScreenIsRecreated() {
        // Built with an ActivityController rather than AppRun.start, so that recreate() can be
        // called on it.
        ActivityController<MakeActivity> make = Robolectric.buildActivity(MakeActivity.class, new Intent(App.instance, MakeActivity.class)
                .putExtra("MAKE_SAME_JUMP_TYPE", 1).putExtra("MAKE_SAME_API_PARAM", "2")).setup();
        AppRun.idle();
        click(find(make.get(), DanceFragment.class), R.id.iv_open);
        make.recreate();
        AppRun.idle();
        // find throws if the dialog was not restored on the recreated activity.
        find(make.get(), DanceModelListDialog.class);
        // This activity was not started through AppRun, so the test takes it down itself.
        make.pause().stop().destroy();
    }

    static void clickItem(View root, int list, int position) {
        RecyclerView rv = root.findViewById(list);
        // The RecyclerView has no size in tests. Measuring and laying it out at 1000x2000 binds
        // the holders; without this, findViewHolderForAdapterPosition gives null.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppRun.idle();
    }

    @Test
    public void generatingWithoutCreditsOpensTheCreditsPage() throws Exception {
        // Only VIP is bought and no credits.
        buy(1);
        DanceFragment dance = tab("2", DanceFragment.class);
        pick(dance, () -> dance.imageUrl);
        click(dance, R.id.tv_make);
        AppRun.until(() -> {
            Intent next = shadowOf(dance.requireActivity()).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(ScoreInfoActivity.class.getName());
        });
        // No generation task reaches the server when credits are missing.
        assertNull(server.lastTask());
    }

    @Test
    public void videoSendsTheUploadedImageAndTheTemplateChosenInTheListAfterARandomText() throws Exception {
        buy(1, 2);
        AiVideoFragment video = tab("3", AiVideoFragment.class);
        String url = pick(video, video::getImageUrl);
        // The template at position 1 of the fragment's own list is sent below as materialId 302.
        clickItem(video.requireView(), R.id.rv_model, 1);
        click(video, R.id.iv_edit);
        View dialog = ((DialogFragment) find(video.requireActivity(), VideoTxtDialog.class)).requireView();
        dialog.findViewById(R.id.iv_random).performClick();
        TextView text = dialog.findViewById(R.id.et_content);
        // The random text appears after the click, so this waits for it.
        AppRun.until(() -> text.length() > 0);
        dialog.findViewById(R.id.tv_create).performClick();
        JsonObject sent = generated();
        assertEquals(text.getText().toString(), video.getDescription());
        // The dialog's text becomes the fragment's description and is sent as userPrompt.
        assertEquals(video.getDescription(), sent.get("userPrompt").getAsString());
        assertEquals(url, sent.get("imageUrl").getAsString());
        assertEquals(302, sent.get("materialId").getAsInt());
        // The video tab sends apiType 1.
        assertEquals(1, sent.get("apiType").getAsInt());
    }

    /**
     * NATIVE graphics mode gives bitmaps real pixels, which decodeFile and getPixel need below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paintSendsImageAndPromptPollsTheResultAndSavesItWithTheWatermark() throws Exception {
        buy(1, 2);
        AiPaintFragment paint = tab("5", AiPaintFragment.class);
        String url = pick(paint, paint::getPrompt);
        click(paint, R.id.iv_random);
        TextView prompt = paint.requireView().findViewById(R.id.tv_content);
        AppRun.until(() -> prompt.length() > 0);
        click(paint, R.id.tv_create);
        JsonObject sent = generated();
        // The paint request names the image field "imgUrl", not "imageUrl".
        assertEquals(url, sent.get("imgUrl").getAsString());
        assertEquals(prompt.getText().toString(), sent.get("userPrompt").getAsString());
        // Each poll moves the main looper on a second so that the fragment's result polling can
        // run, until the adapter holds one result.
        AppRun.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return paint.getAdapter().getData().size() == 1;
        });
        // Clicking the only result shows it in cv_img_result.
        clickItem(paint.requireView(), R.id.rv_result, 0);
        assertEquals(url, paint.getImageUrl());
        assertEquals(View.VISIBLE, paint.requireView().findViewById(R.id.cv_img_result).getVisibility());
        // Saving first shows WaterMarkTipDialog; tv_know confirms it, and the save ends with a
        // media-scanner broadcast.
        click(paint, R.id.iv_result_save);
        ((DialogFragment) find(paint.requireActivity(), WaterMarkTipDialog.class)).requireView().findViewById(R.id.tv_know).performClick();
        AppRun.until(() -> shadowOf(App.instance).getBroadcastIntents().stream().anyMatch(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())));
        File saved = new File(shadowOf(App.instance).getBroadcastIntents().stream()
                .filter(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())).findFirst().get().getData().getPath());
        Bitmap bitmap = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(0xff000000, bitmap.getPixel(5, 5)); // the picked black picture, with the mark 15 px in from its corner
        boolean marked = false;
        // Scans the 12x12 block from (37,37) to (48,48), which ends at 64-15 = 49, where the mark
        // sits. Any pixel whose RGB value is above 0x101010 counts as marked.
        for (int x = 37; x < 49; x++) for (int y = 37; y < 49; y++) marked |= (bitmap.getPixel(x, y) & 0xffffff) > 0x101010;
        assertTrue(marked);
    }
}
