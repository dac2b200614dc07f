package webchrome

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.welmeto.wyai.app.core.web.WebViewActivity

/**
 * WebViewActivity's chrome client: a page's file input goes to the activity's file picker, whose result is
 * handed back through [WebViewActivity.filePathCallback].
 */
class AppWebChromeClient(@JvmField val activity: WebViewActivity, @JvmField val kind: Int) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?
    ): Boolean {
        if (filePathCallback == null || fileChooserParams == null) return false
        // A chooser still open is answered empty so the page can ask again.
        (activity.filePathCallback as ValueCallback<Array<Uri>?>?)?.onReceiveValue(null)
        activity.filePathCallback = filePathCallback
        activity.filePickerLauncher.launch(fileChooserParams)
        return true
    }
}
