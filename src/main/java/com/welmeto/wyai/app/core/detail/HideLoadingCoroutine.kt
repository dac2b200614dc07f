/*
 * Top-level helper that hides the activity's loading dialog, if one exists.
 */
package com.welmeto.wyai.app.core.detail

fun hideLoading(parseInfoActivity: ProductionDetailActivity){
    parseInfoActivity.loadingDialog?.showLoading(false)
}
