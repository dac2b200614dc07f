/*
 * Signs the "/common/getAppInitialData" path with RequestUtil and sends the timestamp and
 * signature through a LauncherService from ApiServiceProvider, returning the raw BaseResult.
 */
package com.welmeto.wyai.app.core.launcher.viewmodel

import app.network.ApiServiceProvider
import com.welmeto.wyai.app.bean.AppInitBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.bean.BaseResult

/**
 * 获取App初始化配置请求
 */
class AppInitRequest {
    suspend operator fun invoke():BaseResult<AppInitBean> {
        // Only the first two parts of the triple are used, and only as header values; the third is
        // discarded.
        val (timestamp,sign,_) = RequestUtil.getRequest(null, "/common/getAppInitialData")
        val response = ApiServiceProvider.createService(LauncherService::class.java).getAppInitialData(timestamp, sign)
        return response
    }
}
