/*
 * Applies LiveData values to AiVideoFragment. It selects a template in the loaded material list,
 * uploads a freshly picked image, or closes the loading dialog and posts notifications after
 * generation. Values arrive as Any? and are cast to the type each branch expects.
 */
package com.welmeto.wyai.app.core.make.fragment.video

import app.callback.MultiCallback
import com.welmeto.wyai.app.bean.AIVideoResultBean
import com.welmeto.wyai.app.bean.AiVideoMaterialBean
import com.welmeto.wyai.app.bean.UploadInfo
import com.welmeto.wyai.app.utils.UploadUtil
import com.jeremyliao.liveeventbus.LiveEventBus

// type 0: material list, 1: picked file to upload, otherwise: video generation result
class VideoDataObserver(private val fragment: AiVideoFragment, private val type:Int): (Any?)->Unit{
    override fun invoke(p1: Any?) {
        when(type){
            0->{
                // A null value changes nothing on screen.
                val list = p1 as ArrayList<AiVideoMaterialBean>?
                if (list != null) {
                    // A requested id is searched for. For example, with ids [5, 7, 9], materialId
                    // 7 selects 7, while materialId 8 reaches the last index unmatched and selects
                    // 5. With an empty list, nothing is selected.
                    if (fragment.materialId>0){
                        for (index in list.indices){
                            if (list[index].id == fragment.materialId){
                                fragment.binding.tvModelTitle.text = list[index].title
                                list[index].isSelect = true
                                fragment.materialId = list[index].id
                                break
                            }
                            // no material matched the requested id, fall back to the first one
                            if (index == list.lastIndex){
                                fragment.binding.tvModelTitle.text = list[0].title
                                list[0].isSelect = true
                                fragment.materialId = list[0].id
                            }
                        }
                    }else if (list.isNotEmpty()){
                        fragment.binding.tvModelTitle.text = list[0].title
                        list[0].isSelect = true
                        fragment.materialId = list[0].id
                    }
                    // isSelect is set before the list is handed over, so the chosen item shows as
                    // selected.
                    fragment.adapter.setNewInstance(list)
                }
            }
            1->{
                val imageUrl = p1 as UploadInfo?
                if (imageUrl!=null){
                    // The UploadInfo must hold a file; the upload result goes to MultiCallback.
                    UploadUtil.uploadFile(fragment.requireActivity(), imageUrl,imageUrl.file!!, MultiCallback(fragment,3))
                }
            }
            else -> {
                val bean = p1 as AIVideoResultBean?
                LiveEventBus.get<Pair<Boolean, String>>("MAKE_DIALOG_LOADING").post(Pair(false,""))
                if (bean!=null){
                    LiveEventBus.get<Pair<String, Int>>("MAKE_DIALOG_NOTIFICATION").post(Pair(first = fragment.imageUrl,second = 1))
                    LiveEventBus.get<Boolean>("REFRESH_USER_INFO").post(true)
                }
            }
        }
    }
}
