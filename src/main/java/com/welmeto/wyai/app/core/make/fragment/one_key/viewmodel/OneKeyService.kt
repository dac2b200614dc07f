/*
 * Retrofit interface for the two one-key endpoints; both are suspend POSTs that carry the
 * JC-TimeStamp and JC-Sign headers, and only generation sends a body.
 */
package com.welmeto.wyai.app.core.make.fragment.one_key.viewmodel

import com.welmeto.wyai.app.bean.OneKeyConfigBean
import com.welmeto.wyai.app.bean.OneKeyResultBean
import com.dalbenix.common.bean.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The loaders pass the same path strings to RequestUtil.getRequest, so a path change must be made
 * in both places.
 */
interface OneKeyService {

    /**
     * 获取一键成片配置
     */
    @POST("/apps/inspirationAuthor/public/config")
    suspend fun getOneKeyConfig(
        @Header("JC-TimeStamp") timeStamp: String,
        @Header("JC-Sign") sign: String
    ): BaseResult<OneKeyConfigBean>


    /**
     * 发起一键成片生成
     */
    @POST("/apps/inspirationAuthor/oneKeyVideo/v2/generate/consume")
    suspend fun consumeOneKeyVideo(
        @Header("JC-TimeStamp") timeStamp: String,
        @Header("JC-Sign") sign: String,
        @Body body: RequestBody,
    ): BaseResult<OneKeyResultBean>
}
