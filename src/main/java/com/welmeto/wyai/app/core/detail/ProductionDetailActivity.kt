/*
 * Shows one production as a watermarked cover image, with a video player for video types, plus a
 * title, an expandable description, a watermark toggle and a download action. Intent extras fill
 * the fields. initData prepares the loading dialog and the watermark bitmap, and initView picks
 * the layout by productionType and starts playback. The integer playState is shared with
 * ProductionDetailClickListener, which reads it to choose between pausing, resuming and restarting
 * the player, as do onPause, initResume and applyPlayState.
 */
package com.welmeto.wyai.app.core.detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.core.launcher.viewmodel.LauncherViewModel
import com.welmeto.wyai.app.utils.LoadingDialog
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.app.utils.WaterMarkUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityProductionDetailBinding
import com.dalbenix.common.utils.WatermarkTransformation
import com.dalbenix.common.utils.statusbar.StatusBarHelper
import app.camera.ui.MvvmActivityCallback

class ProductionDetailActivity : BaseMvvmActivity<ActivityProductionDetailBinding, LauncherViewModel>() {
    companion object {
        const val ZERO_VALUE = 0
    }
    var imageUrl: String? = null
    var videoUrl: String? = null
    var detailTitle: String? = null
    var description: String? = null
    /**
     * Starts at 0, which applyPlayState has no branch for, so the call in initView leaves
     * visibility as laid out; every check on it acts only on values 1 to 5.
     */
    var playState = ZERO_VALUE
    var loadingDialog: LoadingDialog? = null
    var watermarkBitmap: Bitmap? = null
    /**
     * Defaults to -1 and is overwritten from the intent; -1 or any code outside the two groups in
     * initView loads no image at all.
     */
    var productionType: Int? = -1

    override fun getLayout(): Int = R.layout.activity_production_detail

    override fun initData() {
        loadingDialog = LoadingDialog(this)
        // The saving text is the default; applyPlayState state 1 replaces it with the loading
        // text, and the download click sets it back.
        loadingDialog?.setTxtToast(getString(R.string.loading_saving))

        // initView asserts this bitmap non-null, so this must run before it.
        watermarkBitmap = BitmapFactory.decodeResource(resources, R.raw.ai_symbol)
    }

    override fun initIntentData() {
        // All four string extras must be present, because each cast to non-null String throws on a
        // missing one; only the type extra has a fallback.
        imageUrl = intent.getStringExtra("PRODUCTION_DETAIL_IMG") as String
        videoUrl = intent.getStringExtra("PRODUCTION_DETAIL_URL") as String
        productionType = intent.getIntExtra("PRODUCTION_DETAIL_TYPE", -1)
        detailTitle = intent.getStringExtra("PRODUCTION_DETAIL_TITLE") as String
        description = intent.getStringExtra("PRODUCTION_DETAIL_DESC") as String
    }

    /**
     * Each view gets its own action code for ProductionDetailClickListener to switch on; the
     * download text uses 5, which lands in that listener's else branch.
     */
    override fun initListener() {
        binding.ivWaterMarkSwitch.setOnClickListener(ProductionDetailClickListener(this, ZERO_VALUE))
        binding.vvDetail.setOnClickListener(ProductionDetailClickListener(this, 1))
        binding.ivPlay.setOnClickListener(ProductionDetailClickListener(this, 2))
        binding.ivMore.setOnClickListener(ProductionDetailClickListener(this, 3))
        binding.ivDown.setOnClickListener(ProductionDetailClickListener(this, 4))
        binding.tvDownLoad.setOnClickListener(ProductionDetailClickListener(this, 5))
    }

    override fun initResume() {
        if (playState == 4) {
            binding.vvDetail.resume()
        }
    }

    override fun initView() {
        when (productionType) {
            // Video types set up the cover and start the player; 7 and 4 are still images with the
            // player and play button hidden.
            1, 5, 3, 6, 8, 2 -> {
                applyPlayState(playState)
                Glide.with(this).asDrawable().load(imageUrl).transform(WatermarkTransformation(watermarkBitmap!!)).into(binding.ivDetail)
                startVideoPlayback()
            }

            7, 4 -> {
                binding.vvDetail.setVisibility(View.GONE)
                binding.ivPlay.setVisibility(View.GONE)
                Glide.with(this).asDrawable().load(imageUrl).transform(WatermarkTransformation(watermarkBitmap!!)).into(binding.ivDetail)
            }
        }
        if (!TextUtils.isEmpty(detailTitle)) {
            binding.tvTitle.setText(detailTitle)
            binding.tvTitle.setVisibility(View.VISIBLE)
        } else {
            binding.tvTitle.setVisibility(View.GONE)
        }
        if (!TextUtils.isEmpty(description)) {
            binding.tvDesc.setText(description)
            binding.tvDescMore.setText(description)
        } else {
            binding.tvDesc.setVisibility(View.GONE)
            binding.tvDescMore.setVisibility(View.GONE)
            binding.ivMore.setVisibility(View.GONE)
        }
        binding.clDetail.setVisibility(View.VISIBLE)
        binding.clDescMore.setVisibility(View.GONE)
        StatusBarHelper.initActivityStatusBar(this, binding.clWaterMark)

        // The switch state persists under SHOW_AI_TIP and defaults to selected, so the watermark
        // overlay shows until the user turns it off.
        binding.ivWaterMarkSwitch.setSelected(SPUtils.getParam(
            "SHOW_AI_TIP",
            true) as Boolean)
        if (!binding.ivWaterMarkSwitch.isSelected) {
            binding.ivWaterMark.setVisibility(View.GONE)
        } else {
            binding.ivWaterMark.setVisibility(View.VISIBLE)
        }
    }

    /**
     * The click listener also calls this after release to restart, which sets the URL and state
     * listener again each time.
     */
    fun startVideoPlayback() {
        binding.vvDetail.setUrl(videoUrl)
        binding.vvDetail.setOnStateChangeListener(MvvmActivityCallback(this, 1))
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
        // State 1 shows the cover under a loading dialog, 2 and 3 show the video and place the
        // watermark, 4 and 5 show the video with the play button; other values change nothing.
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
                // The bottom margin is computed by WaterMarkUtil from the player view's width and
                // height and the two entries of getVideoSize; the right margin is a fixed 15
                // pixels.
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
