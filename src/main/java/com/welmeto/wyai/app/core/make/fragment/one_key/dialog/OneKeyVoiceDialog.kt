/*
 * Shows a full-width dialog anchored to the bottom of the screen, with a horizontal list of voice
 * options. Each option can preview its audio, and one option can be picked. initListener relies on
 * initView having already created adapter and mediaUtil. Tapping a row moves the selection flag.
 * Confirm hands the picked bean to the listener, and cancel puts the flag back on the starting
 * item. When the dialog pauses, audio is released and every row's play status is reset.
 */
package com.welmeto.wyai.app.core.make.fragment.one_key.dialog

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmeto.wyai.app.bean.OneKeyConfigBean.OneKeyVideoVoiceTypeListBean
import com.welmeto.wyai.app.core.make.fragment.one_key.adapter.OneKeyVoiceAdapter
import com.welmeto.wyai.app.utils.MediaUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.DialogOneKeyVoiceBinding
import com.dalbenix.common.base.BaseDialogFragment
import callback.OnSelectListener
import app.make.onekey.OneKeyVoicePlayListener

class OneKeyVoiceDialog(var datas: ArrayList<OneKeyVideoVoiceTypeListBean>, var bean: OneKeyVideoVoiceTypeListBean) :
    BaseDialogFragment<DialogOneKeyVoiceBinding>() {
    /**
     * Index of the starting bean in datas, captured in initView so that cancel can restore its
     * selection.
     */
    private var position = 0

    private var listener: OnSelectListener<OneKeyVideoVoiceTypeListBean>? = null
    /**
     * Currently picked voice; it starts as bean, so confirming without tapping any row returns the
     * original.
     */
    private var voiceBean: OneKeyVideoVoiceTypeListBean? = null
    private lateinit var mediaUtil: MediaUtil
    lateinit var adapter: OneKeyVoiceAdapter

    override fun initListener() {
        adapter.setOnItemChildClickListener { _, view, position ->
            if(view.id == R.id.iv_voice_status) {
                when (adapter.data[position].playStatus) {
                    2 -> {//播放中
                        adapter.data[position].playStatus = 3
                        mediaUtil.pauseMedia()
                        adapter.notifyDataSetChanged()
                    }
                    3 -> {//已暂停
                        adapter.data[position].playStatus = 2
                        mediaUtil.resumeMedia()
                        adapter.notifyDataSetChanged()
                    }
                    else -> {
                        // Any other status starts a fresh preview. The old player is released and
                        // every row is cleared to 0, so at most one row shows playback. A listener
                        // tied to this row is then attached, and the audio plays at speed 1.0f.
                        mediaUtil.releaseMedia()
                        adapter.data.forEach {
                            it.playStatus = 0
                        }

                        mediaUtil.setVoicePlayListener(OneKeyVoicePlayListener(this, position))
                        adapter.data[position].playStatus = 1
                        mediaUtil.playVoice(adapter.data[position].audioUrl, 1.0f)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

        // Selection is exclusive: tapping the already-selected row does nothing, and any other tap
        // clears all flags before setting one.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data[position].isSelect) {
                return@setOnItemClickListener
            }
            adapter.data.forEach {
                it.isSelect = false
            }
            adapter.data[position].isSelect = true
            this.voiceBean = adapter.data[position]
            adapter.notifyDataSetChanged()
        }

        // The flags live on the caller's bean objects, so cancel clears the tapped item and
        // re-flags the original.
        binding.tvCancel.setOnClickListener {
            voiceBean?.isSelect = false
            datas[position].isSelect = true
            dismissAllowingStateLoss()
        }

        binding.tvConfirm.setOnClickListener {
            listener?.onSelect(voiceBean!!)
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        position = datas.indexOf(bean)
        this.voiceBean = bean
        mediaUtil = MediaUtil()
        adapter = OneKeyVoiceAdapter()
        binding.rvVoice.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.rvVoice.adapter = adapter
        adapter.setNewInstance(datas)
    }

    override fun getLayout(): Int = R.layout.dialog_one_key_voice

    override fun initResponseListener() {

    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setWidth(): Float {
        return 1f
    }

    /**
     * Returns the dialog so the call can be chained.
     */
    fun setListener(listener: OnSelectListener<OneKeyVideoVoiceTypeListBean>): OneKeyVoiceDialog {
        this.listener = listener
        return this
    }

    /**
     * Stops any preview when the dialog leaves the foreground and resets statuses so no row still
     * appears to be playing.
     */
    override fun onPause() {
        super.onPause()
        mediaUtil.releaseMedia()
        adapter.data.forEach {
            it.playStatus = 0
        }
        adapter.notifyDataSetChanged()
    }
}
