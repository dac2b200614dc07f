/*
 * Screen for turning one uploaded image, a chosen template and a text prompt into an AI video.
 * initIntentData may preload all three from a JumpBean, initView shows any preloaded image and
 * builds the template list, and initData requests the materials, which come back on videoData.
 * Taps and event-bus messages go to VideoClickListener, while VideoDataObserver handles the
 * material list, the picked-file upload and the generation result. The fields materialId,
 * description and imageUrl are the shared state that those helper classes read and write.
 */
package com.welmeto.wyai.app.core.make.fragment.video

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmeto.wyai.app.bean.JumpBean
import com.welmeto.wyai.app.core.feedback.FeedbackUploadCallback
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.make.fragment.video.adapter.AiVideoMaterialAdapter
import com.welmeto.wyai.app.core.make.fragment.video.dialog.EventCommand
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.requestGenericMaterials
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.IndexedAction
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.MakeVideoViewModel
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.VideoResultCallback
import com.welmeto.wyai.app.utils.ImageUtils
import com.welmeto.wyai.app.utils.UploadUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.FragmentAiVideoBinding
import com.dalbenix.common.base.BaseActivity
import ui.MvvmFragment

class AiVideoFragment: MvvmFragment<FragmentAiVideoBinding, MakeVideoViewModel>() {

    companion object{
        const val DEFAULT_INDEX = 0
        /**
         * Both the upload area and the shown image call this, so a picture can be replaced later;
         * the host activity must be a BaseActivity or the cast throws.
         */
        fun pickImage(fragment: AiVideoFragment){
            UploadUtil.askAndPickImage(
                fragment.requireActivity() as BaseActivity,
                fragment.getString(R.string.permission_album_title),fragment.getString(R.string.permission_album_video_desc),true,
                FeedbackUploadCallback(fragment, 3)
            )
        }
    }

    /**
     * 0 means no template was requested; VideoDataObserver then selects the first loaded one.
     */
    var materialId: Int = 0

    var description: String?=null

    lateinit var adapter: AiVideoMaterialAdapter

    var jumpBean:JumpBean? = null

    /**
     * Empty means no image yet; generation is refused until initIntentData or LoadImageCoroutine
     * fills it.
     */
    var imageUrl:String = ""

    override fun getLayout(): Int {
        return R.layout.fragment_ai_video
    }

    override fun initData() {
        viewModel.launchOnlyResult(
            { requestGenericMaterials(1) },
            VideoResultCallback(viewModel, 0),
            VideoResultCallback(viewModel, 1), IndexedAction(0), true
        )
    }

    override fun initIntentData() {
        // The safe cast gives null when the argument is missing or of another type, and the
        // defaults stay in place.
        jumpBean = arguments?.getSerializable("redirect_json") as? JumpBean
        if (jumpBean!=null){
            // A JumpBean must carry a materialId and an imgUrl, or these non-null assertions
            // throw.
            materialId = jumpBean?.materialId!!
            imageUrl = jumpBean?.imgUrl!!
            // TextUtils.isEmpty counts null as empty, so a missing or empty description falls back
            // to the title.
            description = if (TextUtils.isEmpty(jumpBean?.description)) jumpBean?.title else jumpBean?.description
        }
    }

    override fun initListener() {
        binding.clUpload.setOnClickListener(VideoClickListener(this, 0))
        binding.cvImg.setOnClickListener(VideoClickListener(this, 1))
        binding.tvMake.setOnClickListener(VideoClickListener(this, 2))
        // adapter is lateinit and only assigned in initView, so initView must run before this.
        adapter.setOnItemClickListener(app.callback.ItemAndTabDispatcher(this,6))
        binding.ivOpen.setOnClickListener(VideoClickListener(this, 3))
        binding.ivEdit.setOnClickListener(VideoClickListener(this, 4))
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.videoData.observe(this,
            ObserverFunctionAdapter(14, VideoDataObserver(this, 0))
        )
        // A picked file arrives here, and VideoDataObserver type 1 uploads it.
        commonViewModel.uploadResult.observe(this,
            ObserverFunctionAdapter(14, VideoDataObserver(this, 1))
        )
        viewModel.videoStatus.observe(this,
            ObserverFunctionAdapter(14, VideoDataObserver(this, 2))
        )
        // VideoTxtDialog's create: the text becomes the description, then generation runs.
        LiveEventBus.get<Any?>(EventCommand.VIDEO_TXT.name).observe(this) { TextInputCallback(this).onSelect(it?.toString().orEmpty()) }
        LiveEventBus.get<Any?>(EventCommand.CREATE_VIDEO.name).observe(this) { VideoClickListener(this, 2).onViewClick(binding.tvMake) }
    }

    override fun initResume() {
    }

    override fun initView() {
        if (!TextUtils.isEmpty(imageUrl)){
            binding.cvImg.visibility = View.VISIBLE
            binding.clUpload.visibility = View.INVISIBLE
            ImageUtils.loadImg(binding.ivImg,imageUrl)
        }
        adapter = AiVideoMaterialAdapter()
        binding.rvModel.layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false)
        binding.rvModel.adapter = adapter
    }



}
