package app.util;

import android.content.Context;

/** The application context, set once in App.onCreate. */
public final class ContextHolder {
    public static Context context;

    private ContextHolder() {
    }
}
