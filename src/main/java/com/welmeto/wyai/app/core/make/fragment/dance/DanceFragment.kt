/*
 * Shows a dance-material screen: it loads materials through the view model, lists them in a
 * horizontal row, and shows an image passed in through the arguments in place of the upload area.
 * initIntentData reads the arguments into the @JvmField fields, and initView then reads those
 * fields, so the image appears only if the arguments were read first. initView creates the adapter
 * that initListener and materialAdapter use, so calling either before initView throws for the
 * uninitialized lateinit. Clicks and LiveData updates go to handler objects built from this
 * fragment and an integer index, one index per view or stream.
 */
package com.welmeto.wyai.app.core.make.fragment.dance

import android.text.TextUtils
import android.view.View
import app.callback.CallbackDispatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmeto.wyai.app.bean.JumpBean
import com.welmeto.wyai.app.base.common.CommonCallback
import com.welmeto.wyai.app.core.feedback.FeedbackUploadCallback
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.make.fragment.dance.adapter.AiDanceMaterialAdapter
import com.welmeto.wyai.app.core.make.fragment.dance.viewmodel.DanceStateCallback
import com.welmeto.wyai.app.core.make.fragment.dance.viewmodel.fetchMaterialsSuspend
import com.welmeto.wyai.app.core.make.fragment.dance.viewmodel.MakeDanceViewModel
import com.welmeto.wyai.app.utils.ImageUtils
import com.welmeto.wyai.app.utils.UploadUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.FragmentDanceBinding
import com.dalbenix.common.base.BaseActivity
import ui.MvvmFragment

class DanceFragment : MvvmFragment<FragmentDanceBinding, MakeDanceViewModel>() {
    lateinit var adapter: AiDanceMaterialAdapter
    val materialAdapter get() = adapter

    @JvmField
    var jumpBean: JumpBean? = null
    @JvmField
    var imageUrl: String = ""
    @JvmField
    var materialId: Int = DEFAULT_MATERIAL_ID

    override fun getLayout(): Int = R.layout.fragment_dance

    override fun initData() {
        // The suspend fetch gets 6 as its argument, and the two state callbacks share this view
        // model and differ only by their index.
        viewModel.launchOnlyResult(
            { fetchMaterialsSuspend(6) },
            DanceStateCallback(viewModel, 0),
            DanceStateCallback(viewModel, 1),
            CommonCallback(24),
            true,
        )
    }

    override fun initIntentData() {
        // The safe cast gives null for a missing or differently typed argument, which leaves
        // imageUrl empty and materialId at its default.
        jumpBean = arguments?.getSerializable("redirect_json") as? JumpBean
        if (jumpBean != null) {
            // A bean that is present must carry a non-null materialId and imgUrl, since either
            // null throws NullPointerException here.
            materialId = jumpBean?.materialId!!
            imageUrl = jumpBean?.imgUrl!!
        }
    }


    companion object {
        const val DEFAULT_MATERIAL_ID = 0

        /**
         * Asks for album access and lets the user pick an image.
         */
        @JvmStatic
        fun DanceFragment.pickImageFromAlbum() {
            // Throws ClassCastException if the hosting activity is not a BaseActivity.
            val activity = requireActivity() as BaseActivity
            val title = getString(R.string.permission_album_title)
            val deniedMessage = getString(R.string.permission_album_video_desc)
            UploadUtil.askAndPickImage(
                activity,
                title,
                deniedMessage,
                true,
                FeedbackUploadCallback(this, 1)
            )
        }

    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.danceData.observe(this, ObserverFunctionAdapter(10, DanceResultCallback(this, 0)))
        commonViewModel.uploadResult.observe(this, ObserverFunctionAdapter(10, DanceResultCallback(this, 1)))
        viewModel.danceStatus.observe(this, ObserverFunctionAdapter(10, DanceResultCallback(this, 2)))
    }

    override fun initView() {
        // INVISIBLE rather than GONE keeps the upload area's space in the layout.
        if (!TextUtils.isEmpty(imageUrl)) {
            binding.cvImg.visibility = View.VISIBLE
            binding.clUpload.visibility = View.INVISIBLE
            ImageUtils.loadImg(binding.ivImg, imageUrl)
        }
        adapter = AiDanceMaterialAdapter()
        binding.rvModel.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.rvModel.adapter = adapter
    }

    override fun initListener() {
        binding.clUpload.setOnClickListener(DanceClickListener(this, 0))
        binding.cvImg.setOnClickListener(DanceClickListener(this, 1))
        binding.tvMake.setOnClickListener(DanceClickListener(this, 2))
        adapter.setOnItemClickListener(CallbackDispatcher(this, 29))
        binding.ivOpen.setOnClickListener(DanceClickListener(this, 3))
    }

    override fun initResume() {

    }
}
