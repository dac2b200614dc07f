package com.welmeto.wyai.app.core.make.fragment.one_key.adapter

import android.media.MediaMetadataRetriever
import androidx.lifecycle.lifecycleScope
import com.welmeto.wyai.app.bean.OneKeyConfigBean
import com.welmeto.wyai.xm.databinding.ItemOneKeyMusicBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads the duration of one background track and shows it on its row; errors are printed and leave
 * item.time unchanged.
 */
suspend fun BgmDurationLoader(item: OneKeyConfigBean.OneKeyVideoBgmListBean, adapter: OneKeyMusicAdapter, binding: ItemOneKeyMusicBinding) {
    val mediaMetadataRetriever = MediaMetadataRetriever()
    try {
        mediaMetadataRetriever.setDataSource(item.audioUrl, HashMap())
        val duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
        // A missing or non-numeric duration throws here and is caught below, so item.time is only
        // set on success.
        item.time = duration!!
        // The view update runs on the main thread and is cancelled with the activity's lifecycle;
        // it is skipped when the row now shows another item.
        adapter.activity.lifecycleScope.launch(Dispatchers.Main) {
            if (binding.tvTime.tag === item) bgmTimeSetterSuspend(binding, item)
        }
    } catch (exception: Exception) {
        mediaMetadataRetriever.release()
        exception.printStackTrace()
    } finally {
        mediaMetadataRetriever.release()
    }
}
