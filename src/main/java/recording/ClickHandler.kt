package recording

import android.Manifest
import android.view.View
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.welmeto.wyai.app.core.recording.RecordingActivity

/**
 * Clicks of RecordingActivity: kind 0 the record button (asks for the microphone first, then fades
 * the button out; AnimationEndListener starts or stops the recording), kind 1 loads a random script.
 */
class ClickHandler(val activity: RecordingActivity, val kind: Int) : View.OnClickListener, OnPermissionCallback {
    override fun onClick(v: View) {
        when (kind) {
            0 -> XXPermissions.with(activity).permission(Manifest.permission.RECORD_AUDIO).request(this)
            else -> activity.commonViewModel.loadRandomText()
        }
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        if (allGranted) RecordingActivity.animateStartButtonOut(activity)
    }
}
