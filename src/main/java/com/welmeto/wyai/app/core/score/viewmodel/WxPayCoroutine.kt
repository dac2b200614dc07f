/*
 * Posts the given order number to the payment path, with timestamp, signature and body from
 * RequestUtil.getRequest, through OrderApi.payOrder.
 */
package com.welmeto.wyai.app.core.score.viewmodel

import app.network.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.WXPayResultBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult

suspend fun wxPayCoroutine(orderNo: String): BaseResult<WXPayResultBean> {
    val map = JSONObject()
    map["orderNo"] = orderNo
    val request = RequestUtil.getRequest(map,"/order/wechat/payOrder")

    // A null body part throws NullPointerException.
    return ApiServiceProvider.createService(OrderApi::class.java).payOrder(
        request.first,request.second,request.third!!
    )


}
