package com.welmeto.wyai.app.core.feedback

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(val key: Int, private val cb: (any: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Equality and hash use only the callback, so adapters with different keys but one callback
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.cb == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return cb
    }

    override fun hashCode(): Int {
        return cb.hashCode()
    }

    override fun onChanged(t: Any?) {
        cb(t)
    }
}
