/*
 * Holds the painting screen state in two nullable LiveData fields and starts the paid edit
 * request. submitPaint sends the image URL and the prompt to the consume endpoint. Two
 * PaintResultCallback instances then write the outcome into consumeResult.
 */
package com.welmeto.wyai.app.core.make.fragment.paint.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.AiPaintBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.dalbenix.common.base.BaseViewModel
import okhttp3.RequestBody
import app.network.ApiServiceProvider

class PaintViewModel : BaseViewModel() {

    val consumeResult = MutableLiveData<AiPaintBean?>()
    val editResult = MutableLiveData<AiPaintBean?>()

    fun submitPaint(imageUrl: String, userPrompt: String) {
        // The kind 0 callback expects an AiPaintBean and publishes it. The kind 1 callback expects
        // a ResponseThrowable and publishes null, so observers of consumeResult see null when the
        // request fails.
        launchOnlyResult(
            {
                val jsonObject = JSONObject()
                jsonObject["imgUrl"] = imageUrl //原图url
                jsonObject["userPrompt"] = userPrompt//描述词
                val requestParams: Triple<String, String, RequestBody?> = RequestUtil.getRequest(jsonObject, "/apps/specialEffect/ai/painting/consume/edit")
                (ApiServiceProvider.createService(AiPaintService::class.java) as AiPaintService).consumeEdit(requestParams.first, requestParams.second, requestParams.third!!)
            }, PaintResultCallback(this, 0), PaintResultCallback(this, 1), {}, true
        )
    }

}
