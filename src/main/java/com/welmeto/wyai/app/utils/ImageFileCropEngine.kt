/*
 * Hands PictureSelector's crop request to uCrop, which crops the image at srcUri into
 * destinationUri.
 */
package com.welmeto.wyai.app.utils

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

/** PictureSelector's crop step through uCrop. */
class ImageFileCropEngine(private val activity: Activity) : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        // uCrop starts from the fragment, so its result reaches that fragment's onActivityResult
        // under requestCode.
        UCrop.of(srcUri, destinationUri).start(activity, fragment, requestCode)
    }
}
