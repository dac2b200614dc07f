package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class AISingResultBean : Serializable {
    /**
     * recordId : 0
     * taskStatus : 0
     * taskStatusStr : 处理中/失败/生成成功/待处理
     * apiType : 0
     * apiTypeStr : 接口
     * resultUrl : string
     * resultPreviewUrl : string
     * width : 0
     * height : 0
     * estimateCompleteTime : 0
     * createTime : string
     */
    var recordId: String? = null
    var taskStatus = 0
    var taskStatusStr: String? = null
    var apiType = 0
    var apiTypeStr: String? = null
    var resultUrl: String? = null
    var resultPreviewUrl: String? = null
    var width = 0
    var height = 0
    var estimateCompleteTime = 0
    var createTime: String? = null
}
