package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Kept from R8 renaming or removal so the field names stay stable. Absent values read as null for
 * Strings, 0 for Ints and false for Booleans.
 */
@Keep
class ProductionInfoBean:Serializable {
    //id
    var id = 0
    //标题
    var title: String? = null
    //描述
    var description: String? = null
    //图片视频地址
    var imageUrl: String? = null
    //接口类型
    var apiType = 0
    //接口参数
    var apiParam: String? = null
    //该作品属于哪个tab的id
    var tabId = 0
    //该作品展示的样式类型
    var displayType = 0
    //作品宽
    var width = 0
    //作品高
    var height = 0
    //是否是推荐作品
    var isRecommend = false
    //跳转类型
    var redirectType = 0
    //跳转参数
    var redirectParam: String? = null
    //推荐展示的app版本号范围开始值
    var showVersionStartNum = 0
    //推荐展示的app版本号范围结束值
    var showVersionEndNum = 0
    //是否开启特殊作品
    var isExtendSwitch = false
    //特殊作品类型
    var extendType: String? = null
    //是否显示伪gif标识
    var isShowGif = false

    /**
     * Video fields sit beside imageUrl and start null. Callers must check them before use.
     */
    var videoUrl: String? = null
    var videoCoverUrl: String? = null
    var videoGifUrl: String? = null
    var typeId = 0
    //判断当前作品属于哪个tab的子分类
    var subTypeId = 0
    //扩展字段
    var extendField: String? = null
    //扩展json
    var extendJson: String? = null
    //扩展参数
    var extendParam: String? = null
}
