/*
 * Passes one callback argument into the view model's dance state, with kind choosing the branch.
 * Kinds 0 and 2 store a material list or a generation result. Kind 1 and any other kind expect a
 * ResponseThrowable and reset the list or the status to null.
 */
package com.welmeto.wyai.app.core.make.fragment.dance.viewmodel

import com.welmeto.wyai.app.bean.AIDanceResultBean
import com.welmeto.wyai.app.bean.AiDanceMaterialBean
import com.dalbenix.common.http.ResponseThrowable

class DanceStateCallback(private val viewModel: MakeDanceViewModel, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(member: Any?) {
        when (kind) {
            0 -> {
                viewModel.danceData.value = member as ArrayList<AiDanceMaterialBean>?
            }

            1 -> {
                member as ResponseThrowable
                viewModel.danceData.value = null
            }

            2 -> {
                viewModel.danceStatus.value = member as AIDanceResultBean
            }

            else -> {
                member as ResponseThrowable
                viewModel.danceStatus.value = null
            }
        }
    }
}
