/*
 * Builds a modal loading box in code: a rounded, translucent dark panel with a spinner above a
 * text line that shows only when there is text. showDialog sets the text, then shows the box so
 * that only a dismiss closes it, and a touch outside never closes it.
 */
package com.welmeto.wyai.app.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A modal loading box: a spinner over an optional line of text. */
class LoadingDialog(context: Context) : Dialog(context) {

    private val textView = TextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        visibility = TextView.GONE
    }

    init {
        val density = context.resources.displayMetrics.density
        // Converts 20 dp to pixels, truncating the fraction: at density 2.75 this is 55 px.
        val padding = (20 * density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(0xCC000000.toInt())
                cornerRadius = 12 * density
            }
            addView(ProgressBar(context))
            addView(textView)
        }
        // The no-title feature must be requested before setContentView, or Dialog throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(content)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }

    /** The text under the spinner; empty hides it. */
    fun setTxtToast(text: String?) {
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) TextView.GONE else TextView.VISIBLE
    }

    /** Shows the box; cancelable lets the back key close it. */
    fun showLoading(cancelable: Boolean) {
        // setCancelable runs before the isShowing check, so it also changes a box that is already
        // on screen.
        setCancelable(cancelable)
        if (isShowing) return
        val owner = context
        // Showing a dialog over a finishing or destroyed activity fails with a bad window token.
        if (owner is Activity && (owner.isFinishing || owner.isDestroyed)) return
        show()
    }

    fun showDialog(text: String?) {
        setTxtToast(text)
        showLoading(false)
    }

    fun dismissDialog() = dismiss()

    /** Shows the box over the given activity (MakeActivity's loading event). */
    fun loadingDialog(activity: Activity) = showLoading(false)
}
