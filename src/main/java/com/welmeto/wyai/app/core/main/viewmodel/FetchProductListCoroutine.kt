/*
 * Fetches the member product list for one product type and display place. Stored device
 * identifiers and the WebView user agent are nested in the body, and the built request goes to
 * VipProductApi. The activity is needed only to read the user agent.
 */
package com.welmeto.wyai.app.core.main.viewmodel

import android.app.Activity
import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.VipProductBean
import com.welmeto.wyai.app.utils.RequestUtil
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.app.utils.SystemUtils
import com.dalbenix.common.bean.BaseResult
import app.network.ApiServiceProvider

/**
 * 获取会员商品列表
 */
suspend fun fetchProductListCoroutine(activity:Activity,productType:Int,showPlaceType:Int) : BaseResult<ArrayList<VipProductBean>> {
    val deviceInfo = JSONObject()
    // Each identifier comes from SPUtils with a default for missing keys and is cast to String, so
    // a stored non-String value throws ClassCastException.
    val oAID = SPUtils.getParam("oaid", "") as String
    val androidId = SPUtils.getParam("androidId", "") as String
    val imei = SPUtils.getParam("imei", "") as String
    deviceInfo["oaid"] = oAID
    deviceInfo["androidId"] = androidId
    deviceInfo["imei"] = imei
    deviceInfo["ua"] = SystemUtils.getWebViewUA(activity)
    val param = JSONObject()
    param["productType"] = productType
    param["showPlaceType"] = showPlaceType
    // The body is shaped as {productType, showPlaceType, deviceInfo:{oaid, androidId, imei, ua}}.
    param["deviceInfo"] = deviceInfo
    val signedRequest = RequestUtil.getRequest(param,"/common/getAppProductListV5")
    // Per VipProductApi, first is the JC-TimeStamp header, second is JC-Sign and third is the
    // body, which !! requires to be non-null.
    return ApiServiceProvider.createService(VipProductApi::class.java).fetchProductList(signedRequest.first,signedRequest.second,signedRequest.third!!)
}
