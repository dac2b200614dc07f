/*
 * Routes a template selection back to one of two fragments. With type 0 the owner is cast to
 * DanceFragment; any other type casts it to AiVideoFragment. notifyAdapter refreshes that
 * fragment's adapter, and setSelectedIndex writes the fragment's materialId.
 */
package com.welmeto.wyai.app.core.make.fragment.dance

import com.welmeto.wyai.app.core.make.fragment.video.AiVideoFragment
import callback.ModelSelectListener
import ui.MvvmFragment

class DanceSelectionListener(owner: MvvmFragment<*, *>, type: Int) :
    ModelSelectListener {
    private val owner: MvvmFragment<*, *>

    private val type: Int

    init {
        this.owner = owner
        this.type = type
    }

    //<editor-fold desc="事件处理">
    override fun notifyAdapter() {
        when (type) {
            0 -> (owner as DanceFragment).materialAdapter.notifyDataSetChanged()
            else -> (owner as AiVideoFragment).adapter.notifyDataSetChanged()
        }
    }

    override fun setSelectedIndex(index: Int) {
        when (type) {
            // The value is stored as materialId unchanged; DanceClickListener starts generation
            // only when it is positive.
            0 -> (owner as DanceFragment).materialId = index
            else -> (owner as AiVideoFragment).materialId = index
        }
    }
    //</editor-fold>

}
