/*
 * Writes request outcomes into CommonViewModel's LiveData. Code 0 stores the random text, codes 1
 * and 2 clear the random text and the upload result on failure, and every other code treats the
 * result as the user.
 */
package com.welmeto.wyai.app.base.common

import com.welmeto.wyai.app.bean.RandomTxtBean
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.utils.UserUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * CommonViewModel 的结果回调，按 resultCode 区分
 */
class ResultCallback constructor(private val viewModel: CommonViewModel, private val resultCode:Int) : Function1<Any, Unit> {


    override fun invoke(result: Any) {
        when(resultCode){
            0 -> {viewModel.randomText.value = result as RandomTxtBean}
            // The error object passed in is ignored.
            1 -> {viewModel.randomText.value = null }
            2 -> {viewModel.uploadResult.value = null}
            else -> {
                result as UserInfo

                UserUtil.saveUserInfo(result)
                LiveEventBus.get<Any>("user_info").post(result)
                viewModel.userInfo.value = result
            }
        }
    }

}
