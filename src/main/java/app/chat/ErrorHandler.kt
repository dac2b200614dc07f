/*
 * Converts an exception into a readable error message and posts it to the view model's message
 * stream.
 */
package app.chat

import com.welmeto.wyai.app.bean.DeepSeekMessageBean
import com.dalbenix.common.http.ExceptionHandle

class ErrorHandler(val viewModel: ChatViewModel) {
    fun handleError(e: Exception) {
        e.printStackTrace()
        var responseThrowable = ExceptionHandle.handleException(e)
        // postValue lets this run from a background thread.
        viewModel.messages.postValue(DeepSeekMessageBean(2, responseThrowable.errMsg, null))
    }
}
