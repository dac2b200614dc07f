/*
 * Retrofit interface for the member product list. The timestamp and signature travel as the
 * JC-TimeStamp and JC-Sign headers and the JSON request as the body. The reply is parsed into a
 * BaseResult-wrapped list.
 */
package com.welmeto.wyai.app.core.main.viewmodel

import com.welmeto.wyai.app.bean.VipProductBean
import com.dalbenix.common.bean.BaseResult
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface VipProductApi {
    /**
     * 获取会员商品列表
     */
    @POST("/common/getAppProductListV5")
    suspend fun fetchProductList(
        @Header("JC-TimeStamp") timestamp: String,
        @Header("JC-Sign") sign: String,
        @Body body: RequestBody
    ): BaseResult<ArrayList<VipProductBean>>
}
