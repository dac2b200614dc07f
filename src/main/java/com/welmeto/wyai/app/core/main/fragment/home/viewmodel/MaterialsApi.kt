/*
 * Retrofit interface for the home materials endpoint. Its suspend function sends the signed body
 * with timestamp and signature headers and returns the parsed BaseResult of product items.
 */
package com.welmeto.wyai.app.core.main.fragment.home.viewmodel

import com.welmeto.wyai.app.bean.ProductionInfoBean
import com.dalbenix.common.bean.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MaterialsApi {
    @POST("/common/getGenericMaterialsListIndexByTabType")
    suspend fun fetchMaterialList(
        @Header("JC-TimeStamp")
        time: String,
        @Header("JC-Sign")
        sign: String,
        @Body requestBody: RequestBody
    ): BaseResult<ArrayList<ProductionInfoBean>>
}
