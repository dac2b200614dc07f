/*
 * Passes a BaseVideoView's play-state events on to the owning activity, and the index given at
 * construction decides the cast. Player-state changes are received but ignored.
 */
package app.camera.ui;

import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity;

import com.welmeto.wyai.app.core.camera.CameraVideoActivity;
import com.welmeto.wyai.app.core.detail.ProductionDetailActivity;
import com.welmeto.wyai.app.core.detail.ProductionInfoActivity;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * Player state listener of the video screens: index 0 CameraVideoActivity, 1 ProductionDetailActivity,
 * 2 ProductionInfoActivity; each stores the player state and the detail screens show it.
 */
public final class MvvmActivityCallback implements BaseVideoView.OnStateChangeListener {
    /**
     * Must agree with the activity's real class, or the first play-state event throws
     * ClassCastException. Any value other than 0 or 1 is treated as ProductionInfoActivity.
     */
    public final int index;
    public final BaseMvvmActivity activity;

    public MvvmActivityCallback(BaseMvvmActivity baseMvvmActivity, int index) {
        this.index = index;
        this.activity = baseMvvmActivity;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (index) {
            case 0:
                ((CameraVideoActivity) activity).recordState = playState;
                break;
            case 1:
                ((ProductionDetailActivity) activity).setPlayState(playState);
                ((ProductionDetailActivity) activity).applyPlayState(playState);
                break;
            default:
                ((ProductionInfoActivity) activity).setPlayState(playState);
                ((ProductionInfoActivity) activity).applyPlayState(playState);
                break;
        }
    }
}
