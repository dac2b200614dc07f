/*
 * Retrofit interface for two POST endpoints that send no body, only the JC-TimeStamp and JC-Sign
 * headers. Each returns a BaseResult wrapping AppInitBean or AllConfig.
 */
package com.welmeto.wyai.app.core.launcher.viewmodel

import com.welmeto.wyai.app.bean.AllConfig
import com.welmeto.wyai.app.bean.AppInitBean
import com.dalbenix.common.bean.BaseResult
import retrofit2.http.Header
import retrofit2.http.POST

interface LauncherService {

    /**
     * This path must match the one AppInitRequest signs, or the signature header will not cover
     * this request.
     */
    @POST("/common/getAppInitialData")
    suspend fun getAppInitialData(
        @Header("JC-TimeStamp") time: String,
        @Header("JC-Sign") sign: String,
    ): BaseResult<AppInitBean>

    @POST("/apps/specialEffect/public/all/config")
    suspend fun getAllConfig(
        @Header("JC-TimeStamp") time: String,
        @Header("JC-Sign") sign: String,
    ): BaseResult<AllConfig>
}
