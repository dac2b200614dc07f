package makesame

import androidx.fragment.app.FragmentActivity
import com.welmeto.wyai.app.bean.MakeSameBannerBean

/**
 * The banner helper of MakeSameMainFragment: its activity, the banner items and the banner
 * indicator; CallbackDispatcher kind 27 handles its clicks.
 */
class BannerHelper(activity: FragmentActivity) {
    @JvmField
    val activity: Any = activity

    @JvmField
    val bannerItems: Any = ArrayList<MakeSameBannerBean>()

    @JvmField
    var indicator: Any? = null
}
