/*
 * Wraps one MediaPlayer at a time to play a local or network audio path, and reports start and
 * completion through a single settable listener. playVoice releases any current player and builds
 * a new one, then prepares it asynchronously. When preparation finishes, onPlayStart fires and
 * playback begins; when playback ends, onPlayCompletedRelease releases the player and posts
 * onPlayComplete to a Handler. The mMediaPlayer field is the state that pauseMedia, resumeMedia
 * and releaseMedia act on, and each does nothing while it is null. An empty path or a setup
 * exception reports completion at once.
 */
package com.welmeto.wyai.app.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;

public class MediaUtil{
    /**
     * The one live player; it is null before the first play, after releaseMedia, and after a
     * failed setup.
     */
    private MediaPlayer mMediaPlayer;
    private IOnVoicePlayListener mVoicePlayListener;

    /**
     * 播放本地文件或者网络文件
     */
    public void playVoice(String voicePath,float volume) {
        // Delegates with looping off, so the completion callback can fire at the end of the track.
        playVoice(voicePath,volume,false);
    }

    public void playVoice(String voicePath,float volume , boolean looping) {
        try {
            // 如果传过来的路径为空
            if (TextUtils.isEmpty(voicePath)) {
                // 播放完成
                if (mVoicePlayListener != null) {
                    mVoicePlayListener.onPlayComplete();
                }
                return;
            }
            // Any player still running is stopped and released here rather than through
            // onPlayCompletedRelease, so no completion callback is posted for it.
            releaseMedia();
            mMediaPlayer = new MediaPlayer();

            mMediaPlayer.setVolume(volume,volume); //设置播放音量
            // 设置播放录音
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // 设置播放的数据源
            mMediaPlayer.setDataSource(voicePath);
            //是否循环播放
            mMediaPlayer.setLooping(looping);
            mMediaPlayer.prepareAsync();
            // 设置录音是否准备好了
            mMediaPlayer.setOnPreparedListener(mp -> {
                // 准备完成，回调开始播放
                if (mVoicePlayListener != null) {
                    mVoicePlayListener.onPlayStart();
                }
                // 上面三步设置准备都了之后就开始播放
                mMediaPlayer.start();
            });

            // 设置播放完成的回调
            mMediaPlayer.setOnCompletionListener(mp -> {
                // 播放完成释放
                onPlayCompletedRelease(mp);
            });

        } catch (Exception e) {
            // Setup exceptions, such as a data source that cannot be set, end here; releasing
            // clears the half-built player so the field is null again before completion is
            // reported.
            releaseMedia();
            // 如果异常 直接回调播放完成
            if (mVoicePlayListener != null) {
                mVoicePlayListener.onPlayComplete();
            }
            e.printStackTrace();
        }
    }

    /**
     * 回调播放完毕
     */
    public void notifyPlayComplete() {
        if (mVoicePlayListener != null) {
            mVoicePlayListener.onPlayComplete();
        }
    }

    /**
     * 播放完毕之后释放播放器资源并回调播放完成
     *
     * @param mp
     */
    public void onPlayCompletedRelease(MediaPlayer mp) {
        // When mp is not the field, a newer playVoice has already replaced it, so only mp is
        // released and the current player is left alone; otherwise releaseMedia also clears the
        // field.
        if (mp != null && mp != mMediaPlayer) {
            mp.release();
        } else {
            releaseMedia();
        }
        // The callback is posted after release, so the listener sees the finished player already released. A
        // player created by a new playVoice inside the callback is not released here.
        new Handler().post(()->notifyPlayComplete());
    }


    /**
     * 播放暂停
     */
    public void pauseMedia() {
        try {
            if (mMediaPlayer != null) {
                // An exception from pausing in an unsuitable player state is swallowed, so callers
                // get no sign that nothing happened.
                mMediaPlayer.pause();
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * 释放播放器
     */
    public void releaseMedia() {
        try {
            if (mMediaPlayer != null) {
                // 停止播放
                try {
                    // stop is wrapped on its own so that a player which throws
                    // IllegalStateException here, for example one not yet prepared, still reaches
                    // release and the field is still cleared.
                    mMediaPlayer.stop();
                } catch (IllegalStateException ignore) {
                }
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * 继续播放
     */
    public void resumeMedia() {
        try {
            if (mMediaPlayer != null) {
                // On a paused player, start continues from the paused position; with no player
                // there is nothing to resume.
                mMediaPlayer.start();
            }
        } catch (Exception ignore) {
        }
    }


    /**
     * 设置播放录音回调接口
     *
     * @param listener
     */
    public void setVoicePlayListener(IOnVoicePlayListener listener) {
        // Only one listener is held; a new one replaces the old, and null turns the callbacks off.
        this.mVoicePlayListener = listener;
    }


    /**
     * 播放录音回调接口
     */
    public interface IOnVoicePlayListener {
        void onPlayStart();

        void onPlayComplete();
    }

}
