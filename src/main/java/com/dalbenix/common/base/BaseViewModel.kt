/*
 * Runs suspend calls in viewModelScope and treats a result code of 0 as success, turning any other
 * code or thrown error into a ResponseThrowable through ExceptionHandle. On failure it logs the
 * message, optionally posts it to showMsg, sets certain code-specific flag LiveData to true, then
 * calls the caller's error callback. The complete callback runs in finally on every outcome,
 * including cancellation.
 */
package com.dalbenix.common.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalbenix.common.bean.BaseNoDataResult
import com.dalbenix.common.bean.BaseResult
import com.dalbenix.common.http.ExceptionHandle
import com.dalbenix.common.http.ResponseThrowable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.HttpLogger

open class BaseViewModel : ViewModel() {
    /**
     * All four fields are written only with postValue, so observers get the values on the main
     * thread.
     */
    val showMsg = MutableLiveData<String>()
    val needLogin = MutableLiveData<Boolean>()
    val showVips = MutableLiveData<Boolean>()
    val showScopeView = MutableLiveData<Boolean>()

    fun launchNoDataResult(
        block: suspend CoroutineScope.() -> BaseNoDataResult,
        success: () -> Unit,
        error: (ResponseThrowable) -> Unit,
        complete: () -> Unit = {},
        isShowToastErrorMsg: Boolean = true
    )
    {
        viewModelScope.launch {
            try {
                Log.e("coroutine","withContext="+Thread.currentThread().name+"++"+Thread.currentThread().id)
                // Here block runs on the viewModelScope dispatcher, not IO, so a blocking block
                // would hold the main thread.
                val base = block()
                if (base.code == 0) {
                    success()
                } else {
                    throw ResponseThrowable(base.code, base.msg)
                }
            } catch (e: Throwable) {
                // Rethrowing keeps cancellation from being reported as an error.
                if (e is CancellationException) throw e
                val exception = ExceptionHandle.handleException(e)
                HttpLogger.log("HTTP ERROR -- ${exception.errMsg}")
                if(isShowToastErrorMsg) { showMsg.postValue(exception.errMsg) }
                // Only code 106 is mapped here; the 23013 and 23001 flags come only from
                // launchOnlyResult.
                if (exception.code == 106) { needLogin.postValue(true) }
                error(exception)
            } finally {
                complete()
            }
        }
    }

    fun <T : Any> launchOnlyResult(
        block: suspend CoroutineScope.() -> BaseResult<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit,
        complete: () -> Unit = {},
        isShowToastErrorMsg: Boolean = true
    ) : Job {
        // The returned Job lets a caller cancel the request.
        return viewModelScope.launch {
            try {
                // A ResponseThrowable thrown inside withContext comes out of it and reaches the
                // catch below; success then runs back on the viewModelScope dispatcher.
                val base = withContext(Dispatchers.IO) {
                    Log.e("coroutine","withContext="+Thread.currentThread().name+"++"+Thread.currentThread().id)
                    val base = block()
                    if (base.code == 0) {
                        base.data
                    } else {
                        throw ResponseThrowable(base.code, base.msg)
                    }
                }
                success(base)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                val exception = ExceptionHandle.handleException(e)
                HttpLogger.log("HTTP ERROR -- ${exception.errMsg}")
                if(isShowToastErrorMsg) { showMsg.postValue(exception.errMsg) }
                if (exception.code == 23013) { showScopeView.postValue(true) }
                if (exception.code == 23001) { showVips.postValue(true) }
                if (exception.code == 106) { needLogin.postValue(true) }
                error(exception)
            } finally {
                complete()
            }
        }
    }
}
