/*
 * Holds the VIP screen's state as four nullable LiveData fields and fills them from network calls.
 * Each public method launches a request coroutine through launchOnlyResult and routes its outcome
 * to a ResultCallback whose type code picks the field. A failed product list or pre-order posts
 * null, so observers must handle null.
 */
package com.welmeto.wyai.app.core.vip.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.welmeto.wyai.app.base.common.MiscCallback
import com.welmeto.wyai.app.bean.PreOrderBean
import com.welmeto.wyai.app.bean.UserInfo
import com.welmeto.wyai.app.bean.VipProductBean
import com.welmeto.wyai.app.bean.WXPayResultBean
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.IndexedAction
import com.dalbenix.common.base.BaseViewModel

class VipViewModel : BaseViewModel() {
    val productList = MutableLiveData<ArrayList<VipProductBean>?>()
    val preOrder = MutableLiveData<PreOrderBean?>()
    val payResult = MutableLiveData<WXPayResultBean?>()
    val userInfo = MutableLiveData<UserInfo?>()

    fun createPreOrder(productId: Int) {
        launchOnlyResult(
            {
                CreatePreOrderCoroutine(productId).invoke()
            }, success = ResultCallback(this, 3),
            error = ResultCallback(this, 4),
            complete = IndexedAction(17),
            isShowToastErrorMsg = true
        )
    }

    /**
     * The product type is fixed to 1; only the display place varies per caller.
     */
    fun getProductList(context: Activity, showPlaceType: Int) {
        launchOnlyResult(
            {
                ProductListCoroutine(context, 1, showPlaceType).invoke()
            }, success = ResultCallback(this, 0),
            error = ResultCallback(this, 1),
            complete = IndexedAction(15),
            isShowToastErrorMsg = true
        )
    }

    /**
     * Failures here go to MiscCallback, which is not given this view model, instead of a
     * ResultCallback that would post null.
     */
    fun getUserInfo() {
        launchOnlyResult(
            {
                UserInfoCoroutine().invoke()
            }, success = ResultCallback(this, 2),
            error = MiscCallback(5),
            complete = IndexedAction(16),
            isShowToastErrorMsg = true
        )
    }
}
