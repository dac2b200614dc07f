package maintab

import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import com.welmeto.wyai.xm.R
import main.MainTabConfigurator

/**
 * Shows the selected icon on the chosen main tab and the plain icon on every other one.
 */
class TabSelectListener(val tabLayout: TabLayout, val holder: MainTabConfigurator) :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        for (i in 0 until tabLayout.tabCount) {
            val icon = MainTabConfigurator.tabIcon(i, i == tab.position)
            val image = tabLayout.getTabAt(i)?.customView?.findViewById<ImageView>(R.id.tab_image)
            if (icon != 0) image?.setImageResource(icon)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
