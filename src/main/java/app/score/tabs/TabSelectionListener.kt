/*
 * Forwards tab selection changes to TabViewHelper.updateTabStyle, passing true on select and false
 * on unselect; reselecting a tab changes nothing.
 */
package app.score.tabs

import com.google.android.material.tabs.TabLayout

/**
 * 记录分类标签
 */
class TabSelectionListener(
    val helper: TabViewHelper
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // 选中修改字体颜色，添加背景色
        helper.updateTabStyle(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // 取消修改字体颜色，取消背景色
        helper.updateTabStyle(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
