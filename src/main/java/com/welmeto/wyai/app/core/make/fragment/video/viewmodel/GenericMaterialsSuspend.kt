/*
 * Requests the generic material list for one apiType: the body holds only that field,
 * RequestUtil.getRequest signs it for the materials path, and VideoApi posts it.
 */
package com.welmeto.wyai.app.core.make.fragment.video.viewmodel

import app.network.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.AiVideoMaterialBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult
import java.util.ArrayList

suspend fun requestGenericMaterials(
    apiType: Int,
): BaseResult<ArrayList<AiVideoMaterialBean>> {

    val jsonObject = JSONObject()

    jsonObject["apiType"] = apiType

    val request = RequestUtil.getRequest(jsonObject, "/common/getGenericMaterialsList")

    val api = ApiServiceProvider.createService(VideoApi::class.java)

    // A null third element from getRequest throws here.
    return api.fetchGenericMaterials(
        request.first,
        request.second,
        request.third!!
    )
}
