/*
 * Routes taps on the video screen, and replayed create events, to image picking, to the template
 * and prompt dialogs, or to a generation request built from the fragment's materialId, description
 * and imageUrl.
 */
package com.welmeto.wyai.app.core.make.fragment.video

import android.text.TextUtils
import android.view.View
import com.welmeto.wyai.app.core.make.fragment.dance.DanceSelectionListener
import com.welmeto.wyai.app.core.make.fragment.video.dialog.VideoModelListDialog
import com.welmeto.wyai.app.core.make.fragment.video.dialog.VideoTxtDialog
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.requestAiVideo
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.IndexedAction
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.VideoResultCallback
import com.welmeto.wyai.xm.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalbenix.common.utils.DialogUtils
import com.dalbenix.common.utils.ToastUtils
import com.dalbenix.common.utils.listener.OnFastClickListener

// type 0/1: pick image, 2: generate video, 3: choose template, otherwise: edit description
class VideoClickListener(private val fragment: AiVideoFragment,private val type:Int): OnFastClickListener() {
    override fun onViewClick(view: View) {
        when(type){
            0->{
                AiVideoFragment.pickImage(fragment)
            }
            1->{
                AiVideoFragment.pickImage(fragment)
            }
            2->{
                val viewModel = fragment.viewModel
                val imageUrl = fragment.imageUrl
                var materialId = fragment.materialId
                val description = fragment.description
                // The checks run image, then template, then prompt; the first failure shows its
                // toast and stops, so problems surface one at a time.
                if (TextUtils.isEmpty(imageUrl)){
                    ToastUtils.showToast(fragment.requireActivity(),fragment.getString(R.string.toast_upload_image_first))
                    return
                }
                // Only negative ids are rejected here; the default 0 passes.
                if (materialId<0){
                    ToastUtils.showToast(fragment.requireActivity(),fragment.getString(R.string.toast_select_template_first))
                    return
                }
                if (TextUtils.isEmpty(description)){
                    ToastUtils.showToast(fragment.requireActivity(),fragment.getString(R.string.toast_input_video_content))
                    return
                }
                // The loading dialog opened here is closed by VideoDataObserver when a generation
                // result arrives.
                LiveEventBus.get<Pair<Boolean, String>>("MAKE_DIALOG_LOADING").post(Pair(true,fragment.getString(R.string.loading_video_generating)))
                // Sends the prompt, template id and image url; outcomes go through
                // VideoResultCallback 2 and 3 rather than back to this listener.
                viewModel.launchOnlyResult(
                    { requestAiVideo(description!!, materialId!!,1,imageUrl,1f,"") },
                    VideoResultCallback(viewModel,2),
                    VideoResultCallback(viewModel,3),IndexedAction(1), true
                )
            }
            3->{
                // Lists the adapter's current materials, so they must have loaded (data non-null)
                // before this tap; the choice goes to DanceSelectionListener.
                DialogUtils.show(fragment.requireActivity(),VideoModelListDialog(fragment.adapter.data!!).setListener(DanceSelectionListener(fragment,1)))
            }
            else->{
                // Prefills the dialog with the current description; the result only updates that
                // field.
                DialogUtils.show(fragment.requireActivity(),VideoTxtDialog(fragment.description).setListener(TextInputCallback(fragment)))
            }
        }
    }
}
