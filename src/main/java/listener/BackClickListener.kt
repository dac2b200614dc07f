/*
 * The action is chosen from kind on each click, and host is cast to the type that kind needs. A
 * host of the wrong type throws ClassCastException at click time, not at construction.
 */
package listener

import android.app.Activity
import android.content.Intent
import android.view.View
import com.welmeto.wyai.app.core.recording.RecordingGuideActivity
import com.welmeto.wyai.app.core.score.ScoreRecordActivity
import com.welmeto.wyai.app.core.setting.dialog.BindPhoneDialog

/** Toolbar and button clicks: 5 recording tutorial, 6 credit history, 8 send bind-phone code, else close the screen. */
class BackClickListener(private val host: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            5 -> (host as Activity).startActivity(Intent(host, RecordingGuideActivity::class.java))
            6 -> (host as Activity).startActivity(Intent(host, ScoreRecordActivity::class.java))
            // Kind 8 passes both the dialog and the clicked view to the dialog's static handler.
            8 -> BindPhoneDialog.onSendCodeClick(host as BindPhoneDialog, v)
            else -> (host as Activity).finish()
        }
    }
}
