package com.welmeto.wyai.app.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import f5.f_2

import kotlin.jvm.JvmStatic

import s4.s_2

import z4.j_2

object ImageUtils {
    @JvmStatic
    fun loadCornersImage(view: ImageView, url: String?, corners: Int) {
        Glide.with(view.context)
            .load(url)
            .w(f_2().d(s_2.d)
                .r(GlideRoundTransform(corners), true))
            .F().into(view)
    }

    @JvmStatic
    fun loadCornersImage(view: ImageView, url: Int, corners: Int) {
        Glide.with(view.context)
            .load(url)
            .w(f_2().d(s_2.d)
                .r(GlideRoundTransform(corners), true))
            .F().into(view)
    }

    @JvmStatic
    fun loadImg(imageView: ImageView, filePath: String) {
        Glide.with(imageView.context).load(filePath).into(imageView)
    }

    @JvmStatic
    fun loadImg(imageView: ImageView, filePath: String?, width: Int, height: Int) {
        Glide.with(imageView.context).load(filePath)
            .w(f_2().d(s_2.d).g(width, height)).into(imageView)
    }

    @JvmStatic
    fun loadImg(imageView: ImageView, filePath: Int) {
        Glide.with(imageView.context).load(filePath).into(imageView)
    }

    @JvmStatic
    fun loadImg(imageView: ImageView, uri: Uri) {
        val requestManager = Glide.with(imageView.context)
        val requestBuilder: RequestBuilder<Drawable> =
            RequestBuilder(requestManager.b, requestManager, Drawable::class.java, requestManager.c)
        val loadedBuilder = requestBuilder.D(uri)
        (if ("android.resource" == uri.scheme) requestBuilder.x(loadedBuilder) else loadedBuilder)
            .into(imageView)
    }

    @JvmStatic
    fun loadImg(imageView: ImageView, bitmap: Bitmap) {
        val requestManager = Glide.with(imageView.context)
        val requestBuilder = RequestBuilder(requestManager.b, requestManager, Drawable::class.java, requestManager.c)
            .D(bitmap)
        val option = s_2.b
        // The result of d is cast to f_2 so it can be passed to w.
        requestBuilder.w((f_2().d(option) as f_2)).t().into(imageView)
    }

    @JvmStatic
    fun loadRound(imageView: ImageView, url: String?) {
        Glide.with(imageView.context).load(url)
            .w(f_2.v(j_2()))
            .into(imageView)
    }

    @JvmStatic
    fun loadRound(imageView: ImageView, url: Int?) {
        Glide.with(imageView.context).load(url)
            .w(f_2.v(j_2()))
            .into(imageView)
    }

    @JvmStatic
    fun loadRound(imageView: ImageView, uri: Uri) {
        val requestManager = Glide.with(imageView.context)
        val requestBuilder: RequestBuilder<Drawable> =
            RequestBuilder(requestManager.b, requestManager, Drawable::class.java, requestManager.c)
        val loadedBuilder = requestBuilder.D(uri)
        (if ("android.resource" == uri.scheme) requestBuilder.x(loadedBuilder) else loadedBuilder)
            .w(f_2.v(j_2())).into(imageView)
    }

    @JvmStatic
    fun loadRound(imageView: ImageView, bitmap: Bitmap) {
        val requestManager = Glide.with(imageView.context)
        val requestBuilder = RequestBuilder(requestManager.b, requestManager, Drawable::class.java, requestManager.c)
            .D(bitmap)
        val option = s_2.b
        // Two option sets are passed one after the other: first the one built from s_2.b, then the
        // one from f_2.v(j_2()).
        requestBuilder.w((f_2().d(option) as f_2))
            .w(f_2.v(j_2()))
            .into(imageView)
    }
}
