package com.welmeto.wyai.app.core.main.fragment.mine.fragment.video.viewmodel

import com.welmeto.wyai.app.bean.VideoRecordBean
import com.dalbenix.common.http.ResponseThrowable

// Result type 0 publishes a loaded list, any other type handles a request error by clearing the state
class VideoRecordListCallback(private val viewModel: MineVideoViewModel, private val resultType: Int) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (resultType) {
            0 -> {
                // The unchecked cast throws ClassCastException if type 0 is given anything but a
                // list.
                viewModel.videoState.value =it as ArrayList<VideoRecordBean>
            }
            else -> {
                // If the error is not a ResponseThrowable, this cast throws before the state is
                // cleared.
                it as ResponseThrowable
                viewModel.videoState.value =null
            }
        }
    }
}
