/*
 * Holds one record's id, task status code and text, result and preview URLs, size, timing fields
 * and a delete flag.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
 class OneKeyRecordBean : Serializable {

    var recordId: String? = null
    var taskStatus = 0
    var taskStatusStr: String? = null
    var resultUrl: String? = null
    var resultPreviewUrl: String? = null
    var width = 0
    var height = 0
    var createTime: String? = null
    var estimateCompleteTime = 0
    var isDelete = false

}
