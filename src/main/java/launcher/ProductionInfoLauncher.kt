/*
 * Starts ProductionInfoActivity with the bean under the "PRODUCTION_INFO" extra, and launch only
 * forwards to start. No new-task flag is added, so the context should be an activity.
 */
package launcher

import android.content.Context
import android.content.Intent
import com.welmeto.wyai.app.bean.ProductionInfoBean
import com.welmeto.wyai.app.core.detail.ProductionInfoActivity

/** Opens ProductionInfoActivity for one material. */
object ProductionInfoLauncher {
    @JvmStatic
    fun start(context: Context, info: ProductionInfoBean) {
        context.startActivity(Intent(context, ProductionInfoActivity::class.java).putExtra("PRODUCTION_INFO", info))
    }

    @JvmStatic
    fun launch(context: Context, info: ProductionInfoBean) = start(context, info)
}
