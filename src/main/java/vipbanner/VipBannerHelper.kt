package vipbanner

import com.google.android.material.tabs.TabLayout
import com.welmeto.wyai.app.bean.OpenVipBannerBean
import com.welmeto.wyai.app.core.vip.OpenVipActivity
import com.welmeto.wyai.app.core.vip.adapter.VipInfoBannerAdapter
import com.welmeto.wyai.xm.R
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

/**
 * OpenVipActivity's banner state: the banner items (one-key, AI dance, AI video, AI paint), their
 * adapter and indicator, and the icon and title of the tab that stands for each item.
 */
class VipBannerHelper(val activity: OpenVipActivity) {
    val items = ArrayList<OpenVipBannerBean>()
    lateinit var bannerAdapter: VipInfoBannerAdapter
    var indicator: RectangleIndicator? = null

    /** The tab icon of item i, the same icons the make-same tabs use for these four kinds. */
    fun tabIcon(i: Int): Int = when (items.getOrNull(i)?.redirectParam) {
        "1" -> R.mipmap.ic_make_same_tab_one_key
        "2" -> R.mipmap.ic_make_same_tab_ai_dance
        "3" -> R.mipmap.ic_make_same_tab_ai_video
        "5" -> R.mipmap.ic_make_same_tab_ai_paint
        else -> 0
    }

    fun tabTitle(i: Int): String = items.getOrNull(i)?.bannerName ?: ""

    /** Moves the banner to item [position] unless it already shows it. */
    fun showItem(position: Int) {
        val banner = activity.binding.banner as Banner<*, *>
        if (banner.realCount == 0 || bannerAdapter.getRealPosition(banner.currentItem) == position) return
        banner.setCurrentItem(position + if (banner.isInfiniteLoop) 1 else 0)
    }
}

/** Swiping the banner selects the tab of the same index. */
class VipBannerPageListener(val helper: VipBannerHelper, val tabLayout: TabLayout) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        if (tabLayout.selectedTabPosition != position) tabLayout.getTabAt(position)?.select()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}

/** Tapping a tab moves the banner to the item of the same index. */
class VipTabSelectedListener(val helper: VipBannerHelper) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = helper.showItem(tab.position)

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
