/*
 * Adapts ProductionDetailActivity to the DownloadTarget callback, reacting to startLoading by
 * cancelling the activity's loading dialog.
 */
package com.welmeto.wyai.app.core.detail

import androidx.lifecycle.lifecycleScope

import callback.DownloadTarget

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductionDetailLauncher(val activity: ProductionDetailActivity) : DownloadTarget {

    override fun startLoading() {
        // The work is launched on Dispatchers.Main so the dialog is touched on the UI thread. It
        // is tied to the activity's lifecycleScope, so it does not run once the activity is
        // destroyed.
        activity.lifecycleScope.launch(Dispatchers.Main){
            cancelDialog(activity)
        }
    }
}
