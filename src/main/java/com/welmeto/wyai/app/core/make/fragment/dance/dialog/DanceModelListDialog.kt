/*
 * Shows the given materials as a three-column grid in a bottom-anchored dialog and keeps a single
 * selection once a cell is clicked. A click clears isSelect on every item, sets it on the clicked
 * one, reports that item's id rather than its position to the listener if one is set, and redraws
 * the grid. The close icon dismisses the dialog.
 */
package com.welmeto.wyai.app.core.make.fragment.dance.dialog

import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.welmeto.wyai.app.bean.AiDanceMaterialBean
import com.welmeto.wyai.app.core.make.fragment.dance.adapter.DanceModelAdapter
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogModelListBinding
import com.dalbenix.common.base.BaseDialogFragment
import callback.ModelSelectListener

class DanceModelListDialog(var datas: MutableList<AiDanceMaterialBean> = mutableListOf()) : BaseDialogFragment<DialogModelListBinding>() {
    private lateinit var adapter: DanceModelAdapter
    @JvmField
    var listener: ModelSelectListener? = null

    override fun getLayout(): Int  = R.layout.dialog_model_list
    override fun initResponseListener() {

    }

    override fun initView() {
        adapter = DanceModelAdapter()
        binding.rvModel.layoutManager = GridLayoutManager(requireContext(),3)
        binding.rvModel.adapter = adapter
        adapter.setNewInstance(datas)
    }

    override fun initListener() {
        binding.ivDown.setOnClickListener {
            dismiss()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            this.adapter.data.forEach {
                it.isSelect = false
            }
            this.adapter.data[position].isSelect = true
            listener?.let {
                val id = this.adapter.data[position].id
                it.setSelectedIndex(id)
            }
            // The whole list is redrawn because two rows change: the old selection and the new
            // one.
            this.adapter.notifyDataSetChanged()
        }
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setWidth(): Float {
        return 1f
    }

    /**
     * Returns the dialog so the call can be chained; it sets the same listener field that Java
     * code can also assign directly.
     */
    fun setListener(listener: ModelSelectListener): DanceModelListDialog {
        this.listener = listener
        return this
    }
}
