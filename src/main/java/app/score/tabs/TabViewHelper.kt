/*
 * Supplies titles and selected or unselected styling for the record-category tabs of
 * ScoreRecordActivity. getTabTitle maps positions 0 to 2 to string resources. updateTabStyle
 * restyles a tab's custom view and is called by TabSelectionListener on each selection change.
 */
package app.score.tabs

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.welmeto.wyai.app.core.score.ScoreRecordActivity
import com.welmeto.wyai.xm.R

class TabViewHelper(
    val activity: ScoreRecordActivity
){
    /**
     * 通过 index 获取记录分类标签
     */
    fun getTabTitle(index: Int): String {
        // Any index outside 0..2 throws IndexOutOfBoundsException, so the number of tabs must stay
        // at three.
        return when (index) {
            0 -> activity.getString(R.string.tab_all)
            1 -> activity.getString(R.string.tab_consume)
            2 -> activity.getString(R.string.tab_add)
            else -> throw IndexOutOfBoundsException()
        }
    }

    /**
     * 更新记录分类标签的选中状态
     * @param tab 分类标签
     * @param isSelected true：选择、false：未选择
     */
    fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        // Both branches look up tab_name and tab_view in the custom view; if the tab has no custom
        // view, the safe calls skip the styling without error.
        if (isSelected) {
            // 选择记录标签，修改字颜色，添加背景色
            val tabNameView = tab.customView?.findViewById<TextView>(R.id.tab_name)
            val tabView = tab.customView?.findViewById<View>(R.id.tab_view)
            tabNameView?.setTextColor(ContextCompat.getColor(activity, R.color.white))
            tabView?.setBackgroundResource(R.drawable.shape_tab_mine_record_select)
        } else {
            // 取消选择记录标签，取消修改字颜色，取消背景色
            val tabNameView = tab.customView?.findViewById<TextView>(R.id.tab_name)
            val tabView = tab.customView?.findViewById<View>(R.id.tab_view)
            tabNameView?.setTextColor(ContextCompat.getColor(activity, R.color.white_70))
            tabView?.setBackgroundResource(R.color.transparent)
        }
    }
}
