/*
 * Holds one page of feedback records: a total count plus a nullable list of row objects, all
 * Serializable so the whole tree can be passed as one object.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep

import java.io.Serializable
import java.util.ArrayList

@Keep
class FeedbackListBean : Serializable{
    var total = 0
    /**
     * Null until filled, so callers must check before iterating.
     */
    var rows: ArrayList<RowsBean>? = null

    class RowsBean : Serializable {
        var appChannelName : String? = null
        var appSoftwareName : String? = null
        var contact : String? = null
        var count = 0
        var createTime : String? = null
        var dealStatus = 0
        var dealStatusStr : String? = null
        var detailJson : String? = null
        var feedbackContent : String? = null
        var feedbackId = 0
        var feedbackTypeStr : String? = null
        var logFileUrl : String? = null
        var nickname : String? = null
        var remark : String? = null
        var userId = 0
    }
}
