package com.welmeto.wyai.app.core.make.fragment.video

import android.view.View
import com.welmeto.wyai.app.utils.ImageUtils
import kotlinx.coroutines.CoroutineScope

// Shows the given image in place of the upload area and remembers its url
class LoadImageCoroutine(private val fragment: AiVideoFragment, private val url:String): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.cvImg.visibility = View.VISIBLE
        fragment.binding.clUpload.visibility = View.INVISIBLE
        // The generate click checks and sends this stored url, so it must be set here and not only
        // displayed.
        fragment.imageUrl = url
        ImageUtils.loadImg(fragment.binding.ivImg,url)
    }
}
