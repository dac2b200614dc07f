package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class OneKeyConfigBean : Serializable {

    /**
     * Every list starts null, not empty, so callers must handle both a missing list and an empty
     * one.
     */
    var movieTypes: ArrayList<MovieTypesBean>? = null

    var materialTypes: ArrayList<MaterialTypesBean>? = null

    var yearTypes: ArrayList<YearTypesBean>? = null

    var areaTypes: ArrayList<AreaTypesBean>? = null

    var copywriterMainTypes: ArrayList<CopywriterMainTypesBean>? = null

    var oneKeyVideoSizeList: ArrayList<OneKeyVideoSizeListBean>? = null

    var oneKeyVideoStyleList: ArrayList<OneKeyVideoStyleListBean>? = null

    var oneKeyVideoBgmList: ArrayList<OneKeyVideoBgmListBean>? = null

    var oneKeyVideoIndexVideoList: ArrayList<OneKeyVideoIndexVideoListBean>? = null

    var oneKeyVideoVoiceTypeList: ArrayList<OneKeyVideoVoiceTypeListBean>? = null
    var oneKeyVideoStoryTypeList:ArrayList<OneKeyVideoStoryTypeListBean>? = null
    var oneKeyVideoImageContentTypeList:ArrayList<OneKeyVideoImageContentTypeListBean>? = null

    class MovieTypesBean {
        /**
         * value is typed Any, so it holds whatever type is assigned; check the type before using
         * it.
         */
        var value: Any? = null
        var label: String? = null
        var cssTag: String? = null
    }

    class MaterialTypesBean {
        var value: Any? = null
        var label: String? = null
        var cssTag: String? = null
    }

    class YearTypesBean {
        var value: Any? = null
        var label: String? = null
        var cssTag: String? = null
    }

    class AreaTypesBean {
        var value: Any? = null
        var label: String? = null
        var cssTag: String? = null
    }

    class CopywriterMainTypesBean {
        var mainTypeId: String? = null
        var mainTypeName: String? = null
        /**
         * Second level under a main type; this list may itself be null.
         */
        var subTypes: ArrayList<SubTypesBean>? = null

        class SubTypesBean {
            var subTypeId: String? = null
            var subTypeName: String? = null
        }
    }

    class OneKeyVideoSizeListBean {
        /**
         * id defaults to -1 here, while the voice, story and image-content types default to 0.
         */
        var id=-1
        var name: String? = null
        var imageUrl: String? = null
        var summary: String? = null
        var gender: String? = null
        var audioUrl: String? = null
        var isSelect=false
    }

    class OneKeyVideoStyleListBean {
        var id=-1
        var name: String? = null
        var imageUrl: String? = null
        var summary: String? = null
        var gender: String? = null
        var audioUrl: String? = null
        var isSelect=false
    }


    class OneKeyVideoBgmListBean {
        var id=-1
        var name: String? = null
        var audioUrl: String? = null
        var time: Long = 0
        var isUse = false
        var playStatus = 0
    }


    class OneKeyVideoIndexVideoListBean {
        var videoUrl: String? = null
        var previewUrl: String? = null
        var type = 0
        var width = 0
        var height = 0
    }

    class OneKeyVideoVoiceTypeListBean {
        var id = 0
        var name: String? = null
        /**
         * Unlike the other imageUrl fields, this one is never null and starts as an empty string.
         */
        var imageUrl = ""
        var audioUrl: String? = null
        var gender: String? = null
        var summary: String? = null
        var isSelect = false
        var playStatus = 0
    }

    class OneKeyVideoStoryTypeListBean {
        var id: Int = 0
        var name: String? = null
        var imageUrl: String? = null
        var summary: String? = null
        var gender: String? = null
        var audioUrl: String? = null
    }

    class OneKeyVideoImageContentTypeListBean {
        var id: Int = 0
        var name: String? = null
        var imageUrl: String? = null
        var summary: String? = null
        var gender: String? = null
        var audioUrl: String? = null
    }
}
