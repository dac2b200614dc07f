/*
 * Runs a four-step onboarding screen in which each step shows a title, a subtitle and a raw video,
 * with one dot per step marking where the user is. initView builds the dots and shows step 0.
 * After that, the Next button and the end of each video move through showStep, and on the last
 * step they call completeGuide instead. Skip calls completeGuide at any step. completeGuide stores
 * "guide_shown", opens the main and VIP screens and closes this one, while the lifecycle overrides
 * pause, resume and stop the VideoView.
 */
package com.welmeto.wyai.app.core.guide

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.core.main.MainActivity
import com.welmeto.wyai.app.core.vip.OpenVipActivity
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityGuideBinding
import com.dalbenix.common.base.BaseViewModel
import androidx.core.content.ContextCompat
import guide.GuideData

/**
 * 用户引导页面
 * 包含4个步骤的用户引导流程
 */
class GuideActivity : BaseMvvmActivity<ActivityGuideBinding, BaseViewModel>() {

    companion object {
        const val startIndex = 0
    }

    /**
     * List order is display order, and its size drives both the dot count and the last-step checks
     * (steps.size - 1 = 3 here).
     */
    private val steps = listOf(
        GuideData(
            R.string.guide_title_1,
            R.string.guide_subtitle_1,
            R.raw.guide_ai_video
        ),
        GuideData(
            R.string.guide_title_5,
            R.string.guide_subtitle_5,
            R.raw.guide_sora
        ),
        GuideData(
            R.string.guide_title_2,
            R.string.guide_subtitle_2,
            R.raw.guide_one_key
        ),
        GuideData(
            R.string.guide_title_4,
            R.string.guide_subtitle_4,
            R.raw.guide_dance
        )
    )
    /**
     * Only showStep changes this, and only after the bounds check, so it always indexes steps.
     */
    private var currentIndex = startIndex
    /**
     * Holds the dots in step order, so entry i belongs to steps[i].
     */
    private val indicatorViews = ArrayList<View>()

    override fun getLayout(): Int = R.layout.activity_guide

    override fun initIntentData(): Unit = Unit

    override fun initView() {
        // Clearing both the container and the list keeps them matched, so a second call does not
        // add a second row of dots.
        binding.llIndicator.removeAllViews()
        indicatorViews.clear()
        val activeSize = resources.getDimensionPixelSize(R.dimen.dp_8)
        val normalSize = resources.getDimensionPixelSize(R.dimen.dp_6)
        steps.forEachIndexed { index, _ ->
            val indicator = View(this)
            // Each dot is an activeSize square, and normalSize is used only as the gap before
            // every dot but the first; four dots give three gaps.
            val params = LinearLayout.LayoutParams(activeSize, activeSize).apply {
                marginStart = if (index == 0) 0 else normalSize
            }
            indicator.layoutParams = params
            // All dots start unselected; showStep colours the current one.
            indicator.background = createDotDrawable(false)
            indicatorViews.add(indicator)
            binding.llIndicator.addView(indicator)
        }
        showStep(startIndex)
    }

    override fun initData(): Unit = Unit

    override fun initListener() {
        binding.tvNext.setOnClickListener {
            // On the last step (index 3 of 4), Next finishes the guide instead of advancing.
            if (currentIndex == steps.size - 1) {
                completeGuide()
            } else {
                showStep(currentIndex + 1)
            }
        }
        binding.tvSkip.setOnClickListener {
            completeGuide()
        }
        // A finished video advances on its own, so the guide can run through with no taps; after
        // the last video it completes.
        binding.videoView.setOnCompletionListener {
            if (currentIndex < steps.size - 1) {
                showStep(currentIndex + 1)
            } else {
                completeGuide()
            }
        }
    }

    override fun initResume(): Unit = Unit

    override fun initResponseListener() {
        super.initResponseListener()
    }

    private fun showStep(index: Int) {
        // Out-of-range indices are ignored, leaving currentIndex and the screen unchanged.
        if (index < 0 || index >= steps.size) return
        currentIndex = index
        val step = steps[index]
        binding.tvTitle.text = getString(step.titleRes)
        binding.tvSubtitle.text = getString(step.subtitleRes)
        binding.tvNext.text = if (index == steps.size - 1) getString(R.string.guide_start) else getString(R.string.guide_next)
        // On the last step Skip is INVISIBLE, not GONE, so it still keeps its space in the layout.
        binding.tvSkip.visibility = if (index == steps.size - 1) View.INVISIBLE else View.VISIBLE
        // Every dot gets a new drawable: white for the current index and white_30 for the others.
        indicatorViews.forEachIndexed { itemIndex, view ->
            view.background = createDotDrawable(itemIndex == currentIndex)
        }
        try {
            // Builds an android.resource URI from the package name and the raw resource id. Any
            // exception is only printed, and the text set above stays on screen.
            val uri = Uri.parse("android.resource://$packageName/${step.videoRes}")
            binding.videoView.setVideoURI(uri)
            binding.videoView.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.stopPlayback()
    }

    override fun onResume() {
        super.onResume()
        // Restarts playback when returning only if the video is not already playing; onPause
        // paused it.
        if (!binding.videoView.isPlaying) {
            binding.videoView.start()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    /**
     * Returns a new drawable on each call, so no two dots share one instance.
     */
    private fun createDotDrawable(select: Boolean) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(if (select) ContextCompat.getColor(this@GuideActivity, R.color.white) else ContextCompat.getColor(this@GuideActivity, R.color.white_30))
    }

    /**
     * 完成引导流程
     */
    private fun completeGuide() {
        // LauncherActivity.navigateNext reads this flag to send later launches straight to
        // MainActivity.
        SPUtils.setParam("guide_shown", true)
        startActivity(Intent(this, MainActivity::class.java))
        // Started second, so with standard launch modes it opens above MainActivity, and this
        // screen finishes underneath.
        startActivity(Intent(this, OpenVipActivity::class.java))
        finish()
    }
}
