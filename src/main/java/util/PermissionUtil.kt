package util

import android.app.Activity
import android.content.Intent
import com.welmeto.wyai.app.core.detail.ProductionDetailActivity

/** Opens a finished record on the result page (ProductionDetailActivity). */
object PermissionUtil {
    /**
     * previewUrl is the cover image, url the result file, type the production type the page reads
     * (1, 2, 3, 5, 6, 8 play a video; 4, 7 show an image). The page needs every string extra.
     */
    @JvmStatic
    fun openResult(activity: Activity, previewUrl: String, url: String, type: Int) {
        activity.startActivity(
            Intent(activity, ProductionDetailActivity::class.java)
                .putExtra("PRODUCTION_DETAIL_IMG", previewUrl)
                .putExtra("PRODUCTION_DETAIL_URL", url)
                .putExtra("PRODUCTION_DETAIL_TYPE", type)
                .putExtra("PRODUCTION_DETAIL_TITLE", "")
                .putExtra("PRODUCTION_DETAIL_DESC", "")
        )
    }
}
