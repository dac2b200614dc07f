package com.welmeto.wyai.app.core.make.fragment.video.viewmodel

/** The empty `complete` callbacks of launchOnlyResult/launchNoDataResult, told apart by index. */
class IndexedAction(val index: Int) : () -> Unit {
    override fun invoke() {}
}
