/*
 * Fetches the product list for one product type and display place. It sends along a nested device
 * block read from stored preferences, plus the WebView user agent. The request goes through
 * RequestUtil to the order API and returns the wrapped result.
 */
package com.welmeto.wyai.app.core.vip.viewmodel

import android.app.Activity
import app.network.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.VipProductBean
import com.welmeto.wyai.app.core.score.viewmodel.OrderApi
import com.welmeto.wyai.app.utils.RequestUtil
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.app.utils.SystemUtils
import com.dalbenix.common.bean.BaseResult

class ProductListCoroutine(
    private val context: Activity,
    private val productType: Int,
    private val showPlaceType: Int
) {
    suspend operator fun invoke(): BaseResult<ArrayList<VipProductBean>> {
        val jsonObject1 = JSONObject()
        // Each stored value falls back to an empty default when absent. The cast throws if a
        // stored value is not a String.
        val oaid = SPUtils.getParam("oaid", "") as String
        val androidId = SPUtils.getParam("androidId", "") as String
        val imei = SPUtils.getParam("imei", "") as String
        jsonObject1.put("oaid", oaid)
        jsonObject1.put("androidId", androidId)
        jsonObject1.put("imei", imei)
        jsonObject1.put("ua", SystemUtils.getWebViewUA(context))
        val jsonObject = JSONObject()
        jsonObject.put("productType", productType)
        jsonObject.put("showPlaceType", showPlaceType)
        jsonObject.put("deviceInfo", jsonObject1)
        val (url, paramsMap, body) = RequestUtil.getRequest(
            jsonObject,
            "/common/getAppProductListV5"
        )
        // The !! throws if RequestUtil returned no body.
        return ApiServiceProvider.createService(OrderApi::class.java)
            .getProductList(url, paramsMap, body!!)
    }
}
