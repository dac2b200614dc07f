/*
 * Routes a result or error into MakeVideoViewModel's videoData or videoStatus, with kind choosing
 * both the field and whether it is a success.
 */
package com.welmeto.wyai.app.core.make.fragment.video.viewmodel

import com.welmeto.wyai.app.bean.AIVideoResultBean
import com.welmeto.wyai.app.bean.AiVideoMaterialBean
import com.dalbenix.common.http.ResponseThrowable
import java.util.ArrayList

// kind 0/1: material list success/failure, 2/3: video generation success/failure
class VideoResultCallback(val viewModel: MakeVideoViewModel, val kind: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {

        when (kind) {
            0 -> {
                // The list cast is unchecked, so wrong element types surface only when read.
                viewModel.videoData.value = p1 as ArrayList<AiVideoMaterialBean>
            }
            1 -> {
                p1 as ResponseThrowable
                viewModel.videoData.value = null
            }
            2 -> {
                viewModel.videoStatus.value = p1 as AIVideoResultBean
            }
            else -> {
                // Any kind other than 0, 1 or 2 counts as a video failure; the cast throws
                // ClassCastException if p1 is not a ResponseThrowable.
                p1 as ResponseThrowable
                viewModel.videoStatus.value = null
            }
        }
    }

}
