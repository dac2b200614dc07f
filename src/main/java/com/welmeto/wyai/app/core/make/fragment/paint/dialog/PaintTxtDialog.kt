/*
 * Shows a bottom-anchored dialog for editing prompt text. It prefills an optional content string,
 * shows its length against a 500 limit, and brings up the keyboard 300 ms after setup. Random text
 * arriving from CommonViewModel is dispatched back through CaseDispatchCallback, written into the
 * field and passed to the DialogListener.
 */
package com.welmeto.wyai.app.core.make.fragment.paint.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import app.make.paint.PaintTxtClickListener
import app.onekey.ContentTextWatcher
import app.callback.PostedTaskDispatcher
import com.welmeto.wyai.app.base.common.CommonViewModel
import com.welmeto.wyai.app.bean.RandomTxtBean
import com.welmeto.wyai.app.core.feedback.CaseDispatchCallback
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogPaintTxtBinding
import com.dalbenix.common.base.BaseDialogFragment
import dialog.DialogListener

class PaintTxtDialog(var content: String? = null) : BaseDialogFragment<DialogPaintTxtBinding>() {
    var listener: DialogListener? = null

    var commonViewModel: CommonViewModel? = null

    /**
     * Returns this so the call can be chained onto the constructor before showing.
     */
    fun setListener(listener: DialogListener): PaintTxtDialog {
        this.listener = listener
        return this
    }

    override fun getLayout(): Int {
        return R.layout.dialog_paint_txt
    }

    override fun initListener() {
        binding.run {
            ivRandom.setOnClickListener(PaintTxtClickListener(this@PaintTxtDialog, 0))
            tvCreate.setOnClickListener(PaintTxtClickListener(this@PaintTxtDialog, 1))
            etContent.addTextChangedListener(ContentTextWatcher(this@PaintTxtDialog, 1))
        }
    }

    override fun initResponseListener() {
        // commonViewModel is assigned in initView, so if this runs first the safe call attaches no
        // observer and random text never arrives.
        commonViewModel?.randomText?.observe(
            this,
            ObserverFunctionAdapter(
                requestCode = 13,
                callback = CaseDispatchCallback(target = this, requestCode = 6)
            )
        )
    }

    override fun initView() {
        // The ViewModel is scoped to this dialog, not to the host activity.
        commonViewModel = ViewModelProvider(this)[CommonViewModel::class.java]

        binding.apply {
            tvNumAll.text = "/500"
            if (!TextUtils.isEmpty(content)) {
                // For content "abc" the counter reads "3". The text watcher added in initListener
                // handles later edits.
                tvNum.text = content?.length.toString()
                etContent.setText(content)
            } else {
                tvNum.text = "0"
            }
        }
        // Delayed by 300 ms so the dispatcher (index 7) runs after the view is laid out.
        binding.etContent.postDelayed(PostedTaskDispatcher(this, 7), 300)
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setWidth(): Float {
        return 1F
    }

    companion object {
        /**
         * Focus is requested first because showSoftInput acts on the view that has input focus.
         */
        fun showInputMethod(dialog: PaintTxtDialog) {
            dialog.binding.etContent.requestFocus()
            val imm = dialog.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(dialog.binding.etContent, InputMethodManager.SHOW_IMPLICIT)
        }

        fun onRandomTextReceived(dialog: PaintTxtDialog, bean: RandomTxtBean?) {
            // Null beans and empty content are ignored. The check guarantees content is non-null
            // for the !! below.
            if (bean != null && !TextUtils.isEmpty(bean.content)) {
                dialog.binding.etContent.setText(bean.content)
                dialog.listener?.applyText(bean.content!!)
            }
        }
    }
}
