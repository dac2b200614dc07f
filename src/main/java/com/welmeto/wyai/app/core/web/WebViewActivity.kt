/*
 * Shows a web page whose address and title come from the launching intent, in a WebView set up for
 * JavaScript, DOM storage, zoom and a wide viewport. Back navigation, from the panel button or the
 * system back key, walks the WebView history first and closes the screen only when no history is
 * left. File picks come back through filePickerLauncher, which hands the URIs to the ValueCallback
 * stored in filePathCallback and then clears it. On destroy the WebView is stopped and torn down
 * before the base class is destroyed.
 */
package com.welmeto.wyai.app.core.web

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebSettings
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActvityWebviewBinding
import com.dalbenix.common.base.BaseViewModel
import contract.FileChooserContract
import webchrome.AppWebChromeClient
import webclient.AppWebViewClient

class WebViewActivity : BaseMvvmActivity<ActvityWebviewBinding, BaseViewModel>() {

    /**
     * Pending WebView file-chooser callback; it must be answered once, with an array of URIs or
     * with null, and is cleared after each answer.
     */
    var filePathCallback: ValueCallback<*>? = null

    // 将选择的文件回传给 WebView
    val filePickerLauncher = registerForActivityResult(
        FileChooserContract()
    ) { uris: List<Uri?>? ->
        if (uris != null && uris.isNotEmpty()) {
            // The callback expects an array rather than a list, so the list is copied element by
            // element; picking two files gives a two-slot array.
            val results = arrayOfNulls<Uri>(uris.size)
            for (i in uris.indices) {
                results[i] = uris[i]
            }
            (filePathCallback as ValueCallback<Array<Uri?>?>?)?.onReceiveValue(results)
        } else {
            (filePathCallback  as ValueCallback<Array<Uri?>?>?)?.onReceiveValue(null)
        }
        // Reset so that a later result cannot reach a callback that was already answered.
        filePathCallback = null
    }


    override fun getLayout(): Int {
        return R.layout.actvity_webview
    }

    override fun initIntentData() {
    }

    override fun initView() {
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.databaseEnabled = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.allowContentAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        binding.webView.webViewClient = AppWebViewClient()
        binding.webView.webChromeClient = AppWebChromeClient(this,1)
        val title = intent.getStringExtra("title")
        binding.txtTitle.text = title
        val url = intent.getStringExtra("url")
        if (url != null) binding.webView.loadUrl(url)
    }

    override fun initResume() {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.imgBackInPanel.setOnClickListener{ goBackOrFinish() }
    }


    fun goBackOrFinish() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        goBackOrFinish()
    }

    override fun onDestroy() {
        // Loading is stopped and child views are detached before destroy(), while the activity
        // still holds the view, and only then does the base class finish its own teardown.
        val webView = binding.webView
        webView.stopLoading()
        webView.settings.javaScriptEnabled = false
        webView.clearHistory()
        webView.removeAllViews()
        webView.destroy()
        super.onDestroy()
    }
}
