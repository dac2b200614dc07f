/*
 * A bottom-anchored dialog with a width factor of 1.0f whose cancel and confirm buttons each get
 * an UploadGuideButtonListener bound to this dialog, tagged 0 and 1. The caller attaches a
 * DialogActionListener through setListener, which returns the dialog so the calls can be chained.
 */
package com.welmeto.wyai.app.core.make.fragment.ai_person.dialog

import android.view.Gravity
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogUploadAiPersonVideoGuideBinding
import com.dalbenix.common.base.BaseDialogFragment
import app.dialog.UploadGuideButtonListener
import callback.DialogActionListener

class UploadAIPersonVideoGuideDialog :
    BaseDialogFragment<DialogUploadAiPersonVideoGuideBinding>() {

    @JvmField
    var listener: DialogActionListener? = null

    override fun getLayout() = R.layout.dialog_upload_ai_person_video_guide

    override fun setWidth() = 1.0f

    override fun setGravity() = Gravity.BOTTOM

    override fun initView() {
    }

    override fun initResponseListener() {
    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener(
            UploadGuideButtonListener(
                this, 0
            )
        )
        binding.tvConfirm.setOnClickListener(UploadGuideButtonListener(this, 1))
    }

    /**
     * Returns this so a caller can create the dialog, set the listener and show it in one
     * expression.
     */
    fun setListener(listener: DialogActionListener): UploadAIPersonVideoGuideDialog {
        this.listener = listener
        return this
    }
}
