/*
 * Declares the Retrofit endpoints used by the video request functions; each sends a timestamp and
 * signature as headers with a prebuilt body, and the paths must stay equal to the ones those
 * functions pass to RequestUtil.getRequest.
 */
package com.welmeto.wyai.app.core.make.fragment.video.viewmodel

import com.welmeto.wyai.app.bean.AIVideoResultBean
import com.welmeto.wyai.app.bean.AiVideoMaterialBean
import com.dalbenix.common.bean.BaseResult
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import okhttp3.RequestBody

interface VideoApi {

    @POST("/common/getGenericMaterialsList")
    suspend fun fetchGenericMaterials(
        @Header("JC-TimeStamp") timeStamp: String,
        @Header("JC-Sign") sign: String,
        @Body data: RequestBody
    ): BaseResult<ArrayList<AiVideoMaterialBean>>


    @POST("/apps/specialEffect/v2/aiVideo/consume/generate")
    suspend fun generateAiVideo(
        @Header("JC-TimeStamp") timeStamp: String,
        @Header("JC-Sign") sign: String,
        @Body data: RequestBody
    ): BaseResult<AIVideoResultBean>
}
