/*
 * Tagged logger with a shared minimum level and a shared listener set, writing to the Android log.
 * The static block sets the level to 3 and adds one LogListener. log then drops calls below the
 * level, joins the arguments with spaces, and writes the text once per entry in listeners through
 * Log.v, i, w or e according to priority.
 */
package app.camera.support;

import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Logger2 {
    public static final CopyOnWriteArraySet listeners;
    /**
     * Shared by every instance; with the default of 3 only priority 3 passes, so log(2, ...) finds
     * 3 <= 2 false and returns null.
     */
    public static int level;
    public final String tag;

    static {
        CopyOnWriteArraySet copyOnWriteArraySet = new CopyOnWriteArraySet();
        listeners = copyOnWriteArraySet;
        level = 3;
        copyOnWriteArraySet.add(new LogListener());
    }

    public Logger2(String str) {
        this.tag = str;
    }

    // priority: 0 verbose, 1 info, 2 warning, 3 error; returns the joined message, or null when filtered out
    public final String log(int priority, Object... data) {
        if (level <= priority) {
            CopyOnWriteArraySet copyOnWriteArraySet = listeners;
            // An empty listener set also returns null, even when the level passes.
            if (copyOnWriteArraySet.size() > 0) {
                StringBuilder sb = new StringBuilder();
                int length = data.length;
                Throwable throwable = null;
                int index = 0;
                while (index < length) {
                    Object obj = data[index];
                    // The last Throwable among the arguments is passed to Log, and it is still
                    // appended as text.
                    if (obj instanceof Throwable) {
                        throwable = (Throwable) obj;
                    }
                    sb.append(String.valueOf(obj));
                    sb.append(" ");
                    index++;
                }
                // trim drops the trailing space, so data ("a", 5) gives "a 5".
                String message = sb.toString().trim();
                Iterator it = copyOnWriteArraySet.iterator();
                while (it.hasNext()) {
                    // each registered listener writes the message to the Android log
                    it.next();
                    String str = this.tag;
                    if (priority != 0) {
                        if (priority != 1) {
                            if (priority != 2) {
                                // A priority outside 0 to 3 writes nothing, but the message is
                                // still returned.
                                if (priority == 3) {
                                    Log.e(str, message, throwable);
                                }
                            } else {
                                Log.w(str, message, throwable);
                            }
                        } else {
                            Log.i(str, message, throwable);
                        }
                    } else {
                        Log.v(str, message, throwable);
                    }
                }
                return message;
            }
        }
        return null;
    }
}
