/*
 * Result handler for LauncherViewModel. With type 0 it treats the argument as an AppInitBean,
 * saves the audit switch and four agreement or service addresses to SPUtils, and publishes the
 * bean on launchResult. Any other type publishes null.
 */
package com.welmeto.wyai.app.core.launcher.viewmodel

import com.welmeto.wyai.app.bean.AppInitBean
import com.welmeto.wyai.app.utils.SPUtils
import kotlin.jvm.functions.Function1

class AppInitCallback(
    private val viewModel: LauncherViewModel,
    private val type: Int
) :Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        if(type == 0){
            // Unchecked cast: with type 0, any argument that is not an AppInitBean throws
            // ClassCastException.
            val bean = p1 as AppInitBean
            // A missing config gives false here and "" for the strings below, so every key is
            // written on each successful call.
            val auditSwitch = bean.appConfig?.auditSwitch ?: false
            SPUtils.setParam("auditSwitch", auditSwitch)
            val config = bean.appConfig?.agreementConfig?.androidCustomerServiceAddress?:""
            SPUtils.setParam("androidCustomerServiceAddress", config)
            val androidMembershipAgreement = bean.appConfig?.agreementConfig?.androidMembershipAgreement?:""
            SPUtils.setParam("androidMembershipAgreement", androidMembershipAgreement)
            val androidPrivacyPolicy = bean.appConfig?.agreementConfig?.androidPrivacyPolicy?:""
            SPUtils.setParam("androidPrivacyPolicy", androidPrivacyPolicy)
            val androidUserAgreement = bean.appConfig?.agreementConfig?.androidUserAgreement?:""
            SPUtils.setParam("androidUserAgreement", androidUserAgreement)
            // Published after all keys are stored. Assigning value rather than posting it requires
            // the main thread.
            viewModel.launchResult.value = bean
        }else{
            // Any nonzero type sets null, so observers still receive an update, one with no
            // result.
            viewModel.launchResult.value = null
        }
    }
}
