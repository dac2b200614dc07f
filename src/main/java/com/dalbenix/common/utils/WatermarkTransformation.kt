package com.dalbenix.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Draws the AI watermark on the loaded image: scaled to 20 % of its width, 15 px in from the right
 * and bottom edges (as the saved pictures get it).
 */
class WatermarkTransformation(private val watermark: Bitmap) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val targetWidth = (width * 0.2f).toInt()
        val targetHeight = (targetWidth.toFloat() / watermark.width * watermark.height).toInt()
        if (targetWidth <= 0 || targetHeight <= 0) return toTransform
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        val mark = Bitmap.createScaledBitmap(watermark, targetWidth, targetHeight, true)
        canvas.drawBitmap(mark, (width - targetWidth - 15).toFloat(), (height - targetHeight - 15).toFloat(), null)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((ID + watermark.width + "x" + watermark.height).toByteArray())
    }

    override fun equals(other: Any?) = other is WatermarkTransformation && other.watermark == watermark

    override fun hashCode() = ID.hashCode() * 31 + watermark.hashCode()

    companion object {
        private const val ID = "com.dalbenix.common.utils.WatermarkTransformation"
    }
}
