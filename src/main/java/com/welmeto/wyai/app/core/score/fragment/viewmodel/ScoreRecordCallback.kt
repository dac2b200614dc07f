/*
 * Implements (Any) -> Unit so it can be passed as a plain function that stores a record-list
 * result in scoreData, chosen by type index.
 */
package com.welmeto.wyai.app.core.score.fragment.viewmodel

import com.welmeto.wyai.app.bean.ScoreRecordBean
import com.dalbenix.common.http.ResponseThrowable

class ScoreRecordCallback(
    val viewModel: ScoreFragmentViewModel,
    val type: Int,
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                viewModel.scoreData.value = p1 as ArrayList<ScoreRecordBean>
            }

            else -> {
                // Any type other than 0 expects a ResponseThrowable; the cast throws
                // ClassCastException for anything else, and scoreData is then cleared to null.
                p1 as ResponseThrowable
                viewModel.scoreData.value = null
            }
        }
    }

}
