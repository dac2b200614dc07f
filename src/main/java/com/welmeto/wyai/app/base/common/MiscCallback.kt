/*
 * Implements callbacks selected by caseCode, and only code 3 acts. Codes 0 through 2, code 4, code
 * 5 and any other code return Unit without reading the result.
 */
package com.welmeto.wyai.app.base.common

import com.welmeto.wyai.app.bean.OneKeyResultBean
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 多个回调共用的实现，按 caseCode 分派
 */
class MiscCallback constructor(val caseCode:Int): Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        return when(caseCode){
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> {
                result as OneKeyResultBean?
                //关闭lodingDialog
                LiveEventBus.get<Any>("MAKE_DIALOG_LOADING").post(Pair(false,"视频生成中"))
                // The loading dialog is closed for a null result too, while the success
                // notification and the user refresh are posted only when a result arrived.
                if(result != null){
                    // 视频生成成功
                    LiveEventBus.get<Any>("MAKE_DIALOG_NOTIFICATION").post(Pair("",8))
                    // 刷新一下用户信息
                    LiveEventBus.get<Any>("REFRESH_USER_INFO").post(true)
                }
                Unit
            }
            4 -> Unit
            5 -> Unit
            else -> Unit
        }
    }
}
