/*
 * Holds a paged result of person records: total is a count and rows lists each record's task
 * state, media URLs and pixel size, all mutable fields starting at 0, false or null.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
class AiPersonRecordBean : Serializable {
    var total = 0
    var rows: ArrayList<RowsBean>? = null

    class RowsBean : Serializable {
        var backgroundId = 0
        var consumeMinute: String? = null
        var createTime: String? = null
        var failedReason: String? = null
        var finishTime: String? = null
        var height = 0
        var isDelete = false
        var previewUrl: String? = null
        var progress = 0
        var recordId = 0
        var resultUrl: String? = null
        var taskStatus = 0
        var taskStatusStr: String? = null
        var videoId = 0
        var width = 0
    }
}
