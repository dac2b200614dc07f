/*
 * Gathers several configuration lists into one Serializable object: credit costs, an API type
 * dictionary, menu tabs, backgrounds, voices, four kinds of example lists and prompt groups. Every
 * list is nullable and starts null, so readers must handle a missing list as well as an empty one.
 * The nested classes only hold data, and no method here fills or checks them.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
class AllConfig : Serializable {
    //AIVideo消耗积分Config
    var aiVideoCreditConsumeArrayList: ArrayList<AiVideoCreditConsumeArrayListBean>? = null

    //AI功能消耗积分Config
    var functionCreditConsumeArrayList: ArrayList<FunctionCreditConsumeArrayListBean>? = null

    //API类型字典
    var apiTypeDictionaryArrayList: ArrayList<ApiTypeDictionaryArrayListBean>? = null

    //数字人一级菜单
    var digitalHumanTabArrayList: ArrayList<AppTab>? = null

    //数字人背景
    var backgroundTypeArrayList: ArrayList<AppsDigitalHumanBackgroundType>? = null

    //AI音色
    var aiVoiceTypeArrayList: ArrayList<AiAudioBean>? = null

    //pika示例
    var pikaExamples: ArrayList<PikaExamplesBean>? = null

    //数字人示例
    var digitalHumanExamples: ArrayList<DigitalHumanExamplesBean>? = null

    //老照片示例
    var oldPhotoExamples: ArrayList<OldPhotoExamplesBean>? = null

    //ae示例
    var aeExamples: ArrayList<AeExamplesBean>? = null

    /**
     * Each inner list is a group of prompt strings; the outer list may be null, while the inner
     * lists are typed non-null.
     */
    var psPrompt: ArrayList<ArrayList<String>>? = null


    /**
     * Has the same name, credit and type fields as FunctionCreditConsumeArrayListBean, yet the two
     * types cannot stand in for each other.
     */
    class AiVideoCreditConsumeArrayListBean : Serializable {
        var name: String? = null
        var credit = 0
        var type = 0
    }

    class FunctionCreditConsumeArrayListBean : Serializable {
        var name: String? = null
        var credit = 0
        var type = 0
    }

    class ApiTypeDictionaryArrayListBean : Serializable {
        var id = 0
        var name: String? = null
        /**
         * isNeedImage starts false, so an entry whose value is never set reads as not needing an
         * image.
         */
        var isNeedImage = false
    }

    /**
     * The four example classes have identical fields, pikaEffect included, but are distinct types,
     * so a list of one cannot be assigned to another.
     */
    class PikaExamplesBean : Serializable {
        var avatar: String? = null
        var username: String? = null
        var width = 0
        var height = 0
        var prompt : String? = null
        var pikaEffect : String? = null
        var imageUrl : String? = null
        var videoUrl : String? = null
    }
    class DigitalHumanExamplesBean : Serializable {
        var avatar: String? = null
        var username: String? = null
        var width = 0
        var height = 0
        var prompt : String? = null
        var pikaEffect : String? = null
        var imageUrl : String? = null
        var videoUrl : String? = null
    }
    class OldPhotoExamplesBean : Serializable {
        var avatar: String? = null
        var username: String? = null
        var width = 0
        var height = 0
        var prompt : String? = null
        var pikaEffect : String? = null
        var imageUrl : String? = null
        var videoUrl : String? = null
    }
    class AeExamplesBean : Serializable {
        var avatar: String? = null
        var username: String? = null
        var width = 0
        var height = 0
        var prompt : String? = null
        var pikaEffect : String? = null
        var imageUrl : String? = null
        var videoUrl : String? = null
    }
}
