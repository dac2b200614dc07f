/*
 * Describes the option catalogues for one-key video generation as nullable lists, each holding its
 * own nested bean type; callers read a list and, for some types, change selection or play fields
 * on its elements. Every nested bean also implements Serializable, because serializing the outer
 * object walks each list and its elements, and a single non-serializable element would make the
 * whole write fail with NotSerializableException. @Keep tells shrinking tools not to remove or
 * rename these classes and fields.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class OneKeyConfigBean : Serializable {

    /**
     * The lists are typed as ArrayList, which is itself Serializable, and they stay null rather
     * than empty until assigned, so readers must null-check them.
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

    class MovieTypesBean : Serializable {
        /**
         * Because this is typed Any, the held value's runtime type decides both what callers can
         * cast it to and whether serialization succeeds.
         */
        var value: Any? = null
        var label: String? = null
        var cssTag: String? = null
    }

    class MaterialTypesBean : Serializable {
        var value: Any? = null
        var label: String? = null
        var cssTag: String? = null
    }

    class YearTypesBean : Serializable {
        var value: Any? = null
        var label: String? = null
        var cssTag: String? = null
    }

    class AreaTypesBean : Serializable {
        var value: Any? = null
        var label: String? = null
        var cssTag: String? = null
    }

    class CopywriterMainTypesBean : Serializable {
        var mainTypeId: String? = null
        var mainTypeName: String? = null
        var subTypes: ArrayList<SubTypesBean>? = null

        class SubTypesBean : Serializable {
            var subTypeId: String? = null
            var subTypeName: String? = null
        }
    }

    class OneKeyVideoSizeListBean : Serializable {
        /**
         * This defaults to -1, unlike the 0 default in the voice, story and image-content beans.
         */
        var id=-1
        var name: String? = null
        var imageUrl: String? = null
        var summary: String? = null
        var gender: String? = null
        var audioUrl: String? = null
        /**
         * Selection and play state are plain mutable fields on the same instance, so they are
         * carried along whenever the bean is serialized.
         */
        var isSelect=false
    }

    class OneKeyVideoStyleListBean : Serializable {
        var id=-1
        var name: String? = null
        var imageUrl: String? = null
        var summary: String? = null
        var gender: String? = null
        var audioUrl: String? = null
        var isSelect=false
    }


    class OneKeyVideoBgmListBean : Serializable {
        var id=-1
        var name: String? = null
        var audioUrl: String? = null
        var time: Long = 0
        var isUse = false
        var playStatus = 0
    }


    class OneKeyVideoIndexVideoListBean : Serializable {
        var videoUrl: String? = null
        var previewUrl: String? = null
        var type = 0
        var width = 0
        var height = 0
    }

    class OneKeyVideoVoiceTypeListBean : Serializable {
        var id = 0
        var name: String? = null
        /**
         * This is the only non-null image URL among these beans; it starts as an empty string
         * instead of null.
         */
        var imageUrl = ""
        var audioUrl: String? = null
        var gender: String? = null
        var summary: String? = null
        var isSelect = false
        var playStatus = 0
    }

    class OneKeyVideoStoryTypeListBean : Serializable {
        var id: Int = 0
        var name: String? = null
        var imageUrl: String? = null
        var summary: String? = null
        var gender: String? = null
        var audioUrl: String? = null
    }

    class OneKeyVideoImageContentTypeListBean : Serializable {
        var id: Int = 0
        var name: String? = null
        var imageUrl: String? = null
        var summary: String? = null
        var gender: String? = null
        var audioUrl: String? = null
    }
}
