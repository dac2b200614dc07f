/*
 * Supplies the five pages of a ViewPager2 tab host. Each position number maps to a factory lambda
 * that calls the companion's public createTabN function, so other code can build the same tab
 * fragment. FragmentStateAdapter calls getItemCount and createFragment, and every createFragment
 * call builds a new fragment.
 */
package com.welmeto.wyai.app.core.main.tab

import app.ui.aitalk.AiTalkFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalbenix.common.base.BaseFragment
import app.ui.emptymain.EmptyMainFragment
import app.home.HomeFragment
import makesame.MakeSameMainFragment
import app.main.mine.MineFragment
import ui.MvvmFragment

class MainAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    companion object {
        fun createTab0() = createTab0Fragment()

        private fun createTab0Fragment(): MvvmFragment<*, *> =
            HomeFragment()

        fun createTab1() = createTab1Fragment()

        private fun createTab1Fragment(): MvvmFragment<*, *> =
            MakeSameMainFragment()

        fun createTab2() = createTab2Fragment()

        private fun createTab2Fragment(): MvvmFragment<*, *> =
            EmptyMainFragment()

        fun createTab3() = createTab3Fragment()
        private fun createTab3Fragment(): MvvmFragment<*, *> =
            AiTalkFragment()

        fun createTab4() = createTab4Fragment()

        private fun createTab4Fragment(): MvvmFragment<*, *> =
            MineFragment()

    }


    /**
     * Keys 0 to 4 are page positions and the map size is the item count. A new tab needs the next
     * key, because a gap would leave a counted position with no factory.
     */
    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to {  createTab0() },
        1 to {  createTab1() },
        2 to {  createTab2() },
        3 to {  createTab3() },
        4 to {  createTab4() })

    override fun getItemCount() = tabFragmentsCreators.size
    override fun createFragment(position: Int): BaseFragment {
        // No fragment is cached here. A position without a key, such as 5, throws
        // IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
