package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class OneKeyResultBean : Serializable {

    /**
     * taskStatus : 查询任务的状态
     * resultUrl : 成功的结果url
     * resultPreviewUrl : 成功结果预览url
     * width :视频宽
     * height : 高
     * estimateCompleteTime : 预计多久完成
     */
    var recordId: String? = null
    var taskStatus = 0
    var taskStatusStr: String? = null
    var resultUrl: String? = null
    var resultPreviewUrl: String? = null
    /**
     * width and height stay 0 until filled in, so guard any ratio computed from them against
     * division by zero.
     */
    var width = 0
    var height = 0
    var createTime: String? = null
    var estimateCompleteTime = 0

}
