/*
 * A bottom dialog shows the size options in a horizontal list and starts with bean as the chosen
 * size. Tapping a row makes it the only one with isSelect set and stores it in sizeBean. Cancel
 * and confirm are handled by separate listener classes that receive this dialog. listener is a
 * JvmField, so they can read it as a plain field. Nothing in this class calls listener itself.
 */
package com.welmeto.wyai.app.core.make.fragment.one_key.dialog

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmeto.wyai.app.bean.OneKeyConfigBean
import com.welmeto.wyai.app.core.make.fragment.one_key.adapter.OneKeySizeAdapter
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogOneKeySizeBinding
import com.dalbenix.common.base.BaseDialogFragment
import app.make.onekey.OneKeySizeClickListener
import app.make.onekey.OneKeySizeConfirmListener
import callback.OnSelectListener

/**
 * Description:// 尺寸
 * datas：尺寸集合
 * bean：默认尺寸
 */
class OneKeySizeDialog(var datas: ArrayList<OneKeyConfigBean.OneKeyVideoSizeListBean>, var bean : OneKeyConfigBean.OneKeyVideoSizeListBean) : BaseDialogFragment<DialogOneKeySizeBinding>() {
    /**
     * Set only in initView; the click handler's own position parameter hides this field, so taps
     * never change it.
     */
    var position = 0
    /**
     * Starts as bean and then follows each new tap, so it holds the current choice when confirm is
     * pressed.
     */
    var sizeBean: OneKeyConfigBean.OneKeyVideoSizeListBean? = null
    @JvmField
    var listener: OnSelectListener<OneKeyConfigBean.OneKeyVideoSizeListBean>? = null
    private lateinit var adapter: OneKeySizeAdapter
    override fun getLayout() = R.layout.dialog_one_key_size
    override fun setGravity() = Gravity.BOTTOM
    override fun setWidth(): Float = 1f
    override fun initView() {
        sizeBean = bean
        // indexOf compares with equals and gives -1 when bean is not in datas.
        position = datas.indexOf(bean)
        adapter = OneKeySizeAdapter()
        binding.rvSize.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvSize.adapter = adapter
        // The highlighted row comes from the isSelect flags already in the data; initView does not
        // mark bean itself.
        adapter.setNewInstance(datas)
    }
    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data[position].isSelect) {
                return@setOnItemClickListener
            }
            // Every flag is cleared first, so only one size stays selected.
            adapter.data.forEach { it.isSelect = false }
            adapter.data[position].isSelect = true
            sizeBean = adapter.data[position]
            adapter.notifyDataSetChanged()
        }
        // 取消
        binding.tvCancel.setOnClickListener(OneKeySizeClickListener(this))
        // 确定
        binding.tvConfirm.setOnClickListener(OneKeySizeConfirmListener(this))
    }
    override fun initResponseListener() {

    }
    fun setListener(listener: OnSelectListener<OneKeyConfigBean.OneKeyVideoSizeListBean>): OneKeySizeDialog {
        this.listener = listener
        return this
    }
}
