/*
 * Builds one page request from the page number, size and tab id fixed at construction, and runs it
 * through MaterialsApi.
 */
package com.welmeto.wyai.app.core.same.viewmodel

import com.alibaba.fastjson.JSONObject
import app.network.ApiServiceProvider
import com.welmeto.wyai.app.bean.ProductionInfoBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult
import java.util.ArrayList

class MaterialsPageFetcher(
    private val pageNum: Int,
    private val pageSize: Int,
    private val tabId: Int
) {
    suspend fun fetch(): BaseResult<ArrayList<ProductionInfoBean>> {
        val jsonBody = JSONObject()
        jsonBody.put("pageNum", pageNum)
        jsonBody.put("pageSize", pageSize)
        jsonBody.put("tabId", tabId)
        // The path passed here matches the @POST path; the returned triple supplies the two header
        // values and the body.
        val requestBody = RequestUtil.getRequest(jsonBody, "/common/getGenericMaterialsList")
        val api = ApiServiceProvider.createService(MaterialsApi::class.java)
        // The !! throws if RequestUtil returns no body.
        return api.getMaterialsList(requestBody.first, requestBody.second, requestBody.third!!)
    }
}
