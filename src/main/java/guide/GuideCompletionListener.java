/*
 * Reacts to the end of media playback in one of two ways, chosen by kind. With kind 0 it restarts
 * the guide activity's video view, so the guide video plays again; with any other kind it hands
 * the finished player to MediaUtil for release. The target must match the kind, because it is cast
 * to GuideActivity or MediaUtil on completion.
 */
package guide;

import android.media.MediaPlayer;

import com.welmeto.wyai.app.core.guide.GuideActivity;
import com.welmeto.wyai.app.utils.MediaUtil;
import com.welmeto.wyai.xm.databinding.ActivityGuideBinding;

public final class GuideCompletionListener implements MediaPlayer.OnCompletionListener {
    // 0 restarts the guide video, any other value hands the completion to MediaUtil
    public final int kind;
    /**
     * A target of the wrong type for the kind throws ClassCastException when playback completes.
     */
    public final Object target;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                GuideActivity activity = (GuideActivity) this.target;
                int i = GuideActivity.startIndex;
                ((ActivityGuideBinding) activity.getBinding()).videoView.start();
                return;
            default:
                MediaUtil mediaUtil = (MediaUtil) this.target;
                mediaUtil.onPlayCompletedRelease(mediaPlayer);
                return;
        }
    }

    /**
     * Takes the target first and the kind second.
     */
    public GuideCompletionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
