/*
 * Reports a failed request as a false result paired with its list position. The result goes to the
 * one-key view model when kind is 0 and to the video view model for any other kind; a view model
 * of the other type makes the cast throw.
 */
package com.welmeto.wyai.app.core.main.fragment.mine.fragment.one_key.viewmodel

import com.welmeto.wyai.app.core.main.fragment.mine.fragment.video.viewmodel.MineVideoViewModel
import com.dalbenix.common.base.BaseViewModel
import com.dalbenix.common.http.ResponseThrowable

class ErrorResultCallback(
        val viewModel: BaseViewModel,
        val position: Int,
        val kind: /*1=Video,0=OneKey*/ Int
) : (ResponseThrowable) -> Unit {
    override fun invoke(error: ResponseThrowable) {
        when (kind) {
            0 -> {
                (viewModel as MineOneKeyViewModel).oneKeyResult.value = false to position
            }
            else -> {
                (viewModel as MineVideoViewModel).videoResult.value = false to position
            }
        }
    }
}
