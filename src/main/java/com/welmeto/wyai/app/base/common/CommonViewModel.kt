/*
 * Runs the shared requests for random text, an upload key and user info, and exposes each outcome
 * through its LiveData. Each load signs the endpoint's path with RequestUtil and calls CommonApi
 * inside launchOnlyResult. It passes a success callback and an error callback, and their numeric
 * codes choose the branch in ResultCallback, DispatchCallback or MiscCallback.
 */
package com.welmeto.wyai.app.base.common

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.welmeto.wyai.app.bean.RandomTxtBean
import com.welmeto.wyai.app.bean.UploadInfo
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.bean.trimUserId
import com.welmeto.wyai.app.utils.FileUtils
import com.welmeto.wyai.app.utils.RequestUtil
import com.welmeto.wyai.app.utils.UserUtil
import com.dalbenix.common.base.BaseViewModel
import com.dalbenix.common.http.ResponseThrowable
import com.dalbenix.common.utils.DateUtils
import java.io.File
import java.util.Date
import app.network.ApiServiceProvider

/**
 * 公共的ViewModel，通过 .value 公开结果
 */
class CommonViewModel : BaseViewModel() {

    //上传结果 LiveData 封装
    val uploadResult = MutableLiveData<UploadInfo?>()

    /**
     * Only ResultCallback's default branch sets this, after a successful user-info load.
     */
    val userInfo = MutableLiveData<UserInfo?>()

    val randomText = MutableLiveData<RandomTxtBean?>()

    /**
     * 获取随机文案
     */
    fun loadRandomText() {
        launchOnlyResult(
            {
                // Only the timestamp and signature are used, and with no payload the third element
                // is ignored.
                val header = RequestUtil.getRequest(null, "/apps/specialEffect/public/post/text/random")
                ApiServiceProvider.createService(CommonApi::class.java).getRandomText(header.first, header.second)
            },
            ResultCallback(this,0),
                ResultCallback(this,1),
            CommonCallback(0), true)
    }

    // 获取上传临时密钥
    @Suppress("UNCHECKED_CAST")
    fun uploadFile(file: File){

        launchOnlyResult(
            {
                val jsonObject = JSONObject().apply {
                    //fileName = shiguangji/ + userId + 日期 + 扩展名
                    val userInfo = UserUtil.getUserInfo()
                    // After the prefix, the parts are joined with no separator: the trimmed user
                    // id, then the date, then the file extension.
                    put("fileName", "shiguangji/"+ userInfo?.userId.trimUserId() +DateUtils.stampToDateYMD(Date().time) + FileUtils.getFileExtension(file))
                    put("isPrivate",true)
                }
                val requestHeader = RequestUtil.getRequest(jsonObject, "/common/getUploadTempKey")
                // The third element is the request body, and !! throws if getRequest produced none
                // for this JSON payload.
                ApiServiceProvider.createService(CommonApi::class.java).getUploadTempKey(
                        requestHeader.first,
                        requestHeader.second,
                        requestHeader.third!!
                )
            },
            // 保存上传信息
            DispatchCallback(0,file,this) as (UploadInfo) -> Unit,
            // 报错
            ResultCallback(this,2),

            CommonCallback(1), true
        )
    }

    //刷新用户信息
    @Suppress("UNCHECKED_CAST")
    fun loadUserInfo() {
        // Code 3 reaches ResultCallback's else branch, which stores and broadcasts the user.
        // Errors go to MiscCallback(0), which does nothing, so userInfo keeps its last value.
        launchOnlyResult(
            {
                val header = RequestUtil.getRequest(null, "/userInfo/getUserInfo")
                ApiServiceProvider.createService(CommonApi::class.java).getUserInfo(header.first, header.second)
            }, ResultCallback(this, 3), MiscCallback(0) as (ResponseThrowable) -> Unit,
            CommonCallback(2), true
        )
    }

    /**
     * 自动登录 at start: a stored session (token) is resumed by refreshing its user info. There is no silent
     * sign-in: without a token the user stays logged out until they log in by SMS or WeChat.
     */
    fun autoLogin() {
        if (UserUtil.isLogin()) loadUserInfo()
    }

}
