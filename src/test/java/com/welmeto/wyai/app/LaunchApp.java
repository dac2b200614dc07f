package com.welmeto.wyai.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way a launcher would, under Robolectric, for a person to look at:
 *   mvn -B -q test -Dtest=LaunchApp [-Dqualifiers=w411dp-h891dp-xhdpi] [-Dclick=button,button]
 * Runs against a backend stand-in of its own unless -Dwyai.baseUrl names one.
 * Prints the view tree of the launcher activity and writes target/screenshots/launch-*.png.
 * (Not a *Test class, so a plain `mvn test` does not run it.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w411dp-h891dp-xhdpi"));
        if (System.getProperty("wyai.baseUrl") == null) { // against the backend stand-in unless one is named
            String url = new backend.BackendServer(0, new File("stubs/backend/data.json")).getBaseUrl();
            System.setProperty("wyai.baseUrl", url);
            System.setProperty("wyai.chatUrl", url + "/apps/specialEffect/ai/deepseek/stream/message");
        }
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new AssertionError("no launcher activity in the manifest");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        intent.setClassName(context, info.activityInfo.name);

        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup()) {
            Activity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            show(activity, "launch-0", "launched " + cls.getName());

            String clicks = System.getProperty("click", "");
            int step = 0;
            for (String idName : clicks.split(",")) {
                if (idName.isBlank()) continue;
                int id = activity.getResources().getIdentifier(idName.trim(), "id", context.getPackageName());
                View view = id == 0 ? null : activity.findViewById(id);
                if (view == null) throw new AssertionError("no view with id " + idName);
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                step++;
                show(activity, "launch-" + step, "after click on #" + idName.trim());
            }
        }
    }

    private static void show(Activity activity, String name, String what) throws Exception {
        File png = Screens.savePng(activity, name);
        System.out.println("=== " + what + " (" + activity.getTitle() + ")");
        System.out.print(Screens.describe(activity.getWindow().getDecorView()));
        System.out.println("=== screenshot: " + png.getAbsolutePath());
    }
}
