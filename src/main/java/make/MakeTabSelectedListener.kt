package make

import com.google.android.material.tabs.TabLayout

/**
 * Puts the selected make tab's title in MakeActivity's toolbar.
 */
class MakeTabSelectedListener(val helper: MakeTabHelper) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        helper.activity.initTitle(helper.getTabTitle(tab.position))
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
