/*
 * Handles clicks on the dance screen according to the integer type fixed at construction. Types 0
 * and 1 both open the album picker. Type 2 checks the inputs and starts video generation. Any
 * other value opens the template list dialog. For generation, the fragment must hold a non-empty
 * imageUrl and a positive materialId; otherwise a toast names what is missing. When both are
 * present, a loading event is posted and the view model launches generateDanceSuspend, with
 * DanceStateCallback types 2 and 3 and CommonCallback(25).
 */
package com.welmeto.wyai.app.core.make.fragment.dance

import android.text.TextUtils
import android.view.View
import com.welmeto.wyai.app.base.common.CommonCallback
import com.welmeto.wyai.app.core.make.fragment.dance.DanceFragment.Companion.pickImageFromAlbum
import com.welmeto.wyai.app.core.make.fragment.dance.dialog.DanceModelListDialog
import com.welmeto.wyai.app.core.make.fragment.dance.viewmodel.DanceStateCallback
import com.welmeto.wyai.app.core.make.fragment.dance.viewmodel.generateDanceSuspend
import com.welmeto.wyai.app.core.make.fragment.dance.viewmodel.MakeDanceViewModel
import com.welmeto.wyai.xm.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalbenix.common.utils.DialogUtils
import com.dalbenix.common.utils.ToastUtils
import com.dalbenix.common.utils.listener.OnFastClickListener

class DanceClickListener(owner: DanceFragment, type: Int) :
    OnFastClickListener() {
    private val owner: DanceFragment

    private val type: Int

    init {
        this.owner = owner
        this.type = type
    }

    //<editor-fold desc="事件处理">
    // 处理视图点击事件
    override fun onViewClick(view: View) {
        when (type) {
            0 -> owner.pickImageFromAlbum()
            1 -> owner.pickImageFromAlbum()
            2 -> {
                // The image is checked first, so if both the image and the template are missing,
                // only the upload-image toast appears.
                if (TextUtils.isEmpty(owner.imageUrl)) {
                    ToastUtils.showToast(owner.requireActivity(),owner.getString(R.string.toast_upload_image_first))
                } else if (owner.materialId <= 0) {
                    ToastUtils.showToast(owner.requireActivity(),owner.getString(R.string.toast_select_template_first))
                } else {
                    // The loading overlay is posted as (true, message) before the request starts;
                    // DanceResultCallback later posts (false, "") to clear it.
                    LiveEventBus.get<Any>("MAKE_DIALOG_LOADING")
                        .post(Pair(true, owner.getString(R.string.loading_video_generating)))
                    // The cast throws ClassCastException if the fragment's viewModel is not a
                    // MakeDanceViewModel.
                    val viewModel = owner.viewModel as MakeDanceViewModel
                    // The image URL in this request can be asserted non-null because
                    // TextUtils.isEmpty returns true for null, which sends that case to the first
                    // branch.
                    viewModel.launchOnlyResult(
                        { generateDanceSuspend("",
                        owner.materialId, 6, owner.imageUrl!!, 1f,
                        "") },
                        DanceStateCallback(viewModel, 2),
                        DanceStateCallback(viewModel, 3),
                        CommonCallback(25), true
                    )
                }
            }

            else -> {
                // The dialog receives the adapter's current data list and a DanceSelectionListener
                // of type 0, so a pick writes DanceFragment.materialId and refreshes
                // materialAdapter.
                DialogUtils.show(owner.requireActivity(),
                    DanceModelListDialog(owner.materialAdapter.data)
                        .setListener(DanceSelectionListener(owner, 0)))
            }
        }
    }
    //</editor-fold>

}
