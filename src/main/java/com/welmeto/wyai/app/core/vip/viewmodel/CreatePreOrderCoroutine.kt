/*
 * Requests a pre-order for one product. It builds a JSON body holding the product id, lets
 * RequestUtil turn it into a URL, parameters and body, and posts them through the order API. The
 * !! throws if RequestUtil returns no body.
 */
package com.welmeto.wyai.app.core.vip.viewmodel

import com.alibaba.fastjson.JSONObject
import app.network.ApiServiceProvider
import com.welmeto.wyai.app.bean.PreOrderBean
import com.welmeto.wyai.app.core.score.viewmodel.OrderApi
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult

/**
 * @description:创建订单
 */
class CreatePreOrderCoroutine(private val productId: Int) {
    suspend operator fun invoke(): BaseResult<PreOrderBean> {
        val jsonObject = JSONObject()
        jsonObject.put("productId", productId)
        val (url, paramsMap, body) = RequestUtil.getRequest(jsonObject, "/order/createPreOrder")
        return ApiServiceProvider.createService(OrderApi::class.java)
            .createPreOrder(url, paramsMap, body!!)
    }
}
