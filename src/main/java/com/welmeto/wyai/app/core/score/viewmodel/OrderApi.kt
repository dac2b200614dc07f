/*
 * Declares Retrofit suspend endpoints for listing products, creating a pre-order and paying an
 * order. Each takes a timestamp header, a signature header and a prebuilt body, so callers compute
 * all three together first, as the coroutine helpers in this package do through
 * RequestUtil.getRequest.
 */
package com.welmeto.wyai.app.core.score.viewmodel

import com.welmeto.wyai.app.bean.PreOrderBean
import com.welmeto.wyai.app.bean.VipProductBean
import com.welmeto.wyai.app.bean.WXPayResultBean
import com.dalbenix.common.bean.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface OrderApi {
    /**
     * productListCoroutine passes this same path string to RequestUtil.getRequest when building
     * the headers and body.
     */
    @POST("/common/getAppProductListV5")
    suspend fun getProductList(
        @Header("JC-TimeStamp") timestamp: String,
        @Header("JC-Sign") sign: String,
        @Body signedRequestBody: RequestBody
    ): BaseResult<ArrayList<VipProductBean>>

    @POST("/order/createPreOrder")
    suspend fun createPreOrder(
        @Header("JC-TimeStamp") timestamp: String,
        @Header("JC-Sign") sign: String,
        @Body signedRequestBody: RequestBody
    ): BaseResult<PreOrderBean>


    @POST("/order/wechat/payOrder")
    suspend fun payOrder(
        @Header("JC-TimeStamp") timestamp: String,
        @Header("JC-Sign") sign: String,
        @Body signedRequestBody: RequestBody
    ): BaseResult<WXPayResultBean>
}
