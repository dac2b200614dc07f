/*
 * Acts as a one-argument function that writes a request outcome into viewModel.sameData, with the
 * branch chosen by the kind fixed at construction.
 */
package com.welmeto.wyai.app.core.main.fragment.same.viewmodel

import com.welmeto.wyai.app.bean.SameBean
import com.dalbenix.common.http.ResponseThrowable

class SameResultCallback(val viewModel: MainSameViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            // 0: success result, otherwise: request failure
            0 -> {
                it as SameBean
                viewModel.sameData.value = it
            }
            else -> {
                (it as ResponseThrowable)
                // On failure the data is set to null. An argument that is not a ResponseThrowable
                // throws ClassCastException first.
                viewModel.sameData.value = null
            }
        }
    }
}
