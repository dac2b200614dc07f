package com.welmeto.wyai.app.base.common

/**
 * The `complete` callback the screens pass to launchOnlyResult/launchNoDataResult; kind tells the
 * callers apart and each one does nothing on completion.
 */
class CommonCallback(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
