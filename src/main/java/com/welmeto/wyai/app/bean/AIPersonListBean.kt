package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class AIPersonListBean : Serializable {
    /**
     * cloneId : 0
     * cloneName : string
     * taskStatus : 0
     * taskStatusStr : 生成成功/失败
     * progress : 0
     * videoCoverUrl : string
     * videoUrl : string
     * width : 0
     * height : 0
     */
    var cloneId = 0
    var cloneName: String? = null
    var taskStatus = 0
    var taskStatusStr: String? = null
    var progress = 0
    var videoCoverUrl: String? = null
    var videoUrl: String? = null
    var width = 0
    var height = 0
    /**
     * isSelect and failedReason are not among the keys listed above. isSelect starts false.
     */
    var isSelect = false
    var failedReason: String? = null
}
