/*
 * Bottom sheet that lists video models in a three-column grid; the caller passes the list at
 * construction and a ModelSelectListener through setListener, which returns the dialog for
 * chaining. initView must create the lateinit adapter before initListener attaches the item click
 * handler. A tap makes that cell the only selected item and reports its id, and closing tells the
 * listener to refresh before dismissing.
 */
package com.welmeto.wyai.app.core.make.fragment.video.dialog

import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import callback.ModelSelectListener
import com.welmeto.wyai.app.bean.AiVideoMaterialBean
import com.welmeto.wyai.app.core.make.fragment.video.adapter.VideoModelAdapter
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogModelListBinding
import com.dalbenix.common.base.BaseDialogFragment

class VideoModelListDialog(var datas: MutableList<AiVideoMaterialBean> = mutableListOf()) : BaseDialogFragment<DialogModelListBinding>() {

    private var listener: ModelSelectListener? = null
    private lateinit var adapter: VideoModelAdapter

    override fun initView() {
        adapter = VideoModelAdapter()
        binding.rvModel.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvModel.adapter = adapter
        adapter.setNewInstance(datas)
    }

    override fun initResponseListener() {

    }

    override fun initListener() {
        binding.ivDown.setOnClickListener {
            listener?.notifyAdapter()
            dismissAllowingStateLoss()
        }

        // Clearing every flag first keeps exactly one item selected; e.g. tapping position 2 after
        // position 0 leaves only item 2 flagged.
        adapter.setOnItemClickListener { adapter, view, position ->
            for (item in this.adapter.data) {
                item.isSelect = false
            }
            this.adapter.data[position].isSelect = true
            // The lambda's own adapter parameter shadows the field, hence the explicit
            // this.adapter and labelled reference.
            listener?.setSelectedIndex(this@VideoModelListDialog.adapter.data[position].id)
            this.adapter.notifyDataSetChanged()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_model_list
    }

    fun setListener(listener: ModelSelectListener): VideoModelListDialog {
        this.listener = listener
        return this
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setWidth(): Float {
        return 1f
    }
}
