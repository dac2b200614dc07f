/*
 * Serializable video task record with result URLs, task status, size and times.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class VideoRecordBean : Serializable {

    var recordId: String? = null
    var resultUrl: String? = null
    var resultPreviewUrl: String? = null

    var apiType: Int = 0

    var apiTypeStr: String? = null

    /**
     * taskStatus and apiType each come with a String form beside them.
     */
    var taskStatus:Int = 0
    var taskStatusStr:String?=null

    var width:Int = 0
    var height:Int = 0

    var estimateCompleteTime:Int = 0
    var createTime:String? = null
    //是否已删除视频
    var isDelete:Boolean = false
}
