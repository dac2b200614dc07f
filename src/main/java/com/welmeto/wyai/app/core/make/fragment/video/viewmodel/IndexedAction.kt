package com.welmeto.wyai.app.core.make.fragment.video.viewmodel

/**
 * The `complete`/`finally` callback of launchOnlyResult/launchNoDataResult calls; index tells the
 * callers apart and each one does nothing on completion.
 */
class IndexedAction(val index: Int) : () -> Unit {
    override fun invoke() {
    }
}
