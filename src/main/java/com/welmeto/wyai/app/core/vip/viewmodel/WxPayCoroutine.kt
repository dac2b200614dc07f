/*
 * Requests WeChat payment parameters for an existing order. The order number goes into a JSON body
 * that RequestUtil turns into a URL, parameters and body. The order API's pay call returns the
 * wrapped result, and the !! throws if no body is built.
 */
package com.welmeto.wyai.app.core.vip.viewmodel

import app.network.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.WXPayResultBean
import com.welmeto.wyai.app.core.score.viewmodel.OrderApi
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult

/**
 * @description:微信支付
 */
class WxPayCoroutine(private val orderNo: String) {
    suspend operator fun invoke(): BaseResult<WXPayResultBean> {
        val jsonObject = JSONObject()
        jsonObject.put("orderNo", orderNo)
        val (url, paramsMap, body) = RequestUtil.getRequest(jsonObject, "/order/wechat/payOrder")
        return ApiServiceProvider.createService(OrderApi::class.java)
            .payOrder(url, paramsMap, body!!)
    }
}
