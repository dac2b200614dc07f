/*
 * Serializable banner record with image, video, link, redirect, theme-colour and size fields;
 * every String defaults to null and every Int to 0.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class BannersBean :Serializable{

     var bannerId:Int = 0

     var bannerName:String? = null

     var bannerType:Int = 0

     var imageUrl:String? = null

     var videoUrl:String? = null

     var videoCoverUrl:String? = null

     var redirectType:Int = 0

     var redirectParam:String? = null

     var linkUrl:String? = null

     var linkUrlParams:String? = null

     var extendField:String? = null

     var bannerBackgroundUrl:String? = null

     var bannerThemeColor:String? = null

     var bannerThemeEndColor:String? = null

     var width:Int = 0
     var height:Int = 0

     /**
      * Both version bounds default to 0, and this class does not check that they form a range.
      */
     var showVersionStartNum:Int = 0

     var showVersionEndNum:Int = 0
}
