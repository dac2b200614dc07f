package productdelete

import agreement.AgreementListener
import androidx.fragment.app.Fragment
import app.host.ActivityHostFragment
import app.videorecord.VideoRecordFragment
import com.welmeto.wyai.app.core.main.fragment.mine.fragment.one_key.viewmodel.ErrorResultCallback
import com.welmeto.wyai.app.core.main.fragment.mine.fragment.one_key.viewmodel.OneKeyResultAction
import com.welmeto.wyai.app.core.main.fragment.mine.fragment.one_key.viewmodel.removeRecordCoroutine
import com.welmeto.wyai.app.core.main.fragment.mine.fragment.video.viewmodel.deleteVideoRecord

/**
 * Confirm of DeleteProductDialog: removes the record at position on the server. kind 0 is the
 * one-key list (ActivityHostFragment), any other kind a VideoRecordFragment list; the result comes
 * back as Pair(ok, position) on the list's view model (OneKeyResultAction / ErrorResultCallback).
 */
class ProductDeleteCallback(val fragment: Fragment, val position: Int, val kind: Int) : AgreementListener {
    override fun onConfirm() {
        if (kind == 0) {
            val host = fragment as ActivityHostFragment
            val id = host.adapter.data[position].recordId.orEmpty()
            host.viewModel.launchNoDataResult({ removeRecordCoroutine(id) },
                { OneKeyResultAction(host.viewModel, position, 0).invoke() }, ErrorResultCallback(host.viewModel, position, 0))
        } else {
            val host = fragment as VideoRecordFragment
            val id = host.adapter.data[position].recordId.orEmpty()
            host.viewModel.launchNoDataResult({ deleteVideoRecord(id) },
                { OneKeyResultAction(host.viewModel, position, kind).invoke() }, ErrorResultCallback(host.viewModel, position, kind))
        }
    }
}
