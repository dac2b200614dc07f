/*
 * Lets the user set up a one-key video. initData asks the view model to load the config, initView
 * puts the style list in a horizontal RecyclerView, and initListener wires each control to a
 * listener object that receives this fragment. The chosen style, voice, music and size are kept in
 * the selected* fields, and updateSelectionLabels copies the last three into their labels.
 * styleAdapter is lateinit and assigned only in initView, so initView must run before initListener
 * uses it.
 */
package app.onekey

import androidx.recyclerview.widget.LinearLayoutManager
import com.welmeto.wyai.app.bean.JumpBean
import com.welmeto.wyai.app.bean.OneKeyConfigBean
import com.welmeto.wyai.app.base.common.CommonCallback
import com.welmeto.wyai.app.base.common.MiscCallback
import com.welmeto.wyai.app.core.feedback.CaseDispatchCallback
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.make.fragment.one_key.adapter.OneKeyStyleAdapter
import com.welmeto.wyai.app.core.make.fragment.one_key.viewmodel.MakeOneKeyViewModel
import com.welmeto.wyai.app.core.make.fragment.one_key.viewmodel.OneKeyConfigLoader
import com.welmeto.wyai.app.core.make.fragment.one_key.viewmodel.OneKeyResultSetter
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.FragmentOneKeyBinding
import ui.MvvmFragment

class OneKeyFragment : MvvmFragment<FragmentOneKeyBinding, MakeOneKeyViewModel>() {

    var config: OneKeyConfigBean? = null

    /**
     * Each selection stays null until the user picks one. updateSelectionLabels shows a null
     * selection as empty label text.
     */
    var selectedStyle: OneKeyConfigBean.OneKeyVideoStyleListBean? = null
    var selectedVoiceType: OneKeyConfigBean.OneKeyVideoVoiceTypeListBean? = null
    var selectedBgm: OneKeyConfigBean.OneKeyVideoBgmListBean? = null
    var selectedSize: OneKeyConfigBean.OneKeyVideoSizeListBean? = null

    /**
     * Created in initView, so any access before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var styleAdapter: OneKeyStyleAdapter

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun getLayout(): Int = R.layout.fragment_one_key

    override fun initData() {
        with(viewModel) {
            // The loader's suspend-style block supplies the result, and the two OneKeyResultSetter
            // instances bound to this view model differ only in their integer argument.
            launchOnlyResult(
                { OneKeyConfigLoader().loadConfig() },
                OneKeyResultSetter(this, 0),
                OneKeyResultSetter(this, 1),
                CommonCallback(26),
                true
            )
        }
    }

    override fun initIntentData() {
        arguments?.getSerializable("redirect_json")?.let {
            if (it is JumpBean) {
                val bean = it
            }
        }
    }

    override fun initListener() {
        with(binding) {
            ivDelete.setOnClickListener(OneKeyActionClickListener(this@OneKeyFragment, 0))
            ivCopy.setOnClickListener(OneKeyActionClickListener(this@OneKeyFragment, 1))
            tvVoice.setOnClickListener(VoiceTypeClickListener(this@OneKeyFragment))
            tvMusic.setOnClickListener(OneKeyActionClickListener(this@OneKeyFragment, 2))
            tvSize.setOnClickListener(VideoSizeClickListener(this@OneKeyFragment))
            tvMake.setOnClickListener(GenerateClickListener(this@OneKeyFragment))
            etContent.addTextChangedListener(ContentTextWatcher(this@OneKeyFragment, 0))
            // A tap moves the adapter's check mark and records that item. getItemOrNull yields
            // null for an out-of-range position, which clears selectedStyle.
            styleAdapter.setOnItemClickListener { _, _, position ->
                styleAdapter.setCheckIndex(position)
                selectedStyle = styleAdapter.getItemOrNull(position)
            }
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        with(viewModel) {
            oneKeyData.observe(
                this@OneKeyFragment,
                ObserverFunctionAdapter(11, CaseDispatchCallback(this@OneKeyFragment, 5))
            )
            oneKeyStatus.observe(this@OneKeyFragment, ObserverFunctionAdapter(11, MiscCallback(3)))
        }
    }

    override fun initView() {
        styleAdapter = OneKeyStyleAdapter()
        // The character counter starts at "0" of "/500", matching the empty etContent before
        // ContentTextWatcher updates it.
        binding.tvNumAll.text = "/500"
        binding.tvNum.text = "0"
        binding.rvStyle.apply {
            adapter = styleAdapter
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        }
    }

    override fun initResume() {

    }

    /**
     * Only voice, music and size are shown here. The style choice is shown by styleAdapter's check
     * index instead.
     */
    fun updateSelectionLabels() {
        binding.tvVoice.text = selectedVoiceType?.name
        binding.tvMusic.text = selectedBgm?.name
        binding.tvSize.text = selectedSize?.name
    }
}
