package com.welmeto.wyai.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;
import app.network.ApiServiceProvider;
import backend.BackendServer;
import com.alibaba.fastjson.JSONObject;
import com.dalbenix.common.utils.FastClickUtil;
import com.dalbenix.common.bean.BaseResult;
import com.welmeto.wyai.app.bean.LoginBean;
import com.welmeto.wyai.app.core.login.viewmodel.LoginApi;
import com.welmeto.wyai.app.core.login.viewmodel.SendSmsCodeCoroutineKt;
import com.welmeto.wyai.app.utils.RequestUtil;
import com.welmeto.wyai.app.utils.SPUtils;
import com.welmeto.wyai.app.utils.UserUtil;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

/** Test helpers: the backend stand-in, starting screens as Android would, waiting for the network, logging in. */
public final class AppRun {
    private AppRun() {}

    /** Starts the backend stand-in on a free port and points the app's base and chat URLs at it. */
    public static BackendServer backend() {
        BackendServer server = new BackendServer(0, new File("stubs/backend/data.json"));
        System.setProperty("wyai.baseUrl", server.getBaseUrl());
        System.setProperty("wyai.chatUrl", server.getBaseUrl() + "/apps/specialEffect/ai/deepseek/stream/message");
        ApiServiceProvider.retrofit = null;
        return server;
    }

    /** The privacy consent a first start asks for, as the launcher stores it. */
    public static void consented() {
        SPUtils.setParam("privacy", Boolean.TRUE);
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Destroys the activities started here, so their app-wide bus observers don't outlive the test. */
    private static void closeAll() {
        for (ActivityController<?> c : started) {
            try { // bus observers go at ON_DESTROY, before the activity's own onDestroy (which may throw on this host)
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        started.clear();
    }

    /** Threads that do the app's background work: coroutines, Glide's loads, AsyncTasks and plain threads. */
    private static final Pattern WORKERS = Pattern.compile("DefaultDispatcher-worker-.*|glide-.*|AsyncTask #.*|Thread-\\d+");

    /**
     * Ends a test, before the stand-in stops, so nothing of it runs into the next test: destroys the screens it
     * started (their observers go and their view models' calls are cancelled), then runs the main looper until
     * no OkHttp call runs (its thread is named "OkHttp " and the URL meanwhile), no worker is at work and
     * nothing is due on the main looper.
     */
    public static void end() throws InterruptedException {
        closeAll();
        until(() -> {
            idle();
            for (Thread t : Thread.getAllStackTraces().keySet())
                if (t.getName().startsWith("OkHttp http")
                        || t.getState() == Thread.State.RUNNABLE && WORKERS.matcher(t.getName()).matches()) return false;
            return shadowOf(Looper.getMainLooper()).isIdle();
        });
    }

    /** Starts the activity that {@code from} asked Android to start, or returns null when it asked for none. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) return null;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return start(cls, intent);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads), at most 10 s. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (condition.getAsBoolean()) return;
        }
        throw new AssertionError("condition not reached in 10 s");
    }

    /** The latest toast's text (ToastUtils shows it in its own view), or null when none was shown; a blank toast fails. */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) return null;
        String text = ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.dalbenix.common.R.id.tv_toast)).getText().toString();
        if (text.isEmpty()) throw new AssertionError("a toast with no text");
        return text;
    }

    /** The name of the resource whose picture the image view shows. */
    public static String imageName(ImageView image) {
        return image.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /** Fails unless a part of the view with a size shows inside its window and every parent (a tap ignores both). */
    public static void onScreen(View view) {
        Rect shown = new Rect(), outer = new Rect();
        boolean visible = view.isShown() && view.getGlobalVisibleRect(shown);
        for (ViewParent p = view.getParent(); visible && p instanceof View; p = p.getParent())
            visible = ((View) p).getGlobalVisibleRect(outer) && shown.intersect(outer);
        if (!visible) throw new AssertionError("not on screen: " + view + " " + view.getWidth() + "x" + view.getHeight());
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        view.performClick();
        idle();
    }

    /** Presses a view as a user would, past FastClickUtil's 500 ms guard against double taps. */
    public static void press(View view) {
        FastClickUtil.isFastClick(View.NO_ID);
        view.performClick();
        idle();
    }

    /** {@link #press} on the activity's view with this id. */
    public static void tap(Activity activity, int id) {
        FastClickUtil.isFastClick(View.NO_ID);
        click(activity, id);
    }

    /** Logs a user in by SMS code through the app's own LoginApi, as LoginActivity does, and keeps the token. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void logIn(BackendServer server, String phone) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> SendSmsCodeCoroutineKt.sendSmsCode(phone, (Continuation) c));
        JSONObject json = new JSONObject();
        json.put("phone", phone);
        json.put("smsCode", server.smsCode(phone));
        var r = RequestUtil.INSTANCE.getRequest(json, "/userInfo/common/loginBySMS");
        BaseResult<LoginBean> login = (BaseResult<LoginBean>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> ApiServiceProvider.createService(LoginApi.class).loginBySms(r.getFirst(), r.getSecond(), r.getThird(), (Continuation) c));
        UserUtil.setToken(login.getData().getJwt());
        UserUtil.saveUserInfo(login.getData().getUserInfo());
    }
}
