/*
 * Shows score records as swipeable tabs. A ViewPager2 holding ScoreRecordTabAdapter pages is
 * linked to the TabLayout by TabLayoutMediator, which hands tab setup to ItemAndTabDispatcher,
 * while TabSelectionListener and TabViewHelper change how the tabs look as the selection changes.
 */
package com.welmeto.wyai.app.core.score

import androidx.viewpager2.widget.ViewPager2
import app.callback.ItemAndTabDispatcher
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.core.score.tab.ScoreRecordTabAdapter
import com.welmeto.wyai.app.core.score.viewmodel.ScoreViewModel
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityScoreRecordBinding
import app.score.tabs.TabSelectionListener
import app.score.tabs.TabViewHelper

class ScoreRecordActivity : BaseMvvmActivity<ActivityScoreRecordBinding, ScoreViewModel>() {
    override fun getLayout(): Int {
        return R.layout.activity_score_record
    }

    override fun initView() {
        initTitle(getString(R.string.score_detail))
        val tabViewHelper = TabViewHelper(this)
        val tabLayout: TabLayout = binding.tabLayout
        val viewPagerRecord: ViewPager2 = binding.viewPagerRecord
        viewPagerRecord.isUserInputEnabled = true
        viewPagerRecord.adapter = ScoreRecordTabAdapter(tabViewHelper.activity)
        // Keeps one page on each side of the current page alive.
        viewPagerRecord.offscreenPageLimit = 1
        // attach() creates the tabs, so it must run before getTabAt(0) below, or that call returns
        // null and the !! throws.
        TabLayoutMediator(tabLayout, viewPagerRecord, false, false, ItemAndTabDispatcher(tabViewHelper, 10)).attach()
        tabLayout.addOnTabSelectedListener(TabSelectionListener(tabViewHelper))
        // Show the first tab in its selected state
        val firstTab = tabLayout.getTabAt(0)!!
        // The selection listener was added after tab 0 was already selected, so it got no callback
        // for it and the style is applied by hand.
        tabViewHelper.updateTabStyle(firstTab, true)
    }

    override fun initListener() {
    }

    override fun initResponseListener() {
        super.initResponseListener()
    }

    override fun initIntentData() {
    }

    override fun initResume() {
    }

    override fun initData() {
    }


}
