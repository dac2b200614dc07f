/*
 * Computes the vertical offset of a watermark inside a player showing a letterboxed video.
 */
package com.welmeto.wyai.app.utils

object WaterMarkUtil {
    /**
     * videoWidth/videoHeight: 视频的尺寸
     * videoViewWidth/videoViewHeight: player的尺寸
     */
    @JvmStatic
    fun calculateWaterMarkHeight(videoViewWidth: Int, videoViewHeight: Int, videoWidth: Int, videoHeight: Int): Int {
        // Integer math. For example, a 1080x1920 view with a 1920x1080 video gives (1920 - 607) /
        // 2 + 15 = 671. A videoWidth of 0 throws ArithmeticException.
        return (videoViewHeight - (videoViewWidth * videoHeight / videoWidth)) / 2 + 15
    }
}
