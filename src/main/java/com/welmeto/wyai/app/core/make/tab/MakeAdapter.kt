/*
 * Supplies the four tabs of a ViewPager2 from a position-keyed map of creator lambdas, so each
 * fragment is built only when the pager asks for it. Every tab gets a redirect_json argument that
 * carries jumpBean only when initPage names that tab and is null otherwise. Tab positions and
 * initPage values differ: positions 0, 1, 2 and 3 match initPage 1, 2, 3 and 5.
 */
package com.welmeto.wyai.app.core.make.tab

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.onekey.OneKeyFragment
import com.welmeto.wyai.app.bean.JumpBean
import com.welmeto.wyai.app.core.make.fragment.dance.DanceFragment
import com.welmeto.wyai.app.core.make.fragment.paint.AiPaintFragment
import com.welmeto.wyai.app.core.make.fragment.video.AiVideoFragment
import com.dalbenix.common.base.BaseFragment
import ui.MvvmFragment

class MakeAdapter(
    activity: FragmentActivity,
    val initPage: Int,
    val jumpBean: JumpBean?
) :
    FragmentStateAdapter(activity) {
    /**
     * The key is the pager position; item count and lookup both depend on these keys staying 0 to
     * 3 without gaps.
     */
    private val tabFragmentsCreators: Map<Int, () -> BaseFragment?> = mapOf(
        0 to { createImageTab(this) },
        1 to { createDanceTab(this) },
        2 to { createVideoTab(this) },
        3 to { createPaintTab(this) }
    )
    companion object {

        @JvmStatic fun createVideoTab(makeAdapter: MakeAdapter): MvvmFragment<*, *> {
            // A new fragment is created on each call, as FragmentStateAdapter expects.
            return AiVideoFragment().apply {
                arguments = Bundle()
                    .apply {
                        putSerializable(
                            "redirect_json",
                            if (makeAdapter.initPage == 3) {
                                makeAdapter.jumpBean
                            } else {
                                null
                            }
                        )
                    }
            }
        }

        @JvmStatic fun createPaintTab(makeAdapter: MakeAdapter): MvvmFragment<*, *> {
            return AiPaintFragment().apply {
                arguments = Bundle()
                    .apply {
                        putSerializable(
                            "redirect_json",
                            if (makeAdapter.initPage == 5) {
                                makeAdapter.jumpBean
                            } else {
                                null
                            }
                        )
                    }
            }
        }

        @JvmStatic fun createImageTab(makeAdapter: MakeAdapter): MvvmFragment<*, *> {
            return OneKeyFragment()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putSerializable(
                                "redirect_json",
                                if (makeAdapter.initPage == 1) {
                                    makeAdapter.jumpBean
                                } else {
                                    null
                                }
                            )
                        }
                }
        }

        @JvmStatic fun createDanceTab(makeAdapter: MakeAdapter): MvvmFragment<*, *> {
            return DanceFragment()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putSerializable(
                                "redirect_json",
                                if (makeAdapter.initPage == 2) {
                                    makeAdapter.jumpBean
                                } else {
                                    null
                                }
                            )
                        }
                }
        }
    }

    override fun getItemCount(): Int {
        // The count comes from the map, so adding a creator adds a page.
        return tabFragmentsCreators.size
    }

    override fun createFragment(position: Int): BaseFragment {
        // A position with no entry yields null and ends in IndexOutOfBoundsException.
        val fragment = tabFragmentsCreators[position]?.invoke()
        if (fragment != null) {
            return fragment
        } else {
            throw IndexOutOfBoundsException()
        }

    }


}
