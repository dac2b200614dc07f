/*
 * Feeds a ViewPager2 with one page per record tab, in the tabs' order.
 */
package com.welmeto.wyai.app.core.main.fragment.mine.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welmeto.wyai.app.bean.MineRecordTabBean
import com.dalbenix.common.base.BaseFragment

class MineRecordAdapter(activity: FragmentActivity ,datas:ArrayList<MineRecordTabBean>) : FragmentStateAdapter(activity) {

    private val tabFragmentsCreators = ArrayList<BaseFragment>()

    init {
        datas.forEach {
            // Each tab must already carry its fragment; a null one throws while the adapter is
            // built.
            tabFragmentsCreators.add(it.baseMvvmFragment!!)
        }
    }

    override fun getItemCount() = tabFragmentsCreators.size
    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than a new one, so a position always maps to the same
        // fragment object.
        return  tabFragmentsCreators[position]
    }

}
