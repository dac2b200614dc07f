/*
 * Declares the Retrofit endpoints for AI painting edits, one to submit a paid edit and one to
 * query an edit's result. Both are suspend POST calls that take a timestamp header, a signature
 * header and a prebuilt request body. Both return the same result wrapper around AiPaintBean.
 */
package com.welmeto.wyai.app.core.make.fragment.paint.viewmodel

import com.welmeto.wyai.app.bean.AiPaintBean
import com.dalbenix.common.bean.BaseResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import okhttp3.RequestBody

interface AiPaintService {


    /**
     * 消耗编辑
     * 获取返回值
     *
     * 请求 Header JC-Sign
     */
    @POST("/apps/specialEffect/ai/painting/consume/edit")
    suspend fun consumeEdit(
        @Header("JC-TimeStamp") timeStamp: String,
        @Header("JC-Sign") sign: String,
        @Body requestBody: RequestBody
    ): BaseResult<AiPaintBean>

    /**
     * 查询编辑结果
     *
     * 请求 Header JC-Sign
     */
    @POST("/apps/specialEffect/ai/painting/edit/result")
    suspend fun editResult(
        @Header("JC-TimeStamp") timeStamp: String,
        @Header("JC-Sign") sign: String,
        @Body requestBody: RequestBody
    ): BaseResult<AiPaintBean>

}
