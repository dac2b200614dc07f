package androidx.activity

import android.window.OnBackInvokedCallback

import com.google.android.material.motion.MaterialBackHandler

/**
 * An [OnBackInvokedCallback] that forwards the back invocation to the wrapped callback,
 * picked by [type].
 */
class w_2(
    val callback: Any,
    val type: Int
) : OnBackInvokedCallback {

    /**
     * A type other than 0 or 1 is treated as a MaterialBackHandler; a mismatched callback throws
     * ClassCastException.
     */
    override fun onBackInvoked() {
        when(type) {
            0 -> (callback as Function0<*>).invoke()
            1 -> (callback as Runnable).run()
            else -> (callback as MaterialBackHandler).handleBackInvoked()
        }
    }
}
