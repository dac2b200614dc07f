/*
 * Supplies three ViewPager2 pages, each built by HttpUtils.newTransactionDialog with a different
 * integer argument. The page position picks a factory from a fixed map, and the page count is that
 * map's size.
 */
package com.welmeto.wyai.app.core.score.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welmeto.wyai.app.core.make.fragment.dance.HttpUtils
import com.dalbenix.common.base.BaseFragment

class ScoreRecordTabAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Keys must stay contiguous from 0, since getItemCount uses the map size: page 0 passes 0,
     * page 1 passes -1, page 2 passes 1.
     */
    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to ::neutralTabFragment,
        1 to ::negativeTabFragment,
        2 to ::positiveTabFragment
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size
    /**
     * A position with no key, such as 3, throws IndexOutOfBoundsException instead of yielding
     * null.
     */
    override fun createFragment(position: Int): BaseFragment =
        tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    companion object {
        @JvmStatic
        fun positiveTabFragment() = HttpUtils.newTransactionDialog(1)
        @JvmStatic
        fun negativeTabFragment() = HttpUtils.newTransactionDialog(-1)
        @JvmStatic
        fun neutralTabFragment() = HttpUtils.newTransactionDialog(0)
    }

}
