/*
 * Shows a production passed as a serialized ProductionInfoBean: a watermarked still image when it
 * has no video URL, otherwise a cover image plus a video player. The screen follows the same
 * playState scheme as ProductionDetailActivity: applyPlayState swaps cover, player and play
 * button, onPause pauses in states 1 to 3, and initResume resumes in state 4. Clicks go to
 * ProductionInfoClickListener with one action code per view.
 */
package com.welmeto.wyai.app.core.detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.bean.ProductionInfoBean
import com.welmeto.wyai.app.core.launcher.viewmodel.LauncherViewModel
import com.welmeto.wyai.app.utils.LoadingDialog
import com.welmeto.wyai.app.utils.WaterMarkUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityProductionInfoBinding
import com.dalbenix.common.utils.WatermarkTransformation
import app.camera.ui.MvvmActivityCallback
import listener.BackClickListener

class ProductionInfoActivity : BaseMvvmActivity<ActivityProductionInfoBinding, LauncherViewModel>() {
    companion object {
        const val ZERO_VALUE = 0
    }
    var info: ProductionInfoBean? = null
    var playState = ZERO_VALUE
    /**
     * initResume returns early while this is true; within this class it only holds its initial
     * false.
     */
    var isPaused = false
    var loadingDialog: LoadingDialog? = null
    var watermarkBitmap: Bitmap? = null


    override fun getLayout(): Int = R.layout.activity_production_info

    override fun initData() {
        // initView asserts this bitmap non-null in both branches, so this must run first.
        watermarkBitmap = BitmapFactory.decodeResource(resources, R.raw.ai_symbol)
    }

    override fun initIntentData() {
        // Throws when the extra is missing, since the cast is to a non-null type; once this
        // succeeds the later safe calls on info never see null.
        info = intent.getSerializableExtra("PRODUCTION_INFO") as ProductionInfoBean
    }

    override fun initListener() {
        binding.vvDetail.setOnClickListener(ProductionInfoClickListener(this, ZERO_VALUE))
        binding.ivPlay.setOnClickListener(ProductionInfoClickListener(this, 1))
        binding.ivMore.setOnClickListener(ProductionInfoClickListener(this, 2))
        binding.ivDown.setOnClickListener(ProductionInfoClickListener(this, 3))
        binding.tvMakeSame.setOnClickListener(ProductionInfoClickListener(this, 4))
    }

    override fun initResume() {
        if (isPaused) {
            return
        }
        if (playState == 4) {
            binding.vvDetail.resume()
        }
    }

    override fun initView() {
        binding.toolbar.toolbar.setNavigationOnClickListener(BackClickListener(this, 2))
        // Created here rather than in initData, before applyPlayState below uses it; if it did not
        // exist, the ?. calls would skip the dialog in state 1.
        loadingDialog = LoadingDialog(this)
        if (!TextUtils.isEmpty(info?.description)) {
            binding.tvDesc.setText(info?.description)
            binding.tvDescMore.setText(info?.description)
        } else {
            binding.tvDesc.setVisibility(View.GONE)
            binding.tvDescMore.setVisibility(View.GONE)
            binding.ivMore.setVisibility(View.GONE)
        }
        // Unlike the description, the title view stays visible even when the title is empty.
        binding.tvTitle.setText(info?.title)
        binding.clDetail.setVisibility(View.VISIBLE)
        binding.clDescMore.setVisibility(View.GONE)

        // An empty or null video URL selects the still-image layout loading imageUrl; otherwise
        // the cover comes from videoCoverUrl while the player loads videoUrl.
        if (TextUtils.isEmpty(info?.videoUrl)) {
            binding.ivDetail.setVisibility(View.VISIBLE)
            binding.vvDetail.setVisibility(View.INVISIBLE)
            binding.ivPlay.setVisibility(View.GONE)
            Glide.with(this).load(info?.imageUrl).transform(WatermarkTransformation(watermarkBitmap!!)).into(binding.ivDetail)
        } else {
            // playState is still 0 here, so this call matches no branch and changes nothing.
            applyPlayState(playState)
            Glide.with(this).asDrawable().load(info?.videoCoverUrl).transform(WatermarkTransformation(watermarkBitmap!!)).into(binding.ivDetail)
            startVideoPlayback()
        }

    }

    fun startVideoPlayback() {
        binding.vvDetail.setUrl(info?.videoUrl)
        // The state listener gets code 2, where the detail screen passes 1.
        binding.vvDetail.setOnStateChangeListener(MvvmActivityCallback(this, 2))
        binding.vvDetail.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.vvDetail.release()
    }

    override fun onPause() {
        super.onPause()
        if (playState == 1 || playState == 2 || playState == 3) {
            binding.vvDetail.pause()
        }
    }

    // Switches between the cover image and the video view for the given player state
    fun applyPlayState(playState: Int) {
        when (playState) {
            1 -> {
                loadingDialog?.setTxtToast(getString(R.string.loading))
                loadingDialog?.showLoading(true)
                binding.ivDetail.setVisibility(View.VISIBLE)
                binding.vvDetail.setVisibility(View.INVISIBLE)
                binding.ivPlay.setVisibility(View.GONE)
            }

            2, 3 -> {
                val videoSize: IntArray
                loadingDialog?.dismiss()
                binding.ivDetail.setVisibility(View.INVISIBLE)
                binding.vvDetail.setVisibility(View.VISIBLE)
                binding.ivPlay.setVisibility(View.GONE)
                videoSize = binding.vvDetail.getVideoSize()
                val layoutParams = binding.ivWaterMark.layoutParams as ConstraintLayout.LayoutParams
                // The bottom margin is computed from the player view's width and height and the
                // two getVideoSize entries; the right margin is fixed at 15 pixels.
                val bottomMargin = WaterMarkUtil.calculateWaterMarkHeight(
                    binding.vvDetail.getWidth(),
                    binding.vvDetail.getHeight(),
                    videoSize[0],
                    videoSize[1])
                layoutParams.bottomMargin = bottomMargin
                layoutParams.rightMargin = 15
            }

            4, 5 -> {
                loadingDialog?.dismiss()
                binding.ivDetail.setVisibility(View.INVISIBLE)
                binding.vvDetail.setVisibility(View.VISIBLE)
                binding.ivPlay.setVisibility(View.VISIBLE)
            }
        }
    }
}
