/*
 * Bottom sheet for writing a video's text, optionally prefilled from content. A character counter
 * and the create button track every edit, with the button enabled only past 30 characters. The
 * random button asks CommonViewModel for text, and its LiveData result replaces the field. Create
 * posts the text under VIDEO_TXT, then CREATE_VIDEO, through EventEmitter and closes the sheet;
 * initView builds the view model before initResponseListener observes it.
 */
package com.welmeto.wyai.app.core.make.fragment.video.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import callback.OnSelectListener
import com.welmeto.wyai.app.base.common.CommonViewModel
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogVideoTxtBinding
import com.dalbenix.common.base.BaseDialogFragment
import app.onekey.ContentTextWatcher

class VideoTxtDialog(var content: String? = null) : BaseDialogFragment<DialogVideoTxtBinding>() {

    @JvmField
    var commonViewModel: CommonViewModel? = null

    @JvmField
    var listener: OnSelectListener<String>? = null

    override fun initView() {
        commonViewModel = ViewModelProvider(this)[CommonViewModel::class.java]
        binding.tvNumAll.text = "/500"
        if (!TextUtils.isEmpty(content)) {
            // TextUtils.isEmpty is true for null, so content is non-null in this branch.
            binding.tvNum.text = "${content!!.length}"
            binding.etContent.setText(content)
        } else {
            binding.tvNum.text = "0"
        }

//显示键盘
        binding.etContent.postDelayed({
            // Runs 300 ms after initView, once the sheet is on screen, since showSoftInput acts on
            // a focused view in a visible window.
            requestFocus()
        }, 300)
    }

    override fun initListener() {

        binding.ivRandom.setOnClickListener {
            commonViewModel?.loadRandomText()
        }

        binding.ivDown.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.tvCreate.setOnClickListener {
            // An empty field still posts an empty string, so VIDEO_TXT always precedes
            // CREATE_VIDEO.
            if (TextUtils.isEmpty(binding.etContent.text.toString())) {
                EventEmitter.post(EventCommand.VIDEO_TXT, "")
            } else {
                EventEmitter.post(EventCommand.VIDEO_TXT, binding.etContent.text.toString())
            }
            EventEmitter.post(EventCommand.CREATE_VIDEO)
            dismissAllowingStateLoss()
        }

        binding.etContent.addTextChangedListener(ContentTextWatcher(this, 2))
        binding.etContent.doAfterTextChanged {
            binding.tvNum.text = "${it?.length ?: 0}"
            // For example, 30 characters leaves the button disabled with create_video_un, while 31
            // enables it with create_video.
            if ((it?.length ?: 0) > 30) {
                binding.tvCreate.isEnabled = true
                binding.tvCreate.setBackgroundResource(R.drawable.create_video)
            } else {
                binding.tvCreate.isEnabled = false
                binding.tvCreate.setBackgroundResource(R.drawable.create_video_un)
            }
        }
    }

    override fun initResponseListener() {
        commonViewModel?.randomText?.observe(this) {
            if (it != null && !TextUtils.isEmpty(it.content)) {
                // setText triggers doAfterTextChanged, so the counter and button state also update
                // for random text.
                binding.etContent.clearFocus()
                binding.etContent.setText(it.content)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_video_txt
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setWidth(): Float {
        return 1f
    }

    fun requestFocus() {
        binding.etContent.requestFocus()
        // SHOW_IMPLICIT requests the keyboard without marking it as explicitly asked for by the
        // user.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etContent, InputMethodManager.SHOW_IMPLICIT)
    }

    fun setListener(listener: OnSelectListener<String>): VideoTxtDialog {
        this.listener = listener
        return this
    }

}
