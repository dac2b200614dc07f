/*
 * Declares the signed POST endpoints that Retrofit implements as suspend calls, each returning a
 * BaseResult around a typed payload. Every call sends a timestamp and a signature as the
 * JC-TimeStamp and JC-Sign headers.
 */
package com.welmeto.wyai.app.base.common

import com.welmeto.wyai.app.bean.RandomTxtBean
import com.welmeto.wyai.app.bean.UploadInfo
import com.welmeto.wyai.app.bean.UserInfo
import com.dalbenix.common.bean.BaseResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import okhttp3.RequestBody

//定义对应接口数据方法，由Retrofit动态生成接口实现类，采用suspend关键字，直接返回Data不再返回Call类型.
interface CommonApi {

    @POST("/userInfo/getUserInfo")
    suspend fun  getUserInfo(@Header("JC-TimeStamp") timeStamp: String,@Header("JC-Sign") sign: String ):BaseResult<UserInfo>

    /**
     * This is the only endpoint with a body, and CommonViewModel puts fileName and isPrivate in
     * it.
     */
    @POST("/common/getUploadTempKey")
    suspend fun getUploadTempKey( @Header("JC-TimeStamp") timeStamp: String,
                                  @Header("JC-Sign") sign: String,
                                  @Body body: RequestBody ): BaseResult<UploadInfo>

    @POST("/apps/specialEffect/public/post/text/random")
    suspend fun getRandomText( @Header("JC-TimeStamp") timeStamp: String,
                               @Header("JC-Sign") sign: String ):BaseResult<RandomTxtBean>
}
