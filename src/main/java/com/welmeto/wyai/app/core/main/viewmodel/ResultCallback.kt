/*
 * Routes one result into MainViewModel, with selector choosing the field. Selector 0 sets
 * mainDetail. Selectors 1 and 2 set or clear mainStatus, 3 and 4 set or clear mainState, and 5 and
 * any other value set or clear mainData.
 */
package com.welmeto.wyai.app.core.main.viewmodel

import com.welmeto.wyai.app.bean.PreOrderBean
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.bean.VipProductBean
import com.welmeto.wyai.app.bean.WXPayResultBean
import java.util.ArrayList

class ResultCallback(
    val viewModel: MainViewModel,
    val selector: Int
) : Function1<Any,Unit> {
    /**
     * Setting selectors cast the argument to the chosen field's type, so a mismatch throws
     * ClassCastException, while clearing selectors ignore it. For example, ResultCallback(vm,
     * 3)(list) stores list in mainState. The ArrayList cast checks only the list class, not its
     * elements.
     */
    override fun invoke(error: Any) {
        when(selector){
            0->{
                viewModel.mainDetail.value = error as UserInfo
            }
            1->{
                viewModel.mainStatus.value = error as WXPayResultBean
            }
            2->{
                viewModel.mainStatus.value = null
            }
            3->{
                viewModel.mainState.value = error as ArrayList<VipProductBean>
            }
            4->{
                viewModel.mainState.value = null
            }
            5->{
                viewModel.mainData.value = error as PreOrderBean
            }
            else->{
                viewModel.mainData.value = null
            }
        }

    }
}
