/*
 * Completes a successful upload-key response for CommonViewModel. With code 0 it attaches the
 * uploaded file to the UploadInfo and publishes it in uploadResult, and any other code returns
 * Unit and ignores the data.
 */
package com.welmeto.wyai.app.base.common

import com.welmeto.wyai.app.bean.UploadInfo
import java.io.File

/**
 * 按 caseCode 分派的三种回调
 */
class DispatchCallback constructor(private val caseCode: Int, private val resource: Any?, private val extra: Any?) : Function1<Any?, Any?> {

    override fun invoke(data: Any?): Any? {
        return when (caseCode) {
            0 -> {
                // file指resource传进来的，viewModel在extra中传进来
                (resource as File).apply {
                    (data as UploadInfo).file = this
                    (extra as CommonViewModel).uploadResult.value = (data)
                }
                Unit
            }
            else -> Unit
        }
    }
}
