package app.network

import androidx.lifecycle.MutableLiveData
import com.welmeto.wyai.app.bean.AppInitBean

/** Holds the app start configuration (getAppInitialData) once it has been loaded. */
object ConfigStore {
    @JvmField val appStartData = MutableLiveData<AppInitBean?>()
}
