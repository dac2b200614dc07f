package com.welmeto.wyai.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way a launcher would, under Robolectric, for a person to look at:
 *   mvn -B -q test -Dtest=LaunchApp [-Dqualifiers=w411dp-h891dp-xhdpi] [-Dclick=button,button]
 * Runs against a backend stand-in of its own unless -Dwyai.baseUrl names one.
 * After the start and after each click it lets about 5 s of app time pass (1 s of real time for the network),
 * follows the activities the screen started, and prints each one's view tree and its open dialogs'
 * (DialogFragments), writing target/screenshots/launch-N.png (and launch-N-dialog.png).
 * A click id is looked up in the open dialog first, then in the screen.
 * (Not a *Test class, so a plain `mvn test` does not run it.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w411dp-h891dp-xhdpi"));
        if (System.getProperty("wyai.baseUrl") == null) AppRun.backend(); // against the backend stand-in unless one is named
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new AssertionError("no launcher activity in the manifest");
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);

        Activity activity = show(AppRun.start(cls, intent), "launched " + cls.getName());
        for (String idName : System.getProperty("click", "").split(",")) {
            if (idName.isBlank()) continue;
            int id = context.getResources().getIdentifier(idName.trim(), "id", context.getPackageName());
            View view = null;
            for (DialogFragment dialog : dialogs(activity)) if (view == null && id != 0) view = dialog.requireDialog().findViewById(id);
            if (view == null && id != 0) view = activity.findViewById(id);
            if (view == null) throw new AssertionError("no view with id " + idName);
            view.performClick();
            activity = show(activity, "after click on #" + idName.trim());
        }
    }

    private static int shots;

    /** Lets the app run, prints the screen and its dialogs, then starts and shows what it started; returns the top one. */
    private static Activity show(Activity activity, String what) throws Exception {
        Deque<Activity> todo = new ArrayDeque<>(List.of(activity));
        while (!todo.isEmpty()) {
            activity = todo.poll();
            for (int i = 0; i < 50; i++) { // network answers come on other threads; delayed posts need app time
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            String name = "launch-" + shots++;
            System.out.println("=== " + what + ": " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
            System.out.print(Screens.describe(activity.getWindow().getDecorView()));
            System.out.println("=== screenshot: " + Screens.savePng(activity, name).getAbsolutePath());
            for (DialogFragment dialog : dialogs(activity)) {
                View root = dialog.requireDialog().getWindow().getDecorView();
                System.out.println("--- dialog " + dialog.getClass().getName());
                System.out.print(Screens.describe(root));
                System.out.println("--- screenshot: " + Screens.savePng(root, name += "-dialog").getAbsolutePath());
            }
            what = "started";
            List<Activity> started = new ArrayList<>(); // AppRun.next gives the last started first: show them in the order started
            for (Activity next; (next = AppRun.next(activity)) != null; ) started.add(0, next);
            todo.addAll(started);
        }
        return activity;
    }

    private static List<DialogFragment> dialogs(Activity activity) {
        List<DialogFragment> shown = new ArrayList<>();
        if (activity instanceof FragmentActivity)
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing())
                    shown.add(0, (DialogFragment) f);
        return shown;
    }
}
