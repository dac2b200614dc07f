/*
 * Shows a picked image by revealing the image card, hiding the upload area (INVISIBLE keeps its
 * space), storing the URI as imageUrl and loading it.
 */
package com.welmeto.wyai.app.core.make.fragment.dance

import android.view.View
import com.welmeto.wyai.app.utils.ImageUtils

//<editor-fold desc="方法">

fun DanceFragment.loadImage(imgUri: String?) {
    binding.cvImg.visibility = View.VISIBLE
    binding.clUpload.visibility = View.INVISIBLE
    imageUrl = imgUri.orEmpty()
    ImageUtils.loadImg(binding.ivImg, imgUri.orEmpty())
}
//</editor-fold>
