/*
 * Declares the two Retrofit POST endpoints behind the dance feature: one returns the material
 * list, the other starts a video generation. Each call takes a timestamp header, a signature
 * header and a prebuilt body, all of which RequestUtil.getRequest produces in the suspend helpers.
 */
package com.welmeto.wyai.app.core.make.fragment.dance.viewmodel

import com.welmeto.wyai.app.bean.AIDanceResultBean
import com.welmeto.wyai.app.bean.AiDanceMaterialBean
import com.dalbenix.common.bean.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DanceApiService {

    /**
     * 获取素材
     */
    @POST("/common/getGenericMaterialsList")
    suspend fun fetchGenericMaterials(
        @Header("JC-TimeStamp") header1: String,
        @Header("JC-Sign") header2: String,
        @Body encryptBody: RequestBody
    ): BaseResult<ArrayList<AiDanceMaterialBean>>

    /**
     * 生成舞蹈
     */
    @POST("/apps/specialEffect/v2/aiVideo/consume/generate")
    suspend fun generateDanceVideo(
        @Header("JC-TimeStamp") header1: String,
        @Header("JC-Sign") header2: String,
        @Body encryptBody: RequestBody
    ): BaseResult<AIDanceResultBean>
}
