/*
 * Top-level helper that cancels the activity's loading dialog, if one exists.
 */
package com.welmeto.wyai.app.core.detail

fun cancelDialog(parseInfoActivity: ProductionDetailActivity){
    parseInfoActivity.loadingDialog?.cancel()
}
