/*
 * Requests the product list for a product type and display place, sending device identifiers with
 * it. Stored identifiers and the WebView user agent are nested under deviceInfo. The whole object
 * is turned into timestamp, signature and body for the list path, and the call goes to
 * OrderApi.getProductList.
 */
package com.welmeto.wyai.app.core.score.viewmodel

import android.app.Activity
import app.network.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.VipProductBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.app.utils.SystemUtils
import com.dalbenix.common.bean.BaseResult

suspend fun productListCoroutine(
    context: Activity,
    productType: Int,
    showPlaceType: Int
): BaseResult<ArrayList<VipProductBean>> {
    val hashMap = JSONObject()
    // Each cast throws ClassCastException if the stored value is not a String.
    hashMap.put("oaid", SPUtils.getParam("oaid", "") as String)
    hashMap.put("androidId", SPUtils.getParam("androidId", "") as String)
    hashMap.put("imei", SPUtils.getParam("imei", "") as String)
    hashMap.put("ua", SystemUtils.getWebViewUA(context))

    val json = JSONObject();
    json.put("productType", productType)
    json.put("showPlaceType", showPlaceType)
    json.put("deviceInfo",hashMap)

    val request = RequestUtil.getRequest(json,"/common/getAppProductListV5")
    // The first two parts fill the timestamp and signature headers, and a null third part throws
    // NullPointerException.
    return ApiServiceProvider.createService(OrderApi::class.java).getProductList(
        request.first,request.second,request.third!!
    )
}
