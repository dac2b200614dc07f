/*
 * Serializable user profile holding account, membership and count data as plain mutable fields.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class UserInfo : Serializable {

    var userId: String? = null

    /**
     * Several numeric codes here, such as accountSourceType, status, sex and memberStatus, have a
     * matching String field beside them.
     */
    var accountSourceType:Int = 0

    var accountSourceTypeEnumStr: String? = null

    var status:Int = 0
    var statusStr: String? = null

    var registerTime:String?=null

    var nickname:String?=null
    var sex:Int = 0
    var sexStr:String?=null
    var avatar:String?=null
    var sign:String?=null

    var isPhoneBind:Boolean = false

    var memberStatus:Int = 0
    var memberStatusStr:String?=null
    /**
     * The expiry is held as a Long, with memberExpireTimeStr beside it.
     */
    var memberExpireTime:Long = 0
    var memberExpireTimeStr:String?=null
    var isForeverVip:Boolean = false

    var remainNum:Int = 0

    var timestamp: Long = 0
}
