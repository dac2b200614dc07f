/*
 * Acts as a single callback function whose integer type picks which LiveData of the VipViewModel
 * receives the result. Codes 0, 2, 3 and 5 post a product list, user info, pre-order or payment
 * result. Codes 1 and 4, and any other value, post null to the product list, pre-order or payment
 * field.
 */
package com.welmeto.wyai.app.core.vip.viewmodel

import com.welmeto.wyai.app.bean.PreOrderBean
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.bean.VipProductBean
import com.welmeto.wyai.app.bean.WXPayResultBean
import com.dalbenix.common.http.ResponseThrowable

class ResultCallback(
    private val viewModel: VipViewModel,
    private val type: Int
): (Any?) -> Unit{
    override fun invoke(data: Any?) {
        // Each branch casts data unchecked, so a payload of the wrong class throws
        // ClassCastException. Setting value also requires the main thread.
        when (type) {
            0 -> {
                val dataList = (data as ArrayList<VipProductBean>)
                viewModel.productList.value = dataList
            }

            1 -> {
                val responseThrowable = (data as ResponseThrowable)
                viewModel.productList.value = null
            }

            2 -> {
                val userInfo = (data as UserInfo)
                viewModel.userInfo.value = userInfo
            }

            3 -> {
                val orderInfo = (data as PreOrderBean)
                viewModel.preOrder.value = orderInfo
            }

            4 -> {
                val responseThrowable = (data as ResponseThrowable)
                viewModel.preOrder.value = null
            }

            5 -> {
                val wxPayResultBean = (data as WXPayResultBean)
                viewModel.payResult.value = wxPayResultBean
            }

            else -> {
                val responseThrowable = (data as ResponseThrowable)
                viewModel.payResult.value = null
            }
        }
    }
}
