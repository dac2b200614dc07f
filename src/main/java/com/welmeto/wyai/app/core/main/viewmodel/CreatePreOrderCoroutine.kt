/*
 * Requests a pre-order for one product. productId goes into a JSON body, RequestUtil builds the
 * request triple for /order/createPreOrder, and OrderApi.createPreOrder receives all three parts,
 * the third asserted non-null with !!.
 */
package com.welmeto.wyai.app.core.main.viewmodel

import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.PreOrderBean
import com.welmeto.wyai.app.core.score.viewmodel.OrderApi
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult
import app.network.ApiServiceProvider

/**
 * 创建预订单
 */
suspend fun createPreOrderCoroutine(productId : Int) : BaseResult<PreOrderBean> {
    val param = JSONObject()
    param["productId"] = productId
    val signedRequest = RequestUtil.getRequest(param, "/order/createPreOrder")
    return ApiServiceProvider.createService(OrderApi::class.java).createPreOrder(signedRequest.first,signedRequest.second,signedRequest.third!!)
}
