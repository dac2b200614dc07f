package holder

import com.welmeto.wyai.app.bean.AppInitBean

/**
 * 启动配置单例: built once by LauncherActivity with the app's start-up data.
 */
class LiveDataHolder(val startData: AppInitBean?) {
    companion object {
        @Volatile
        @JvmStatic
        var instance: LiveDataHolder? = null
    }
}
