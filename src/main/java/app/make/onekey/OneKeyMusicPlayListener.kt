/*
 * Mirrors playback of one background-music row into the dialog's list: the player's start and
 * completion callbacks set that row's playStatus and refresh the adapter.
 */
package app.make.onekey

import com.welmeto.wyai.app.bean.OneKeyConfigBean
import com.welmeto.wyai.app.core.make.fragment.one_key.dialog.OneKeyMusicDialog
import com.welmeto.wyai.app.utils.MediaUtil

class OneKeyMusicPlayListener(@JvmField val dialog: OneKeyMusicDialog, @JvmField val position: Int) :
        MediaUtil.IOnVoicePlayListener {
    /**
     * Completion sets 0 and start sets 2; the row at position is cast, so it must be a
     * OneKeyVideoBgmListBean.
     */
    override fun onPlayComplete() {
        (dialog.adapter.data[position] as OneKeyConfigBean.OneKeyVideoBgmListBean).playStatus = 0
        dialog.adapter.notifyDataSetChanged()
    }

    override fun onPlayStart() {
        (dialog.adapter.data[position] as OneKeyConfigBean.OneKeyVideoBgmListBean).playStatus = 2
        dialog.adapter.notifyDataSetChanged()
    }
}
