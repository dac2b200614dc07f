/*
 * Cancels the activity's loading dialog, or does nothing while none exists.
 */
package com.welmeto.wyai.app.core.detail

fun CancelDialogCoroutine(activity: ProductionDetailActivity) {
    activity.loadingDialog?.cancel()
}
