/*
 * Full-width dialog anchored to the bottom that lists the constructor's AiSingMaterialBean items
 * in a three-column grid and reports the tapped one to a listener. initView builds the adapter and
 * fills it with a mutable copy of datas, and initListener then uses that adapter, so initView must
 * run first or the lateinit field is unset. A tap clears every isSelect flag, marks the tapped
 * item, passes its id onward and redraws the grid.
 */
package com.welmeto.wyai.app.core.make.fragment.sing.dialog

import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.welmeto.wyai.app.bean.AiSingMaterialBean
import com.welmeto.wyai.app.core.make.fragment.dance.DanceSelectionListener
import com.welmeto.wyai.app.core.make.fragment.sing.adapter.SingModelAdapter
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogModelListBinding
import com.dalbenix.common.base.BaseDialogFragment
import callback.ModelSelectListener

class SingModelListDialog(var datas: List<AiSingMaterialBean> = listOf()) : BaseDialogFragment<DialogModelListBinding>() {

    private lateinit var adapter: SingModelAdapter
    /**
     * Exposed as a plain Java field as well as through setListener; when null, taps still update
     * the selection but nothing is notified.
     */
    @JvmField
    var listener: ModelSelectListener? = null

    override fun getLayout() = R.layout.dialog_model_list
    override fun setWidth() = 1f
    override fun setGravity() = Gravity.BOTTOM


    override fun initView() {
        adapter = SingModelAdapter()
        binding.rvModel.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvModel.adapter = adapter
        adapter.setNewInstance(datas.toMutableList())
    }

    override fun initListener() {
        binding.ivDown.setOnClickListener {
            dismiss()
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEach {
                it.isSelect = false
            }
            adapter.data[position].isSelect = true
            // The listener must also implement DanceSelectionListener, because the cast below
            // fails for any other ModelSelectListener.
            listener?.run {
                (this as DanceSelectionListener).setSelectedIndex(adapter.data[position].id)
            }
            // A full refresh redraws both the previously selected row and the new one.
            adapter.notifyDataSetChanged()
        }
    }

    override fun initResponseListener() {
    }


    /**
     * Returns the dialog so the call can be chained after the constructor.
     */
    fun setListener(listener: ModelSelectListener): SingModelListDialog {
        this.listener = listener
        return this
    }



}
