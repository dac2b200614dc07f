/*
 * Fetches the dance materials for one apiType. The parameter goes into a JSON object, and
 * RequestUtil.getRequest turns it and the endpoint path into a timestamp, a signature and a body.
 * The body must be non-null, or the !! throws.
 */
package com.welmeto.wyai.app.core.make.fragment.dance.viewmodel

import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.AiDanceMaterialBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult
import app.network.ApiServiceProvider

/**
 * 获取生成舞蹈素材
 */
suspend fun fetchMaterialsSuspend(apiType: Int): BaseResult<ArrayList<AiDanceMaterialBean>> {
    val params = JSONObject()
    params.put("apiType", apiType)
    val requestBody = RequestUtil.getRequest(params, "/common/getGenericMaterialsList")
    return ApiServiceProvider.createService(
        DanceApiService::class.java
    )
        .fetchGenericMaterials(requestBody.first, requestBody.second, requestBody.third!!)
}
