/*
 * Listens for connectivity broadcasts, reads the active network and forwards connect and
 * disconnect events to an optional NetworkChangeListener. On a connect it may also resume a
 * pending launch on the listener's launcher, logging in automatically first when no user is logged
 * in. lastNetworkInfo remembers the last connected network, so repeated broadcasts for the same
 * network type do not re-fire the connect callback.
 */
package com.welmeto.wyai.app.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import com.welmeto.wyai.app.core.launcher.viewmodel.LauncherViewModel
import com.welmeto.wyai.app.utils.UserUtil
import listener.NetworkChangeListener

class NetworkChangeReceiver : BroadcastReceiver() {
    /**
     * Null while disconnected; it is reset on every disconnect so that the next connection counts
     * as a first one.
     */
    private var lastNetworkInfo: NetworkInfo? = null

    // 网络变化回调
    var networkCallback: NetworkChangeListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == null) return

        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            val connectivityManager = context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager

            val activeNetwork = connectivityManager.activeNetworkInfo
            handleNetworkChange(activeNetwork)
        }
    }

    private fun handleNetworkChange( networkInfo: NetworkInfo?) {
        if (networkInfo != null && networkInfo.isConnected) {
            val type = networkInfo.type
            val message = when (type) {
                ConnectivityManager.TYPE_WIFI -> "WiFi"
                ConnectivityManager.TYPE_MOBILE -> "移动数据"
                ConnectivityManager.TYPE_ETHERNET -> "以太网"
                ConnectivityManager.TYPE_VPN -> "VPN"
                ConnectivityManager.TYPE_BLUETOOTH -> "蓝牙"
                else -> "未知网络"
            }
            Log.d("NetworkChangeReceiver", "网络已连接 - 类型: $message")
            if (networkCallback != null) {
                val activity = networkCallback!!.launcher
                // Runs on every connected broadcast while the launch is pending, regardless of the
                // type check below.
                if(activity.launchPending){
                    if(!UserUtil.isLogin()){
                        activity.commonViewModel.autoLogin()
                    }
                   (activity.viewModel as LauncherViewModel).launch()
                }
                // 只在首次连接或网络类型变化时触发回调
                if (lastNetworkInfo == null || lastNetworkInfo?.type != type) {
                    // Example: a WiFi broadcast followed by another WiFi broadcast fires this
                    // once; a later mobile broadcast fires it again because the type changed.
                    networkCallback!!.onNetworkConnected()
                }
            }

            lastNetworkInfo = networkInfo
        } else {
            Log.d("NetworkChangeReceiver", "网络已断开")
            // 调用回调方法
           networkCallback?.onNetworkDisconnected()
            lastNetworkInfo = null
        }
    }
}
