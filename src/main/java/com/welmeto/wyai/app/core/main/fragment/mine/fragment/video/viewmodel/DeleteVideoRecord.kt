/*
 * Removes one video task on the server: RequestUtil turns the id payload and path into a
 * timestamp, signature and body for the removal call.
 */
package com.welmeto.wyai.app.core.main.fragment.mine.fragment.video.viewmodel

import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.utils.RequestUtil
import app.network.ApiServiceProvider

suspend fun deleteVideoRecord(id:String) =
    RequestUtil.getRequest(JSONObject().apply {
        put("id",id)
    }, "/apps/ai/video/transferToVideo/task/remove").run {
        ApiServiceProvider.createService(VideoRecordApi::class.java)
            .removeVideoRecord(first, second, third!!)

    }
