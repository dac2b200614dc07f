package countdown

import android.os.CountDownTimer
import app.base.EnabledBase

enum class AuthCodeState { START, FINISH }

/** Receives each tick of an [AuthCodeCountDown] with the milliseconds left. */
fun interface CountdownListener {
    fun updateCountdown(seconds: Long)
}

/**
 * Countdown of [timeMillis] ms ticking once a second: the SMS resend wait, the VIP dialog timer and
 * the pay-result throttles. [enabled] is false while it runs.
 */
class AuthCodeCountDown(private val timeMillis: Long) : EnabledBase() {
    @JvmField
    var state = AuthCodeState.FINISH
    var callback: CountdownListener? = null
    private var timer: CountDownTimer? = null

    init {
        enabled = true
    }

    fun start() {
        timer?.cancel()
        state = AuthCodeState.START
        enabled = false
        timer = object : CountDownTimer(timeMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                callback?.updateCountdown(millisUntilFinished)
            }

            override fun onFinish() {
                state = AuthCodeState.FINISH
                enabled = true
                callback?.updateCountdown(0L)
            }
        }.start()
    }

    fun startCountdown() = start()

    /** Stops without a last tick; [enable] also re-enables. */
    @JvmOverloads
    fun cancel(enable: Boolean = false) {
        timer?.cancel()
        timer = null
        state = AuthCodeState.FINISH
        if (enable) enabled = true
    }

    fun stop(enable: Boolean) = cancel(enable)

    fun stopCountdown(enable: Boolean) = cancel(enable)

    fun update(enable: Boolean) = cancel(enable)
}
