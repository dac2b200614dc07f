package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The listed sample taskStatus is 1, but the field starts at 0. recordId is a String.
 */
@Keep
class AiPaintBean : Serializable {
    /**
     * recordId : string
     * height : 0
     * width : 0
     * taskStatus : 1
     * taskStatusStr : 失败/生成成功
     * userPrompt : string
     * createTime : string
     * resultUrl : string
     */
    var recordId: String? = null
    var height = 0
    var width = 0
    var taskStatus = 0
    var taskStatusStr: String? = null
    var userPrompt: String? = null
    var createTime: String? = null
    var resultUrl: String? = null
}
