/*
 * Static helpers that call newer Android platform APIs directly. They register back-invoked
 * callbacks at a fixed priority, build package-query flag objects from fixed values, and read a
 * typed Intent extra.
 */
package androidx.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class j_2 {
    public static void C(OnBackInvokedDispatcher onBackInvokedDispatcher,
                                            OnBackInvokedCallback onBackInvokedCallback){
        // C and y both register at priority 1000000; they differ only in the callback type they
        // accept.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);

    }
    public static PackageManager.PackageInfoFlags d() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags e() {
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    
    public static void y(OnBackInvokedDispatcher onBackInvokedDispatcher,
                                            androidx.appcompat.app.b0_2 callback){
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);

    }



    /**
     * Returns the Intent stored under sub_intent_key, or null when the extra is absent.
     */
    public static Object p(Intent launchIntent) {
        return launchIntent.getParcelableExtra("sub_intent_key",Intent.class);
    }

}
