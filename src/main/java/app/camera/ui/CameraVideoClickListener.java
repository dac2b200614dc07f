/*
 * Handles clicks on CameraVideoActivity's screen, one instance per button, with the constructor's
 * type fixing its action. Type 0 drives the preview player from recordState, which
 * MvvmActivityCallback writes on every play-state change, so a click reacts to the player's latest
 * reported state. Type 1 publishes videoPath on a LiveEventBus channel picked by videoType before
 * closing, and any other type only closes.
 */
package app.camera.ui;

import android.view.View;

import com.welmeto.wyai.app.core.camera.CameraVideoActivity;
import com.welmeto.wyai.xm.R;
import com.welmeto.wyai.xm.databinding.ActivityCameraVideoBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class CameraVideoClickListener implements View.OnClickListener {
    public final int type;
    public final CameraVideoActivity activity;

    public CameraVideoClickListener(CameraVideoActivity cameraVideoActivity, int type) {
        this.type = type;
        this.activity = cameraVideoActivity;
    }

    // type 0: record view action, 1: deliver the video path and close, otherwise: close
    @Override
    public final void onClick(View view) {
        int type = this.type;
        CameraVideoActivity personVideoActivity = null;
        switch (type) {
            case 0:
                CameraVideoActivity recordActivity = this.activity;
                int recordState = recordActivity.recordState;
                // State 4 resumes playback, and state 5 releases the player and rebuilds it
                // through setupVideoView; any other state makes the click do nothing.
                if (recordState != 4) {
                    if (recordState == 5) {
                        ((ActivityCameraVideoBinding) recordActivity.getBinding()).vvRecord.release();
                        recordActivity.setupVideoView();
                        return;
                    }
                    return;
                }
                ((ActivityCameraVideoBinding) recordActivity.getBinding()).vvRecord.resume();
                return;
            case 1:
                CameraVideoActivity resultActivity = this.activity;
                Integer videoType = resultActivity.videoType;
                // videoType 0 posts to AI_SEND_AUTH_VIDEO and 1 posts to AI_PERSON_VIDEO; null or
                // any other value posts nothing, but the screen still closes.
                if (videoType == null || videoType.intValue() != 0) {
                    if (videoType != null && videoType.intValue() == 1) {
                        personVideoActivity = resultActivity;
                    }
                    if (personVideoActivity != null) {
                        LiveEventBus.get("AI_PERSON_VIDEO").post(resultActivity.videoPath);
                    }
                } else {
                    LiveEventBus.get("AI_SEND_AUTH_VIDEO").post(resultActivity.videoPath);
                }
                resultActivity.finish();
                // Called after finish to replace the exit transition: there is no enter animation,
                // and the closing screen slides out downward.
                resultActivity.overridePendingTransition(0, R.anim.slide_out_bottom);
                return;
            default:
                CameraVideoActivity closingActivity = this.activity;
                type = CameraVideoActivity.DEFAULT_STATE;
                closingActivity.finish();
                closingActivity.overridePendingTransition(0, R.anim.slide_out_bottom);
                return;
        }
    }
}
