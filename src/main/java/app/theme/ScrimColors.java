/*
 * Two translucent black scrim colours parsed once when the class loads; the light one has lower
 * alpha, 0x55 against 0x7F. The opaque "#121212" result is discarded.
 */
package app.theme;

import android.graphics.Color;

public abstract class ScrimColors {

    public static final int SCRIM_LIGHT;
    public static final int SCRIM_DARK;

    static {
        Color.parseColor("#121212");
        SCRIM_LIGHT = Color.parseColor("#55000000");
        SCRIM_DARK = Color.parseColor("#7F000000");
    }

}
