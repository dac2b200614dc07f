package com.welmeto.wyai.app.base.common

import archive.ArchiveEntry
import com.welmeto.wyai.app.bean.OneKeyResultBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.time.InstantKt
import storage.EntryFilter
import util.typedmap.impl.TypeMapNode

/**
 * 多个回调共用的实现，按 caseCode 分派
 */
class MiscCallback constructor(val caseCode:Int): Function1<Any?, Any?> {

    override fun invoke(result: Any?): Any? {
        // Codes 0, 1, 2, 4 and 5 do nothing and return Unit.
        return when(caseCode){
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> {
                result as OneKeyResultBean?
                //关闭lodingDialog
                LiveEventBus.get("MAKE_DIALOG_LOADING").post(Pair(false,"视频生成中"))
                if(result != null){
                    // 视频生成成功
                    LiveEventBus.get("MAKE_DIALOG_NOTIFICATION").post(Pair("",8))
                    // 刷新一下用户信息
                    LiveEventBus.get("REFRESH_USER_INFO").post(true)
                }
                Unit
            }
            4 -> Unit
            5 -> Unit
            6 -> {
                // Codes 6 to 11 each pass a Char to a different InstantKt function and return what
                // it returns.
                InstantKt.f(result as Char)
            }7 -> {
                InstantKt.a(result as Char)
            }8 -> {
                InstantKt.b(result as Char)
            }9 -> {
                InstantKt.d(result as Char)
            }10 -> {
                InstantKt.c(result as Char)
            }11 -> {
                InstantKt.e(result as Char)
            }12 -> {
                (result as TypeMapNode).let {
                    (it.next as? TypeMapNode)
                }
            }
            13 -> {
                (result as TypeMapNode).let {
                    "${it.key}=${it.value}"
                }
            }
            else -> {
                // Other codes return what EntryFilter.accept gives for the ArchiveEntry's name.
                EntryFilter.accept((result as ArchiveEntry).name)
            }
        }
    }
}
