package home

import android.view.View
import jump.JumpHelper
import main.MainTabConfigurator

/**
 * Clicks on main-tab views. kind 3: the "+" tab (position 2) opens MakeActivity on its first tab
 * instead of selecting its empty page.
 */
class HomeClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 3) {
            JumpHelper.jumpToMake((target as MainTabConfigurator).activity, 0, 0, "", null)
        }
    }
}
