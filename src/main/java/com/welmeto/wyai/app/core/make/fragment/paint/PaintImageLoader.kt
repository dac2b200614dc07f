/*
 * Shows a chosen image: swaps the upload area for the image card, stores the URL as prompt (null
 * becomes empty) and loads the image.
 */
package com.welmeto.wyai.app.core.make.fragment.paint

import android.view.View
import com.welmeto.wyai.app.utils.ImageUtils

class PaintImageLoader(
    private val fragment: AiPaintFragment,
    private val url: String?
) {

    suspend fun load() {
        fragment.binding.cvImg.visibility = View.VISIBLE
        fragment.binding.clUpload.visibility = View.INVISIBLE
        fragment.prompt = url.orEmpty()
        ImageUtils.loadImg(fragment.binding.ivImg, url.orEmpty())
    }

}
