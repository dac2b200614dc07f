package com.welmeto.wyai.app.utils

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/** View animations of the recording, camera and one-key screens. */
object AnimationUtils {

    /** Fades a view in over [duration] ms; [listener] hears its start and end. */
    @JvmStatic
    fun showAnimation(duration: Long, listener: Animation.AnimationListener?): Animation {
        val animation = AlphaAnimation(0f, 1f)
        animation.duration = duration
        animation.setAnimationListener(listener)
        return animation
    }

    /** Fades a view out over [duration] ms; [listener] hears its start and end. */
    @JvmStatic
    fun disappearAnimation(duration: Long, listener: Animation.AnimationListener?): Animation {
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = duration
        animation.setAnimationListener(listener)
        return animation
    }

    /** Turns a view about its centre once every [duration] ms, without end. */
    @JvmStatic
    fun rotateAnimation(duration: Long): Animation {
        val animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = duration
        animation.repeatCount = Animation.INFINITE
        animation.interpolator = LinearInterpolator()
        return animation
    }
}
