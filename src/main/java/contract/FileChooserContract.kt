package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient.FileChooserParams
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the system picker for a web page's `<input type=file>` and returns the chosen files (null when cancelled).
 */
class FileChooserContract : ActivityResultContract<FileChooserParams, List<Uri?>?>() {

    override fun createIntent(context: Context, input: FileChooserParams): Intent =
        input.createIntent().putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.mode == FileChooserParams.MODE_OPEN_MULTIPLE)

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri?>? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        val clip = intent.clipData
        if (clip != null) return (0 until clip.itemCount).map { clip.getItemAt(it).uri }
        return intent.data?.let { listOf(it) }
    }
}
