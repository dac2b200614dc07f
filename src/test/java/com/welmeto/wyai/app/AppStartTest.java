/*
 * Checks that the manifest wiring comes up under Robolectric: the application object is the one
 * held by App.instance and ContextHolder, and a MAIN/LAUNCHER intent for the package resolves to
 * LauncherActivity. That activity is then started against a local BackendServer and must not be
 * finishing. The finally runs AppRun.end before server.stop, so a failed assertion still drains
 * the app's work and frees the port.
 */
package com.welmeto.wyai.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import app.util.ContextHolder;
import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void manifestStartsAppAndItsLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertSame(context, App.instance);
        assertSame(context, ContextHolder.context);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(main, 0);
        assertNotNull(info);
        assertEquals("com.welmeto.wyai.app.core.launcher.LauncherActivity", info.activityInfo.name);
        BackendServer server = AppRun.backend();
        try {
            Activity launcher = AppRun.start(Class.forName(info.activityInfo.name).asSubclass(Activity.class));
            assertFalse(launcher.isFinishing());
        } finally {
            AppRun.end();
            server.stop();
        }
    }
}
