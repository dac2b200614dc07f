package logging;

import android.util.Log;

/** The app's debug log; App.onCreate sets whether it writes and under which tag. */
public final class HttpLogger {
    public static boolean enabled;
    public static String tag = "";
    public static boolean tagEmpty = true;

    private HttpLogger() {
    }

    public static void log(String msg) {
        if (enabled && !tagEmpty) {
            Log.d(tag, msg);
        }
    }
}
