/*
 * Implementers supply only launcher and onNetworkChanged. The connected and disconnected defaults
 * forward true or false to it.
 */
package listener

import com.welmeto.wyai.app.core.launcher.LauncherActivity

/**
 * 网络变化回调 of NetworkChangeReceiver, set by LauncherActivity.
 */
interface NetworkChangeListener {
    val launcher: LauncherActivity

    fun onNetworkChanged(isConnected: Boolean)

    fun onNetworkConnected() = onNetworkChanged(true)

    fun onNetworkDisconnected() = onNetworkChanged(false)
}
