/*
 * Builds the generation request from the caller's choices, posts it through DanceApiService and
 * returns the wrapped result.
 */
package com.welmeto.wyai.app.core.make.fragment.dance.viewmodel

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.welmeto.wyai.app.bean.AIDanceResultBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult
import logging.HttpLogger
import app.network.ApiServiceProvider

/**
 * 生成舞蹈
 */
suspend fun generateDanceSuspend(
    prompt: String,
    materialId: Int,
    apiType: Int,
    imageUrl: String,
    familiar: Float,
    pikaEffect: String
): BaseResult<AIDanceResultBean> {
    val params = JSONObject()
    // An empty prompt and a materialId of 0 are left out of the JSON rather than sent as blank
    // values.
    if (!TextUtils.isEmpty(prompt)) {
        params.put("userPrompt", prompt)
    }
    if (materialId != 0) {
        params.put("materialId", materialId)
    }

    params.put("apiType", apiType)
    params.put("imageUrl", imageUrl)


    // cfgScale is always sent, nested under additionalParams. For example, familiar 0.5 with an
    // empty pikaEffect gives additionalParams {"cfgScale":0.5}.
    val additionalParams = JSONObject()
    additionalParams.put("cfgScale", familiar)
    if (!TextUtils.isEmpty(pikaEffect)) {
        additionalParams.put("pikaEffect", pikaEffect)
    }


    params.put("additionalParams", additionalParams)

    HttpLogger.log("sampledev::::" + Gson().toJson(params))
    // The path passed here matches the @POST path of generateDanceVideo, and the third part of the
    // result must be non-null for the !! to pass.
    val requestBody = RequestUtil.getRequest(params, "/apps/specialEffect/v2/aiVideo/consume/generate")
    return ApiServiceProvider.createService(
        DanceApiService::class.java
    )
        .generateDanceVideo(requestBody.first, requestBody.second, requestBody.third!!)
}
