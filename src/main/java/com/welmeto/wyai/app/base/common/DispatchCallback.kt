package com.welmeto.wyai.app.base.common

import com.bumptech.glide.p_2
import com.welmeto.wyai.app.bean.UploadInfo
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import storage.StorageCache

/**
 * 按 caseCode 分派的三种回调
 */
class DispatchCallback constructor(private val caseCode: Int, private val resource: Any?, private val extra: Any?) : Function1<Any?, Any?> {

    /**
     * Case 0 needs resource as a File, extra as a CommonViewModel and data as an UploadInfo. Any
     * other type throws ClassCastException.
     */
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
            1 -> {
                `SequencesKt___SequencesKt$minus$1`.a(resource as Ref.BooleanRef, extra, data)
            }
            else -> {
                // 出错时在 resource 上加锁后调用 extra 的 d()
                val editor = extra as p_2
                // Calls that lock the same StorageCache run d() one at a time.
                synchronized(resource as StorageCache) {
                    editor.d()
                }
                Unit
            }
        }
    }
}
