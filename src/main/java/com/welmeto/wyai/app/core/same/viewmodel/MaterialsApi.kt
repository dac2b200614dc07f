/*
 * Declares the Retrofit POST call for one materials page: timestamp and signature travel in the JC
 * headers, and the prepared body is sent unchanged. The reply is a list of ProductionInfoBean
 * wrapped in BaseResult.
 */
package com.welmeto.wyai.app.core.same.viewmodel

import com.welmeto.wyai.app.bean.ProductionInfoBean
import com.dalbenix.common.bean.BaseResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import okhttp3.RequestBody
import java.util.ArrayList

interface MaterialsApi {
    @POST("/common/getGenericMaterialsList")
    suspend fun getMaterialsList(
        @Header("JC-TimeStamp") timeStamp: String,
        @Header("JC-Sign") sign: String,
        @Body requestBody: RequestBody
    ): BaseResult<ArrayList<ProductionInfoBean>>
}
