/*
 * Checks the one-key form on click. If the form passes, it shows a loading dialog and starts video
 * generation through the fragment's MakeOneKeyViewModel. Content is checked before style, so an
 * empty form reports the missing text first. Voice, music and size are passed as they are and may
 * be null.
 */
package app.onekey

import android.text.TextUtils
import android.view.View
import com.welmeto.wyai.app.core.make.fragment.one_key.viewmodel.MakeOneKeyViewModel
import com.welmeto.wyai.app.core.make.fragment.one_key.viewmodel.OneKeyGenerateLoader
import com.welmeto.wyai.app.core.make.fragment.one_key.viewmodel.OneKeyResultSetter
import com.welmeto.wyai.app.base.common.CommonCallback
import com.welmeto.wyai.xm.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalbenix.common.utils.ToastUtils
import com.dalbenix.common.utils.listener.OnFastClickListener

class GenerateClickListener(
    val owner: OneKeyFragment
) : OnFastClickListener() {

    override fun onViewClick(view: View) {
        if (TextUtils.isEmpty(owner.binding.etContent.text.toString().trim())) {
            ToastUtils.showToast(owner.requireActivity(), owner.getString(R.string.toast_input_text_content))
        } else if (owner.selectedStyle == null) {
            ToastUtils.showToast(owner.requireActivity(), owner.getString(R.string.toast_select_video_style))
        } else {
            // The loading request goes out on the MAKE_DIALOG_LOADING event as a Pair of true and
            // the message, before the work is launched.
            LiveEventBus.get<Any>("MAKE_DIALOG_LOADING").post(
                Pair(java.lang.Boolean.TRUE, owner.getString(R.string.loading_video_generating))
            )
            val vm = owner.viewModel as MakeOneKeyViewModel
            // The selections are copied into locals, so the generation lambda uses the values from
            // click time and not later changes to the fragment.
            val contentStr = owner.binding.etContent.text.toString().trim()
            val style = owner.selectedStyle!!
            val voice = owner.selectedVoiceType
            val bgm = owner.selectedBgm
            val size = owner.selectedSize
            vm.launchOnlyResult(
                { OneKeyGenerateLoader(bgm, size, style, voice, contentStr).generate() },
                OneKeyResultSetter(vm, 2),
                OneKeyResultSetter(vm, 3),
                CommonCallback(27),
                true
            )
        }
    }
}
