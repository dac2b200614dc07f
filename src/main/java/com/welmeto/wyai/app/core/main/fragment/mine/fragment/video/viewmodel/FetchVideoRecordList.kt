/*
 * Fetches one page of video tasks for an apiType: RequestUtil turns the paging payload and path
 * into a timestamp, signature and body, and the list call's result is returned unchanged.
 */
package com.welmeto.wyai.app.core.main.fragment.mine.fragment.video.viewmodel

import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.utils.RequestUtil
import app.network.ApiServiceProvider

suspend fun fetchVideoRecordList(pageNum:Int,pageSize:Int,apiType:Int) =
    RequestUtil.getRequest(JSONObject().apply {
        put("pageNum",pageNum)
        put("pageSize",pageSize)
        put("apiType",apiType)
    }, "/apps/specialEffect/v2/aiVideo/task/list").run {
        ApiServiceProvider.createService(VideoRecordApi::class.java)
            .getVideoRecordList(first, second, third!!)

    }
