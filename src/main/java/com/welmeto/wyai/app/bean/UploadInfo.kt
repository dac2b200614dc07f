/*
 * Serializable upload parameters: bucket, region, local file, object key, time and temporary
 * credentials.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.File
import java.io.Serializable

@Keep
class UploadInfo : Serializable {

    var bucketName: String? = null
    var region: String? = null

    var file:File?=null

    var key: String? = null

    /**
     * This is a nullable Int, so it stays null until set.
     */
    var currentUtcSeconds: Int? = null

    var tmpSecretId:String?=null
    var tmpSecretKey:String?=null
    var sessionToken:String?=null

}
