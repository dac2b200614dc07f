/*
 * Handles async results according to the type fixed at construction. Type 0 receives the template
 * list, chooses the selected template and fills the adapter. Type 1 receives upload credentials
 * and starts the file upload with MultiCallback(owner, 1). Any other type treats the value as the
 * generation result.
 */
package com.welmeto.wyai.app.core.make.fragment.dance

import app.callback.MultiCallback
import com.welmeto.wyai.app.bean.AIDanceResultBean
import com.welmeto.wyai.app.bean.AiDanceMaterialBean
import com.welmeto.wyai.app.bean.UploadInfo
import com.welmeto.wyai.app.utils.UploadUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import logging.HttpLogger

class DanceResultCallback(owner: DanceFragment, type: Int) :
    Function1<Any?, Unit> {
    private val owner: DanceFragment

    private val type: Int

    init {
        this.owner = owner
        this.type = type
    }

    //<editor-fold desc="数据结果回调">
    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                val list = result as ArrayList<AiDanceMaterialBean>?
                if (list != null) {
                    // When a template id is already set, the loop looks for it; a match marks that
                    // item selected and updates the title.
                    if (owner.materialId > 0) {
                        for (i in list.indices) {
                            if (list[i].id == owner.materialId) {
                                owner.binding.tvModelTitle.text = list[i].title
                                list[i].isSelect = true
                                owner.materialId = list[i].id
                                break
                            }
                            // This is reached only when no earlier item matched, because a match
                            // breaks out first. For example, with materialId 7 and ids [3, 5], no
                            // item matches, so id 3 is selected and materialId becomes 3.
                            if (i == list.lastIndex) {
                                owner.binding.tvModelTitle.text = list[0].title
                                list[0].isSelect = true
                                owner.materialId = list[0].id
                            }
                        }
                    } else if (list.isNotEmpty()) {
                        owner.binding.tvModelTitle.text = list[0].title
                        list[0].isSelect = true
                        owner.materialId = list[0].id
                    }
                    // The adapter always receives the list, even an empty one.
                    owner.materialAdapter.setNewInstance(list)
                }
            }

            1 -> {
                val uploadInfo = result as UploadInfo?
                if (uploadInfo != null) {
                    HttpLogger.log("devuser::getUploadTempKeyData")
                    // The upload throws NullPointerException if uploadInfo.file is null.
                    UploadUtil.uploadFile(
                        owner.requireActivity(),
                        uploadInfo,
                        uploadInfo.file!!,
                        MultiCallback(owner, 1)
                    )
                }
            }

            else -> {
                @Suppress("NAME_SHADOWING") val result = result as AIDanceResultBean?
                LiveEventBus.get<Any>("MAKE_DIALOG_LOADING").post(Pair(false, ""))
                if (result != null) {
                    LiveEventBus.get<Any>("MAKE_DIALOG_NOTIFICATION")
                        .post(Pair(owner.imageUrl, 6))
                    LiveEventBus.get<Any>("REFRESH_USER_INFO").post(true)
                }
            }
        }
    }
    //</editor-fold>

}
