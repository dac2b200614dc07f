package com.welmeto.wyai.app.base.common

/** The empty `complete` callbacks of launchOnlyResult/launchNoDataResult, told apart by kind. */
class CommonCallback(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
