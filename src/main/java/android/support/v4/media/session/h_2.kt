package android.support.v4.media.session

import androidx.fragment.app.FragmentActivity
import com.welmeto.wyai.app.bean.MakeSameBannerBean

/**
 * The app's banner helper of MakeSameMainFragment (kept under this name, which its callers use):
 * c is the activity, d the banner items, e the banner indicator; e_2 kind 27 handles its clicks.
 */
class h_2(activity: FragmentActivity) {
    @JvmField
    val c: Any = activity

    @JvmField
    val d: Any = ArrayList<MakeSameBannerBean>()

    @JvmField
    var e: Any? = null
}
