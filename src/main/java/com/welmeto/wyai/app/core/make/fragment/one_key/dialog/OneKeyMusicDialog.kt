/*
 * A bottom dialog lists background tracks from datas in a vertical list and lets the user pick one
 * to use and preview others. Tapping the use button leaves exactly one item marked isUse and
 * passes it to the listener given through setListener. Tapping play moves that item's playStatus
 * between 2 and 3, or stops every preview and starts this one through the single MediaUtil
 * instance. Both lateinit fields are set in initView, so initListener and onPause rely on it
 * having run first. onPause stops the preview and sets every playStatus back to 0.
 */
package com.welmeto.wyai.app.core.make.fragment.one_key.dialog

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmeto.wyai.app.bean.OneKeyConfigBean
import com.welmeto.wyai.app.core.make.MakeActivity
import com.welmeto.wyai.app.core.make.fragment.one_key.adapter.OneKeyMusicAdapter
import com.welmeto.wyai.app.utils.MediaUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogOneKeyMusicBinding
import com.dalbenix.common.base.BaseDialogFragment
import app.make.onekey.OneKeyMusicPlayListener
import callback.OnSelectListener

/**
 * Description:// 背景音乐
 */
class OneKeyMusicDialog(var datas: ArrayList<OneKeyConfigBean.OneKeyVideoBgmListBean> = ArrayList()) : BaseDialogFragment<DialogOneKeyMusicBinding>() {
    // 语音播放工具
    private lateinit var mediaUtil: MediaUtil
    private var listener: OnSelectListener<OneKeyConfigBean.OneKeyVideoBgmListBean>? = null
    lateinit var adapter: OneKeyMusicAdapter
    override fun getLayout() = R.layout.dialog_one_key_music
    override fun setGravity() = Gravity.BOTTOM
    override fun setWidth(): Float = 1f
    override fun initView() {
        mediaUtil = MediaUtil()
        adapter = OneKeyMusicAdapter(requireActivity() as MakeActivity)
        binding.rvVoice.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvVoice.adapter = adapter
        // The list given to the constructor is shown as it is; with the default empty list the
        // dialog shows no rows.
        adapter.setNewInstance(datas)
    }
    override fun initListener() {
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_use -> {
                    // Tapping the track already in use does nothing, so the listener is not called
                    // twice for the same pick.
                    if (adapter.data[position].isUse) {
                        return@setOnItemChildClickListener
                    }
                    // Every flag is cleared before one is set, so at most one track is in use at a
                    // time.
                    adapter.data.forEach { it.isUse = false }
                    adapter.data[position].isUse = true
                    // A full refresh is needed because the row that was in use before also
                    // changes.
                    adapter.notifyDataSetChanged()
                    // If setListener was never called, the selection still changes but no one is
                    // told.
                    listener?.onSelect(adapter.data[position])
                }
                // 试听
                R.id.iv_play -> {
                    when (adapter.data[position].playStatus) {
                        2 -> {
                            // 正在播放
                            adapter.data[position].playStatus = 3
                            mediaUtil.pauseMedia()
                            adapter.notifyDataSetChanged()
                        }
                        3 -> {
                            // 暂停中
                            adapter.data[position].playStatus = 2
                            mediaUtil.resumeMedia()
                            adapter.notifyDataSetChanged()
                        }
                        else -> {
                            // Any status other than 2 or 3 starts a new preview. For example, if
                            // row 2 is playing and row 5 is tapped, row 2 goes back to 0 and row 5
                            // goes to 1.
                            mediaUtil.releaseMedia()
                            adapter.data.forEach { it.playStatus = 0 }
                            // The play listener gets this dialog and the tapped position, and it
                            // is set before playVoice starts.
                            mediaUtil.setVoicePlayListener(OneKeyMusicPlayListener(this, position))
                            adapter.data[position].playStatus = 1
                            mediaUtil.playVoice(adapter.data[position].audioUrl, 1f)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun initResponseListener() {

    }

    /**
     * Returns the dialog so the call can be chained after it is built.
     */
    fun setListener(listener: OnSelectListener<OneKeyConfigBean.OneKeyVideoBgmListBean>): OneKeyMusicDialog {
        this.listener = listener
        return this
    }

    override fun onPause() {
        super.onPause()
        // Stops any preview when the dialog leaves the screen, so no row still shows as playing
        // when the user comes back.
        mediaUtil.releaseMedia()
        adapter.data.forEach { it.playStatus = 0 }
        adapter.notifyDataSetChanged()
    }
}
