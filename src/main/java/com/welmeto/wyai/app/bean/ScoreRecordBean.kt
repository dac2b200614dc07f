/*
 * Serializable score change entry with creation time, detail text and amount.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class ScoreRecordBean : Serializable {

    var createTime: String? = null

    var detail: String? = null

    var modifyCredit: Int = 0
}
