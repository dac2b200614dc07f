/*
 * Runs a paint screen that hands each clickable view, the list items and the countdown to
 * dispatcher objects keyed by an integer index, so the real handling lives in those dispatchers.
 * Four LiveData streams (upload result, random text, consume result, edit result) go through
 * ObserverFunctionAdapter into PaintResultHandler with indices 0 to 3. The lifecycle hooks share
 * state in a fixed order: initIntentData reads jumpBean, initView uses it and creates the adapter
 * that initListener attaches to, and onDestroy stops a countdown that is still running.
 */
package com.welmeto.wyai.app.core.make.fragment.paint

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.MultiCallback
import app.callback.ItemAndTabDispatcher
import com.welmeto.wyai.app.bean.JumpBean
import com.welmeto.wyai.app.core.feedback.FeedbackUploadCallback
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.make.fragment.paint.adapter.AiPaintResultAdapter
import com.welmeto.wyai.app.core.make.fragment.paint.viewmodel.PaintViewModel
import com.welmeto.wyai.app.utils.UploadUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.FragmentAiPaintBinding
import com.dalbenix.common.base.BaseActivity
import countdown.AuthCodeCountDown
import countdown.AuthCodeState
import ui.MvvmFragment

class AiPaintFragment : MvvmFragment<FragmentAiPaintBinding, PaintViewModel>() {
    lateinit var adapter: AiPaintResultAdapter

    var jumpBean: JumpBean? = null

    /**
     * Stays null until initData decodes it from the raw resource.
     */
    private var symbolBitmap: Bitmap? = null

    var prompt = ""
    var pendingPrompt = ""

    /**
     * Runs for 5000 ms. Its callback is only set in initListener, and onDestroy stops it if it is
     * still running.
     */
    val countDownTimer: AuthCodeCountDown = AuthCodeCountDown(
        timeMillis = 5000
    )

    var imageUrl = ""

    companion object {
        private const val DEFAULT_INDEX = 0


        /**
         * Casts the host activity to BaseActivity, which throws ClassCastException for any other
         * host. Permission prompt and picking go through UploadUtil, and the result goes to a
         * FeedbackUploadCallback built with this fragment and code 2.
         */
        fun pickImageFromAlbum(fragment: AiPaintFragment) {
            UploadUtil.askAndPickImage(
                fragment.requireActivity() as BaseActivity,
                fragment.getString(R.string.permission_album_title),
                fragment.getString(R.string.permission_album_image_desc),
                true,
                FeedbackUploadCallback(
                    fragment,
                    2
                )
            )
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_ai_paint
    }

    override fun initData() {
        symbolBitmap = BitmapFactory.decodeResource(resources, R.raw.ai_symbol)
    }

    override fun initIntentData() {
        // The safe cast gives null when the argument is missing or is not a JumpBean, and initView
        // then leaves tvContent unchanged.
        jumpBean = arguments?.getSerializable("redirect_json") as? JumpBean
    }

    override fun initListener() {
        binding.apply {
            clUpload.setOnClickListener(PaintClickListener(this@AiPaintFragment, DEFAULT_INDEX))
            cvImg.setOnClickListener(PaintClickListener(this@AiPaintFragment, 1))
            tvCreate.setOnClickListener(PaintClickListener(this@AiPaintFragment, 2))
            tvContent.setOnClickListener(PaintClickListener(this@AiPaintFragment, 3))
        }
        countDownTimer.callback = MultiCallback(this@AiPaintFragment, 2)

        binding.ivRandom.setOnClickListener(PaintClickListener(this@AiPaintFragment, 4))
        // adapter is lateinit and assigned in initView, so this line throws
        // UninitializedPropertyAccessException if initListener runs first.
        adapter.setOnItemClickListener(ItemAndTabDispatcher(this@AiPaintFragment, 4))
        binding.ivResultChange.setOnClickListener(PaintClickListener(this@AiPaintFragment, 5))
        binding.ivResultSave.setOnClickListener(PaintClickListener(this@AiPaintFragment, 6))
    }

    override fun initResponseListener() {
        super.initResponseListener()

        // All four observers share requestCode 12 and differ only in the PaintResultHandler index,
        // so adding a stream means choosing a new index.
        commonViewModel.uploadResult.observe(this,
            ObserverFunctionAdapter(
                requestCode = 12,
                callback = PaintResultHandler(this, 0)
            )
        )
        commonViewModel.randomText.observe(this,
            ObserverFunctionAdapter(
                requestCode = 12,
                callback = PaintResultHandler(this, 1)
            )
        )
        viewModel.consumeResult.observe(this,
            ObserverFunctionAdapter(
                requestCode = 12,
                callback = PaintResultHandler(this, 2)
            )
        )
        viewModel.editResult.observe(this,
            ObserverFunctionAdapter(
                requestCode = 12,
                callback = PaintResultHandler(this, 3)
            )
        )
    }

    override fun initResume() {}

    override fun initView() {
        jumpBean?.let {
            // An empty or null description falls back to the title, which may itself be null.
            if (!TextUtils.isEmpty(it.description)) {
                binding.tvContent.text = jumpBean?.description
            } else {
                binding.tvContent.text = jumpBean?.title
            }
        }



        adapter = AiPaintResultAdapter()

        binding.let {
            // The counter starts as "0" against a fixed limit label of "/500".
            it.tvNumAll.text = "/500"
            it.tvNum.text = "0"

            it.rvResult.layoutManager = LinearLayoutManager(
                requireActivity(), LinearLayoutManager.HORIZONTAL, false
            )
            it.rvResult.adapter = adapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // stop(true) is called only in the START state, so a countdown that never started or has
        // already finished is left alone.
        if (countDownTimer.state == AuthCodeState.START) {
            countDownTimer.stop(true)
        }
    }
}
