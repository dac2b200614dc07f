/*
 * Carries a prompt, its English form and a task's numeric and text status.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class GenerateTextBean : Serializable{
    var prompt : String? = null
    var taskId = 0
    var taskStatus = 0
    var taskStatusStr : String? = null
    var promptEnglish : String? = null
}
