/*
 * Acts as a callback that writes one result into a ScoreViewModel field, chosen by the action code
 * fixed at construction. Codes 0, 2, 3 and 5 store the typed value. Codes 1 and 4, and every other
 * code, cast the input to ResponseThrowable and set the matching field to null.
 */
package com.welmeto.wyai.app.core.score.viewmodel

import com.welmeto.wyai.app.bean.PreOrderBean
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.bean.VipProductBean
import com.welmeto.wyai.app.bean.WXPayResultBean
import com.dalbenix.common.http.ResponseThrowable

class ScoreResultHandler(val viewModel: ScoreViewModel, val action: Int) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (action) {
            0 -> {
                // The element type is not checked at runtime, so a list of another type fails only
                // when its elements are read.
                viewModel.scoreState.value = (p1 as ArrayList<VipProductBean>)
            }
            1 -> {
                (p1 as ResponseThrowable)
                viewModel.scoreState.value = null
            }
            2 -> {
                viewModel.scoreSubmit.value = (p1 as UserInfo)
            }
            3 -> {
                viewModel.scoreResult.value = (p1 as WXPayResultBean)

            }
            4 -> {
                (p1 as ResponseThrowable)
                viewModel.scoreResult.value = null
            }
            5 -> {
                viewModel.scoreDetail.value = (p1 as PreOrderBean)
            }
            else -> {
                (p1 as ResponseThrowable)
                // Any code outside 0 to 5 ends here, so its argument must be a ResponseThrowable
                // or the cast throws ClassCastException.
                viewModel.scoreDetail.value = null
            }
        }
    }


}
