/*
 * Renders one section per MaterialsBean: a title, a subtitle shown only when it is not empty, and
 * a horizontal list of the bean's materials drawn by a nested SameTabItemAdapter. Tapping a nested
 * item calls ProductionInfoLauncher with the Activity given to the constructor and that item.
 */
package com.welmeto.wyai.app.core.main.fragment.same.adapter

import launcher.ProductionInfoLauncher
import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.MaterialsBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemSameTabMainBinding

class SameTabAdapter(var activity: Activity) :
    BaseQuickAdapter<MaterialsBean, BaseDataBindingHolder<ItemSameTabMainBinding>>(R.layout.item_same_tab_main) {

    init {
        // Registering tv_tab_more makes the library send its taps to this adapter's child click
        // listener.
        addChildClickViewIds(R.id.tv_tab_more)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSameTabMainBinding>,
        item: MaterialsBean
    ) {
        // A new inner adapter and layout manager are made on every bind. A recycled row therefore
        // never keeps the items or listener of the section it showed before.
        val adapter = SameTabItemAdapter()
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.dataBinding?.run {
            if(!TextUtils.isEmpty(item.tabSubTitle)){
                tvTabDesc.visibility=View.VISIBLE
            }else{
                tvTabDesc.visibility=View.GONE
            }
            rvTabItem.layoutManager = manager
            rvTabItem.adapter = adapter
            adapter.setNewInstance(item.materials)
            tvTabTitle.text = item.tabTitle
            tvTabDesc.text = item.tabSubTitle
            // p is a position in the nested list, so it indexes this row's inner adapter.data.
            adapter.setOnItemClickListener { a, v, p ->
                ProductionInfoLauncher.start(
                    activity,
                    adapter.data[p]
                )
            }
        }
    }

}
