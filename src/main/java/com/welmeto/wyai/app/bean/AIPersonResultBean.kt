package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * recordId, videoId and backgroundId are Ints here, unlike the String recordId of the other result
 * beans.
 */
@Keep
class AIPersonResultBean : Serializable {
    /**
     * recordId : 0
     * taskStatus : 0
     * taskStatusStr : 失败/生成成功
     * progress : 0
     * completePercent : 0
     * previewUrl : string
     * resultUrl : string
     * videoId : 0
     * backgroundId : 0
     */
    var recordId = 0
    var taskStatus = 0
    var taskStatusStr: String? = null
    var progress = 0
    var completePercent = 0
    var previewUrl: String? = null
    var resultUrl: String? = null
    var videoId = 0
    var backgroundId = 0
}
