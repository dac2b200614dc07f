package com.welmeto.wyai.app.utils

import com.alibaba.fastjson.JSONObject
import xc.d1_2
import xc.e1_2
import xc.n0_2

object RequestUtil {
    /**
     * Returns (timestamp, sign, body). A null JSON object gives a sign computed without any body,
     * and a null body.
     */
    fun getRequest(jsonObject: JSONObject?, requestContent: String): Triple<String, String, e1_2?> {
        val timeStamp = System.currentTimeMillis().toString()
        if (jsonObject != null) {
            val body = HeadersUtils.getAESBody(jsonObject.toJSONString())
            val sign = HeadersUtils.getJCSign(timeStamp, requestContent, body)
            val bodyData = d1_2.a(body!!, n0_2.b("application/json"))
            return Triple(timeStamp, sign, bodyData)
        } else {
            val sign = HeadersUtils.getJCSign(timeStamp, requestContent, null)
            return Triple(timeStamp, sign, null)
        }
    }

}
