/*
 * Wraps a lambda as a LiveData Observer that carries a request code, and forwards each change to
 * that lambda.
 */
package com.welmeto.wyai.app.core.feedback

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(val requestCode: Int, private val callback: (any: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Equality and hash follow only the wrapped lambda, so wrappers with different request
        // codes still compare equal.
        return other is Observer<*> && other is FunctionAdapter && this.callback == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun onChanged(t: Any?) {
        callback(t)
    }
}
