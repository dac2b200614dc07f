/*
 * Puts maxCountEachTab and isRecommend into a JSON object and sends it through a SameIndexApi
 * service from ApiServiceProvider, suspending until the BaseResult comes back.
 */
package com.welmeto.wyai.app.core.main.fragment.same.viewmodel

import com.alibaba.fastjson.JSONObject
import app.network.ApiServiceProvider
import com.welmeto.wyai.app.bean.SameBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult

/**
 * 与我做同款请求类
 */
class SameIndexRequest(
    val maxCountEachTab: Int,
    val isRecommend: Boolean
) {
    suspend fun request(): BaseResult<SameBean> {
        val jp = JSONObject()
        jp.put("maxCountEachTab", maxCountEachTab.toString())
        jp.put("isRecommend", isRecommend)
        val r = RequestUtil.getRequest(jp, "/common/getGenericAppGenericIndex")
        val apiService =
            ApiServiceProvider.createService(SameIndexApi::class.java)
        // The Triple from RequestUtil supplies the timestamp header, the sign header and the body,
        // in that order. A null body throws at the !! here.
        return apiService.getSameIndex(r.first, r.second, r.third!!)
    }


}
