/*
 * Implements the image-loading interfaces of two picker libraries with Coil. Every display method
 * builds an ImageRequest sized to the target ImageView through ViewSizeResolver and enqueues it on
 * Coil's shared loader, so loads are asynchronous and tied to the view. Only the five-argument
 * loadImage reports progress, through its callback. getCacheBitmap is the one blocking path and
 * returns a scaled bitmap. A lazily created shared instance is available through getInstance.
 */
package com.video.aomen.widget

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.ImageLoader
import coil.executeBlocking
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import com.huantansheng.easyphotos.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Image engine for both pickers: EasyPhotos (Uri-based) and PictureSelector (path-based, below).
 */
class GlideEngine : ImageEngine, com.luck.picture.lib.engine.ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        loadPath(url, imageView)
    }

    /**
     * longImageView is never used; the image always goes into imageView. Loading is hidden on both
     * success and error, so the picker's indicator clears on either outcome.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        callback?.onShowLoading()
        val request = ImageRequest.Builder(imageView.getContext())
            .size(ViewSizeResolver(imageView))
            .data(url)
            .target(imageView)
            .listener(onSuccess = { _, _ -> callback?.onHideLoading() }, onError = { _, _ -> callback?.onHideLoading() })
            .build()
        Coil.imageLoader(imageView.getContext()).enqueue(request)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        loadPath(url, imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        loadPath(url, imageView)
    }

    /**
     * Shared by the three path-based loaders, which differ only in the picker screen calling them.
     */
    private fun loadPath(url: String, imageView: ImageView) {
        val request = ImageRequest.Builder(imageView.getContext())
            .size(ViewSizeResolver(imageView))
            .data(url)
            .target(imageView)
            .build()
        Coil.imageLoader(imageView.getContext()).enqueue(request)
    }

    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {

        val loader=Coil.imageLoader(imageView.getContext())   // 获取全局单例ImageLoader
        val request=ImageRequest.Builder(imageView.getContext())
            .size(ViewSizeResolver(imageView))
            .data(uri)
            .target(imageView)
            .build()
        loader.enqueue(request)

    }

    /**
     * Builds the same request as loadGif, so whether a GIF shows as one frame or animates depends
     * on the decoders the shared loader has.
     */
    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {

        val loader=Coil.imageLoader(imageView.getContext())   // 获取全局单例ImageLoader
        val request=ImageRequest.Builder(imageView.getContext())
            .size(ViewSizeResolver(imageView))
            .data(gifUri)
            .target(imageView)
            .build()
        loader.enqueue(request)
    }

    override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {

        val loader=Coil.imageLoader(imageView.getContext())   // 获取全局单例ImageLoader
        val request=ImageRequest.Builder(imageView.getContext())
            .size(ViewSizeResolver(imageView))
            .data(gifUri)
            .target(imageView)
            .build()
        loader.enqueue(request)
    }

    /**
     * Blocks the calling thread until the load finishes and builds a new ImageLoader on every call
     * instead of the shared one. toBitmap scales to the requested size, e.g. 200 by 100 gives a
     * 200x100 bitmap; a failed load has no drawable and returns null.
     */
    @Throws(InterruptedException::class)
    override fun getCacheBitmap(context: Context, uri: Uri, width: Int, height: Int): Bitmap? {

        val request=ImageRequest.Builder(context)
            .data(uri)
            .crossfade(true)
            .build()

        val imageLoader = ImageLoader(context)
        val drawable=imageLoader.executeBlocking(request).drawable


        return drawable?.toBitmap(width,height)
    }


    companion object {
        private var instance: GlideEngine? = null

        /**
         * The unlocked check skips locking once the engine exists; the second check inside the
         * lock stops a thread that waited on the lock from creating another engine.
         */
        fun getInstance(): GlideEngine? {
            if (null == instance) {
                synchronized(GlideEngine::class.java) {
                    if (null == instance) {
                        instance = GlideEngine()
                    }
                }
            }
            return instance
        }
    }
}
