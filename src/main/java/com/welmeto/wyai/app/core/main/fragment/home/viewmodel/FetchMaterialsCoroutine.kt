/*
 * Suspending request for one home tab's materials. It builds a JSON body, has RequestUtil prepare
 * it for the endpoint path and sends it through MaterialsApi, so it must be called from a
 * coroutine.
 */
package com.welmeto.wyai.app.core.main.fragment.home.viewmodel

import com.alibaba.fastjson.JSONObject
import app.network.ApiServiceProvider
import com.welmeto.wyai.app.bean.ProductionInfoBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult

suspend fun fetchMaterialsCoroutine(tabType: Int, maxCountEachTab: Int): BaseResult<ArrayList<ProductionInfoBean>> {
    val jsonObject = JSONObject().apply {
        put("tabType", tabType)
        put("maxCountEachTab", maxCountEachTab)
    }
    val postParams = RequestUtil.getRequest(
        jsonObject,
        "/common/getGenericMaterialsListIndexByTabType"
    )
    return ApiServiceProvider.createService(MaterialsApi::class.java)
        .fetchMaterialList(postParams.first, postParams.second, postParams.third!!)
}
