/*
 * Holds the app's start-up configuration as a tree of Serializable beans: four lists of AppTab and
 * one AppConfigBean of switches, contact details, extension settings, agreement links and version
 * data. Every field is a mutable var with a default of null, false or 0, so any value that is
 * never set stays at that default. Callers must check each list and nested bean for null before
 * reading into it. For Java serialization to succeed, every nested object must be Serializable, so
 * each nested class implements it.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class AppInitBean: Serializable {

    /**
     * The three tab lists are held separately, and nothing here links them to allAppTabs, so each
     * one can be null on its own.
     */
    var appTabs:ArrayList<AppTab>? = null
    var appTabs2:ArrayList<AppTab>? = null
    var appTabs3:ArrayList<AppTab>? = null
    /**
     * 全部
     */
    var allAppTabs:ArrayList<AppTab>? = null
    var appConfig: AppConfigBean? = null

    /**
     * This is a nested class, not an inner one, so it holds no reference to an AppInitBean and can
     * be built or serialized by itself.
     */
    class AppConfigBean: Serializable{

        var aliPaySwitch: Boolean = false

        /**
         * 广告开关
         */
        var advertiseSwitch:Boolean = false

        /**
         * 审核开，默认false
         */
        var auditSwitch: Boolean = false

        /**
         * 客服配置
         */
        var customServiceConfig: CustomServiceConfigBean? = null

        /**
         * Every contact field is a nullable String, so any channel that is not set reads as null.
         */
        class CustomServiceConfigBean: Serializable{
            var email:String? = null
            var groupQrcode:String? = null
            var phone:String? = null
            var qqId:String? = null
            var qqQrcode:String? = null
            var wechatId:String? = null
            var wechatQrcode:String? = null
        }

        /**
         * 评价弹框弹出位置
         */
        var evaluatePopupLocation:Int = 0
        /**
         * This string sits beside the Int location, but nothing here converts one into the other,
         * so either can be set without the other.
         */
        var evaluatePopupLocationStr:String? = null
        /**
         * 弹框弹出频率
         */
        var evaluatePopupNum:Int = 0
        /**
         * 评价弹框开关，默认false
         */
        var evaluatePopupSwitch:Boolean = false

        /**
         * 扩展配置
         */
        var extensionConfig: ExtensionConfigBean? = null

        /**
         * Its four extension switches default to false, and every String field defaults to null.
         */
        class ExtensionConfigBean: Serializable{
            /**
             * 分享链接
             */
            var androidShareLink:String? = null
            var iosShareLink:String? = null
            /**
             * 扩展字段
             */
            var extensionField1:String? = null
            var extensionField2:String? = null
            /**
             * 扩展开关
             */
            var extensionSwitch1:Boolean = false
            var extensionSwitch2:Boolean = false
            var extensionSwitch3:Boolean = false
            var extensionSwitch4:Boolean = false
            /**
             * 腾讯云语音相关配置
             */
            var tencentVoiceCombineSecretId:String? = null
            /**
             * The two id and key pairs are stored as plain nullable strings, one pair for
             * synthesis and one for recognition.
             */
            var tencentVoiceCombineSecretKey:String? = null
            var tencentVoiceRecognitionSecretId:String? = null
            var tencentVoiceRecognitionSecretKey:String? = null
            /**
             * vivoClientId
             */
            var vivoClientId:String? = null
        }
        /**
         * 安装包下载地址
         */
        var packageDownloadUrl:String? = null
        /**
         * 支付开关
         */
        var paySwitch: Boolean = false
        /**
         * 隐私协议配置
         */
        var agreementConfig: AgreementConfigBean? = null

        /**
         * Each document appears twice, once as an android variant and once as an ios variant, all
         * as nullable strings.
         */
        class AgreementConfigBean: Serializable{
            var androidMembershipAgreement:String? = null
            var androidAutoRenewalPolicy:String? = null
            var androidCustomerServiceAddress:String? = null
            var androidPrivacyPolicy:String? = null
            var androidUserAgreement:String? = null
            var iosMembershipAgreement:String? = null
            var iosAutoRenewalPolicy:String? = null
            var iosCustomerServiceAddress:String? = null
            var iosPrivacyPolicy:String? = null
            var iosUserAgreement:String? = null
        }
        /**
         * 注册上报
         */
        var registerReportSwitch:Boolean = false
        /**
         * 水印开关
         */
        var waterMarkSwitch:Boolean = false
        /**
         * 微信支付开关
         */
        var wechatPaySwitch:Boolean = false
        /**
         * 华为支付开关
         */
        var huaweiPaySwitch:Boolean = false
        /**
         * 分享链接开关
         */
        var shareLinkSwitch:Boolean = false

        /**
         * 强制更新开关
         */
        var forceUpdateSwitch:Boolean = false

        /**
         * 是否有新版本
         */
        var hasNewVersion:Boolean = false

        /**
         * 最新版本
         */
        var newestVersion:String? = null

        /**
         * 实名认证开关
         */
        var idVerifySwitch:Boolean = false
    }
}
