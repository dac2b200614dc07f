package app.main.mine.tab

import android.view.View
import android.widget.TextView
import app.callback.CallbackDispatcher
import androidx.core.content.ContextCompat
import app.main.mine.MineFragment
import com.google.android.material.tabs.TabLayout
import com.welmeto.wyai.app.bean.MineRecordTabBean
import com.welmeto.wyai.xm.R

/** The Mine record tabs: each tab's view (CallbackDispatcher kind 26) and its selected look. */
class MineTabController(val fragment: MineFragment, val tabs: ArrayList<MineRecordTabBean>) {
    val defaultTab = MineFragment.defaultTab

    fun onConfigureTab(tab: TabLayout.Tab, position: Int) = CallbackDispatcher(this, 26).onConfigureTab(tab, position)

    /** Selected: white name on the select shape; otherwise white_70 on transparent. */
    fun updateTabState(tab: TabLayout.Tab, selected: Boolean) {
        val context = fragment.requireContext()
        tab.customView?.findViewById<TextView>(R.id.tab_name)
            ?.setTextColor(ContextCompat.getColor(context, if (selected) R.color.white else R.color.white_70))
        tab.customView?.findViewById<View>(R.id.tab_view)
            ?.setBackgroundResource(if (selected) R.drawable.shape_tab_mine_record_select else R.color.transparent)
    }
}

class MineTabSelectedListener(val controller: MineTabController) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = controller.updateTabState(tab, true)

    override fun onTabUnselected(tab: TabLayout.Tab) = controller.updateTabState(tab, false)

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
