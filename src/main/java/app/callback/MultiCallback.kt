/*
 * Routes countdown ticks to one of several screens chosen by kind, and kind also fixes the
 * concrete type that owner must have, so a mismatched pair fails with a cast exception on the
 * first tick. Kinds 0, 1 and 4 redraw a visible countdown on every tick. Kinds 2 and 3 act only on
 * the final zero tick, where they poll the server again.
 */
package app.callback

import com.welmeto.wyai.app.core.dialog.OpenVipDialog
import com.welmeto.wyai.app.core.login.LoginActivity
import com.welmeto.wyai.app.core.score.ScoreInfoActivity
import com.welmeto.wyai.app.core.make.fragment.paint.AiPaintFragment
import com.welmeto.wyai.app.core.make.fragment.paint.viewmodel.PaintEditResultRequest
import com.welmeto.wyai.app.core.make.fragment.paint.viewmodel.PaintResultCallback
import com.welmeto.wyai.app.core.setting.dialog.BindPhoneDialog
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityLoginBinding
import com.welmeto.wyai.xm.databinding.DialogBindPhoneBinding
import com.welmeto.wyai.xm.databinding.DialogOpenVipBinding
import countdown.CountdownListener
import listeners.UploadCallback

class MultiCallback(
    @JvmField val owner: Any?,
    @JvmField val kind: Int
) : CountdownListener, UploadCallback {

    //倒计时接口方法
    override fun updateCountdown(seconds: Long) {
        when (kind) {
            0 -> {
                // The value is divided by 1000, so it is taken as milliseconds; 3723000 becomes
                // 3723 s and is shown as 01:02:03.
                val totalSeconds = seconds / 1000
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds % 3600) / 60
                val secs = totalSeconds % 60
                val dialog = owner as OpenVipDialog
                with(dialog.binding as DialogOpenVipBinding) {
                    tvHour.text = String.format("%02d", hours)
                    tvMinute.text = String.format("%02d", minutes)
                    tvSecond.text = String.format("%02d", secs)
                }
            }
            1 -> {
                // Milliseconds are truncated to whole seconds before going into resend_code, so
                // 59999 shows as 59.
                val remaining = (seconds / 1000).toInt()
                val activity = owner as LoginActivity
                (activity.binding as ActivityLoginBinding).tvSendAuthCode.text =
                    activity.getString(R.string.resend_code, remaining)
            }
            3 -> {
                // After a paid result: each 3 s run that ends fetches user info again, at most
                // pollLimit times; ScoreInfoCallback stops the timer once the credits change.
                val activity = owner as ScoreInfoActivity
                // Earlier ticks are ignored, because only the zero tick marks a finished run.
                if (seconds != 0L) return
                if (activity.pollLimit > 0) {
                    activity.pollLimit--
                    activity.viewModel.submitScore()
                    // Restarting the timer is what schedules the next poll; once pollLimit reaches
                    // zero, the loading dialog is closed instead and no restart happens.
                    activity.clickThrottle.start()
                } else {
                    activity.loadingDialog.dismiss()
                }
            }
            2 -> if (seconds == 0L) {
                // Paint poll: each 5 s cycle ends by asking for the pending edit's result.
                val fragment = owner as AiPaintFragment
                val vm = fragment.viewModel
                // pendingPrompt is read inside the lambda, so the value it holds when the lambda
                // runs is the one sent.
                vm.launchOnlyResult({ PaintEditResultRequest(fragment.pendingPrompt).request() },
                    PaintResultCallback(vm, 2), PaintResultCallback(vm, 3), {}, false)
            }
            4 -> {
                // Same millisecond-to-second truncation as kind 1, applied to the bind-phone
                // dialog's send-code label.
                val remaining = (seconds / 1000).toInt()
                val dialog = owner as BindPhoneDialog
                (dialog.binding as DialogBindPhoneBinding).tvSendCode.text =
                    dialog.getString(R.string.resend_code, remaining)
            }
        }
    }
}
