/*
 * One MediaPlayer prepared-callback shared by three uses, with type choosing how target is cast.
 * Type 0 calls start on a CustomCameraView's H. Type 1 syncs an AudioPlayerHolder's seek bar and
 * buttons with whether playback is already running. Any other type starts playback and updates
 * every item of an AudioItemAdapterData.
 */
package camera.view;

import android.media.MediaPlayer;
import android.os.Handler;

import com.welmeto.wyai.xm.R;
import com.luck.lib.camerax.CustomCameraView;

import audio.AudioItemViews;
import audio.AudioItemWrapper;
import audio.AudioPlayerHolder;
import playlist.AudioItemAdapterData;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int type;
    public final Object target;

    /**
     * target must match type, or the first prepared event throws ClassCastException.
     */
    public MediaPreparedListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                ((CustomCameraView) obj).H.start();
                return;
            case 1:
                if (mp.isPlaying()) {
                    AudioPlayerHolder audioPlayerHolder = (AudioPlayerHolder) obj;
                    // The seek bar range is set to the track length in milliseconds before
                    // progress updates are posted to the handler.
                    audioPlayerHolder.seekBar.setMax(mp.getDuration());
                    audioPlayerHolder.handler.post(audioPlayerHolder.updateRunnable);
                    audioPlayerHolder.handler.post(audioPlayerHolder.updateRunnable);
                    audioPlayerHolder.setPlayingState(true);
                    audioPlayerHolder.playButton.setImageResource(R.drawable.ps_ic_audio_stop);
                    return;
                }
                AudioPlayerHolder stoppedHolder = (AudioPlayerHolder) obj;
                int mode = AudioPlayerHolder.DEFAULT_MODE;
                Handler handler = stoppedHolder.handler;
                // Pending updateRunnable posts are removed first, so progress stops before the bar
                // is reset and the paused state is shown.
                handler.removeCallbacks(stoppedHolder.updateRunnable);
                stoppedHolder.resetProgress();
                stoppedHolder.setPausedState(true);
                return;
            default:
                AudioItemAdapterData audioItemAdapterData = (AudioItemAdapterData) obj;
                mp.start();
                int index = 0;
                // Every item, not only the one just prepared, gets its start, loading and cover
                // views set to GONE and its pause icon set to VISIBLE; with an empty list, only
                // playback starts.
                while (index < audioItemAdapterData.items.size()) {
                    AudioItemViews audioItemViews = ((AudioItemWrapper) audioItemAdapterData.items.get(index)).views;
                    audioItemViews.startIcon.setVisibility(8);
                    audioItemViews.loadingView.setVisibility(8);
                    audioItemViews.coverView.setVisibility(8);
                    audioItemViews.pauseIcon.setVisibility(0);
                    index++;
                }
                return;
        }
    }
}
