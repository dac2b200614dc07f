/*
 * Loads images into an ImageView with Glide from URL strings, resource ids, file paths, Uris or
 * Bitmaps, in plain, rounded-corner or circular form. Each request is tied to the view's context
 * through Glide.with, so Glide pauses or clears it along with that context's lifecycle. into(view)
 * replaces any earlier request on the same view.
 */
package com.welmeto.wyai.app.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

import kotlin.jvm.JvmStatic

object ImageUtils {
    /**
     * JvmStatic exposes these as static methods to Java callers; the overloads differ only in the
     * model type passed to load.
     */
    @JvmStatic
    fun loadCornersImage(view: ImageView, url: String?, corners: Int) {
        // RESOURCE keeps only the decoded, transformed image on disk, not the source data;
        // dontAnimate turns off the fade-in.
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(GlideRoundTransform(corners)))
            .dontAnimate().into(view)
    }

    @JvmStatic
    fun loadCornersImage(view: ImageView, url: Int, corners: Int) {
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(GlideRoundTransform(corners)))
            .dontAnimate().into(view)
    }

    @JvmStatic
    fun loadImg(imageView: ImageView, filePath: String) {
        Glide.with(imageView.context).load(filePath).into(imageView)
    }

    @JvmStatic
    fun loadImg(imageView: ImageView, filePath: String?, width: Int, height: Int) {
        // override decodes to width by height pixels instead of the view's measured size, and that
        // resized result is what gets cached.
        Glide.with(imageView.context).load(filePath)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).override(width, height)).into(imageView)
    }

    @JvmStatic
    fun loadImg(imageView: ImageView, filePath: Int) {
        // Glide treats an Int model as a drawable resource id.
        Glide.with(imageView.context).load(filePath).into(imageView)
    }

    @JvmStatic
    fun loadImg(imageView: ImageView, uri: Uri) {
        // asDrawable is also Glide's default, so this behaves like calling load(uri) on the
        // request manager.
        val requestManager = Glide.with(imageView.context)
        val requestBuilder: RequestBuilder<Drawable> =
            requestManager.asDrawable()
        val loadedBuilder = requestBuilder.load(uri)
        loadedBuilder
            .into(imageView)
    }

    @JvmStatic
    fun loadImg(imageView: ImageView, bitmap: Bitmap) {
        val requestManager = Glide.with(imageView.context)
        // dontTransform below removes every transformation, so the bitmap is shown as given.
        val requestBuilder = requestManager.asDrawable()
            .load(bitmap)
        val option = DiskCacheStrategy.NONE
        // Bitmaps are not cached on disk.
        requestBuilder.apply(RequestOptions().diskCacheStrategy(option)).dontTransform().into(imageView)
    }

    @JvmStatic
    fun loadRound(imageView: ImageView, url: String?) {
        // bitmapTransform(CircleCrop()) center-crops the image to a square and masks it to a
        // circle, replacing any other transformation in these options.
        Glide.with(imageView.context).load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    @JvmStatic
    fun loadRound(imageView: ImageView, url: Int?) {
        Glide.with(imageView.context).load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    @JvmStatic
    fun loadRound(imageView: ImageView, uri: Uri) {
        val requestManager = Glide.with(imageView.context)
        val requestBuilder: RequestBuilder<Drawable> =
            requestManager.asDrawable()
        val loadedBuilder = requestBuilder.load(uri)
        loadedBuilder
            .apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
    }

    @JvmStatic
    fun loadRound(imageView: ImageView, bitmap: Bitmap) {
        val requestManager = Glide.with(imageView.context)
        val requestBuilder = requestManager.asDrawable()
            .load(bitmap)
        val option = DiskCacheStrategy.NONE
        // Two option sets are passed one after the other: first no disk cache, then the
        // circle crop.
        requestBuilder.apply(RequestOptions().diskCacheStrategy(option))
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }
}
