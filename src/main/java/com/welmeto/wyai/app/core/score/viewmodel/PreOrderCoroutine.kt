/*
 * Wraps the product id in a JSON body, gets the timestamp, signature and body for the pre-order
 * path, and posts them through OrderApi.createPreOrder.
 */
package com.welmeto.wyai.app.core.score.viewmodel

import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.PreOrderBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult
import app.network.ApiServiceProvider

suspend fun preOrderCoroutine(productId: Int): BaseResult<PreOrderBean> {
    val map = JSONObject()
    map["productId"] = productId
    val request = RequestUtil.getRequest(map,"/order/createPreOrder")
    // Throws NullPointerException if getRequest yields no body.
    return ApiServiceProvider.createService(OrderApi::class.java).createPreOrder(
        request.first,request.second,request.third!!
    )
}
