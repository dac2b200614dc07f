/*
 * Starts WeChat payment for orderNo. The number goes into a JSON body, RequestUtil builds the
 * request for /order/wechat/payOrder, and OrderApi.payOrder receives all three parts, the third
 * asserted non-null.
 */
package com.welmeto.wyai.app.core.main.viewmodel

import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.WXPayResultBean
import com.welmeto.wyai.app.core.score.viewmodel.OrderApi
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult
import app.network.ApiServiceProvider

/**
 * 微信支付下单
 */
suspend fun payOrderCoroutine(orderNo:String) : BaseResult<WXPayResultBean> {
    val param = JSONObject()
    param["orderNo"] = orderNo
    val signedRequest = RequestUtil.getRequest(param, "/order/wechat/payOrder")
    return ApiServiceProvider.createService(OrderApi::class.java).payOrder(signedRequest.first,signedRequest.second,signedRequest.third!!)
}
