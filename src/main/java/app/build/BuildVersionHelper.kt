package app.build

import android.os.Build
import java.util.Locale

/**
 * To easily manage all the Build.VERSION stuff.
 */
object BuildVersionHelper {

    init {
        // Looks up the extension version of each of these levels on API 30 and above.
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.extensionVersion(30)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.extensionVersion(31)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.extensionVersion(33)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.extensionVersion(1000000)
        }
    }

    /**
     * 是否是 Android 13 以上
     * @return API 33 及以上，或 API 32 上代号不低于 Tiramisu 时为 true
     */
    @JvmStatic
    val isTiramisuOrNewer: Boolean
        get() {
            if (Build.VERSION.SDK_INT < 33) {
                if (Build.VERSION.SDK_INT < 32) {
                    return false
                }
                val codename = Build.VERSION.CODENAME
                if (codename == "") {
                    return false
                }
                return codename.uppercase(Locale.ROOT) >= "TIRAMISU"
            }
            return true
        }
}
