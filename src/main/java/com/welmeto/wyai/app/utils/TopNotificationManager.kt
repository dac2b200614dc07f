/*
 * Adds one text banner to the activity's decor view on first use and reuses it for later texts.
 * showNotification sets the text and restarts the shared hideTask, so each new text gets the full
 * display time. dismiss cancels that task and hides the banner without removing it.
 */
package com.welmeto.wyai.app.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dalbenix.common.utils.ScreenUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * An in-app banner at the top of the activity, hidden again after SHOW_TIME ms. A click on it posts
 * "NOTIFICATION_CLICK" (Main then shows the Mine tab) and closes the activity.
 */
class TopNotificationManager(private val activity: Activity) {

    interface OnNotificationClickListener {
        fun onNotificationClick()
    }

    private var banner: TextView? = null
    /**
     * A single Runnable instance lets removeCallbacks find and cancel the pending hide.
     */
    private val hideTask = Runnable { dismiss() }
    private val clickListener = object : OnNotificationClickListener {
        override fun onNotificationClick() {
            // The posted value is null, so receivers act on the event key alone.
            LiveEventBus.get<Any?>("NOTIFICATION_CLICK").post(null)
            activity.finish()
        }
    }

    fun showNotification(text: String?) {
        if (activity.isFinishing || activity.isDestroyed) return
        val view = banner ?: createBanner().also { banner = it }
        view.text = text
        view.visibility = View.VISIBLE
        // The pending hide is removed first, so a second call at 2.5 s hides the banner at 5.5 s,
        // not at 3 s.
        view.removeCallbacks(hideTask)
        view.postDelayed(hideTask, SHOW_TIME)
    }

    fun dismiss() {
        banner?.removeCallbacks(hideTask)
        banner?.visibility = View.GONE
    }

    private fun createBanner(): TextView {
        val density = activity.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val view = TextView(activity).apply {
            setTextColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(0xE6222423.toInt())
                cornerRadius = 12 * density
            }
            setOnClickListener { invokeNotificationClickListener(this@TopNotificationManager, clickListener, it) }
        }
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
        // With density 2.0, the padding is 32 px and the top margin is the status bar height plus
        // 16 px.
        params.setMargins(padding, ScreenUtil.statusBarHeight + padding / 2, padding, 0)
        (activity.window.decorView as ViewGroup).addView(view, params)
        return view
    }

    companion object {
        private const val SHOW_TIME = 3000L

        @JvmStatic
        fun invokeNotificationClickListener(manager: TopNotificationManager, listener: OnNotificationClickListener, view: View) {
            // The banner is hidden before the listener runs, so it is gone before the activity
            // finishes.
            manager.dismiss()
            listener.onNotificationClick()
        }
    }
}
