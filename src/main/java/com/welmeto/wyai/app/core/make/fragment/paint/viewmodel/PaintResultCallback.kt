/*
 * Routes one outcome of a painting request into the matching LiveData on the view model, chosen by
 * a kind code fixed at construction.
 */
package com.welmeto.wyai.app.core.make.fragment.paint.viewmodel

import com.welmeto.wyai.app.bean.AiPaintBean
import com.dalbenix.common.http.ResponseThrowable

class PaintResultCallback(
    private val viewModel: PaintViewModel,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        // Kinds 0 and 2 cast the parameter to AiPaintBean and publish it. Kind 1 and every other
        // value cast it to ResponseThrowable and publish null, so a parameter of the wrong type
        // throws here.
        when (kind) {
            0 -> viewModel.consumeResult.value = param as AiPaintBean
            1 -> {
                param as ResponseThrowable
                viewModel.consumeResult.value = null
            }
            2 -> viewModel.editResult.value = param as AiPaintBean
            else -> {
                param as ResponseThrowable
                viewModel.editResult.value = null
            }
        }
    }
}
