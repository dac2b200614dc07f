/*
 * Builds request data from a timestamp, a signature and an optional JSON body. When a body is
 * given, it is passed through HeadersUtils.getAESBody, and that same result is both signed and
 * sent as application/json. With no body, only the timestamp and signature are produced.
 */
package com.welmeto.wyai.app.utils

import com.alibaba.fastjson.JSONObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestUtil {
    fun getRequest(jsonObject: JSONObject?, requestContent: String): Triple<String, String, RequestBody?> {
        // The same timestamp is signed and returned, so headers built from the result match the
        // signature.
        val timeStamp = System.currentTimeMillis().toString()
        if (jsonObject != null) {
            val body = HeadersUtils.getAESBody(jsonObject.toJSONString())
            val sign = HeadersUtils.getJCSign(timeStamp, requestContent, body)
            // The !! throws if getAESBody returns null.
            val bodyData = body!!.toRequestBody("application/json".toMediaType())
            return Triple(timeStamp, sign, bodyData)
        } else {
            val sign = HeadersUtils.getJCSign(timeStamp, requestContent, null)
            return Triple(timeStamp, sign, null)
        }
    }

}
