/*
 * Handles taps on the two lists of MakeSameMainFragment. A child click on a material row's "more"
 * view opens SameListActivity with that row's tab id and title, and a tap on a grid tab hands its
 * jump type and redirect parameter to JumpHelper. Rows are read from the fragment's adapters, so
 * those adapters must be set before any tap arrives.
 */
package makesame

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welmeto.wyai.app.bean.MaterialsBean
import com.welmeto.wyai.app.core.same.SameListActivity
import com.welmeto.wyai.xm.R
import jump.JumpHelper

class MakeSameItemListener(private val fragment: MakeSameMainFragment) : OnItemChildClickListener,
    OnItemClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.getId()) {
            R.id.tv_tab_more -> {
                // position indexes the fragment's tabAdapter, not the adapter argument, and the
                // cast throws if that row is not a MaterialsBean.
                val bean = fragment.tabAdapter.data[position] as MaterialsBean
                val activity = fragment.requireActivity()
                activity.startActivity(
                    Intent(activity, SameListActivity::class.java)
                        .putExtra("EXTRA_TAB_ID", bean.tabId)
                        .putExtra("EXTRA_TAB_TITLE", bean.tabTitle ?: "")
                )
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        JumpHelper.jump(
            fragment.requireActivity(),
            fragment.makeSameTabAdapter.data[position].jumpType,
            -1,
            fragment.makeSameTabAdapter.data[position].redirectParam!!,
            null
        )
    }


}
