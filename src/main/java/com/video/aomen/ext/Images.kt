/*
 * Extension functions that load a remote image into an ImageView, each sending the Referer header
 * from APPConst.imgHeader with the request. Most go through the context's Coil image loader,
 * enqueuing a request targeted at the view so the image is set asynchronously. They differ in
 * corner rounding, in placeholder and error drawables, and in whether the size comes from the
 * measured view, from fixed pixels or is not set at all. The two Glide variants build a GlideUrl
 * through getHeaderUrl to attach the same header, and pass a null model when the url is null or
 * empty.
 */
package com.video.aomen.ext

import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestOptions
import com.video.aomen.R
import com.video.aomen.api.APPConst
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as GlideRoundedCornersTransformation

/**
 * 扩展图片加载
 */
fun ImageView.loadProductImage(url: String?) {
    // The corner radius is dpF(0f), so corners stay square. ViewSizeResolver makes Coil wait until
    // the view is measured and load at that size, and default_pic shows while loading and after a
    // failure.
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .transformations(RoundedCornersTransformation(dpF(0f)))
            .placeholder(R.mipmap.default_pic)
            .error(R.mipmap.default_pic)
            .setHeader("Referer", APPConst.imgHeader)
            .size(ViewSizeResolver(this))
            .data(url)
            .target(this).build()
    )
}


/**
 * 扩展图片加载
 */
fun ImageView.loadNoDefImage(url: String?) {
    // Same request as loadProductImage, but with no placeholder or error drawable set.
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .transformations(RoundedCornersTransformation(dpF(0f)))
            .setHeader("Referer", APPConst.imgHeader)
            .size(ViewSizeResolver(this))
            .data(url)
            .target(this).build()
    )
}

/**
 * round goes through dpF to give the radius for all four corners, and no size is set on the
 * request, unlike loadProductImage.
 */
fun ImageView.loadBigImage(url: String?, round: Float = 0f) {
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .transformations(RoundedCornersTransformation(dpF(round)))
            .placeholder(R.mipmap.default_pic)
            .error(R.mipmap.default_pic)
            .setHeader("Referer", APPConst.imgHeader)
            .data(url)
            .target(this).build()
    )
}

/**
 * Same as loadBigImage, but with no placeholder or error drawable.
 */
fun ImageView.loadSplashBigImage(url: String?, round: Float = 0f) {
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .transformations(RoundedCornersTransformation(dpF(round)))
            .setHeader("Referer", APPConst.imgHeader)
            .data(url)
            .target(this).build()
    )
}

/**
 * Builds the same request as loadProductImage: square corners, default_pic for loading and
 * failure, and the size of the measured view.
 */
fun ImageView.loadOtherImage(url: String?) {
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .transformations(RoundedCornersTransformation(dpF(0f)))
            .placeholder(R.mipmap.default_pic)
            .error(R.mipmap.default_pic)
            .setHeader("Referer", APPConst.imgHeader)
            .size(ViewSizeResolver(this))
            .data(url)
            .target(this).build()
    )
}

/**
 * Avatar loading: corners are rounded by dpF(36f), and avater is both the placeholder and the
 * error image.
 */
fun ImageView.loadPhoto(url: String?) {
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .transformations(RoundedCornersTransformation(dpF(36f)))
            .placeholder(R.mipmap.avater)
            .error(R.mipmap.avater)
            .setHeader("Referer", APPConst.imgHeader)
            .size(ViewSizeResolver(this))
            .data(url)
            .target(this).build()
    )
}


/**
 * Same rounding and sizing as loadPhoto, but with no placeholder or error drawable.
 */
fun ImageView.loadRoundLogo(url: String?) {
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .transformations(RoundedCornersTransformation(dpF(36f)))
            .setHeader("Referer", APPConst.imgHeader)
            .size(ViewSizeResolver(this))
            .data(url)
            .target(this).build()
    )
}

fun ImageView.loadForumNineImage(url: String?, sizeInt: Int) {

    // size(sizeInt, sizeInt) requests a fixed square pixel size instead of waiting for the view to
    // be measured, so 300 asks for 300x300. bga_pp_ic_holder_light covers both loading and
    // failure.
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .transformations(RoundedCornersTransformation(dpF(0f)))
            .placeholder(R.mipmap.bga_pp_ic_holder_light)
            .error(R.mipmap.bga_pp_ic_holder_light)
            .setHeader("Referer", APPConst.imgHeader)
            .size(sizeInt, sizeInt)
            .data(url)
            .target(this).build()
    )
}


fun ImageView.loadTopRoundSizeImage(url: String?, sizeInt: Int, round: Float = 0f) {

    // Only topLeft and topRight get dpF(round), so the bottom corners keep the constructor's
    // default radius. The size comes from the measured view.
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .transformations(
                RoundedCornersTransformation(
                    topLeft = dpF(round),
                    topRight = dpF(round)
                )
            )
            .placeholder(R.mipmap.default_pic)
            .error(R.mipmap.default_pic)
            .setHeader("Referer", APPConst.imgHeader)
            .size(ViewSizeResolver(this))
            .data(url)
            .target(this).build()
    )
}

fun String?.getHeaderUrl(): GlideUrl {
    // GlideUrl's Headers callback builds a new map holding only the Referer header each time it is
    // called. The receiver is used as the url, so both Glide loaders check for null or empty
    // before calling this.
    return GlideUrl(this) {
        val map = HashMap<String, String>()
        map["Referer"] = APPConst.imgHeader
        map
    }
}

/**
 * 扩展glide
 */
fun ImageView.loadGlideImg(url: String?,round:Int=0) {
    // round goes to the transformation as an Int with zero margin, not through dpF. CornerType.TOP
    // rounds only the top two corners.
    Glide.with(context)
        .load(if (url.isNullOrEmpty()) null else url.getHeaderUrl())
        .placeholder(R.mipmap.default_pic)
        .error(R.mipmap.default_pic)
        .apply(RequestOptions.bitmapTransform(GlideRoundedCornersTransformation(round, 0, GlideRoundedCornersTransformation.CornerType.TOP)))
        .into(this)
}

/**
 * Same as loadGlideImg, except that CornerType.ALL rounds every corner.
 */
fun ImageView.loadGlideImgRound(url: String?,round:Int=0) {
    Glide.with(context)
        .load(if (url.isNullOrEmpty()) null else url.getHeaderUrl())
        .placeholder(R.mipmap.default_pic)
        .error(R.mipmap.default_pic)
        .apply(RequestOptions.bitmapTransform(GlideRoundedCornersTransformation(round, 0, GlideRoundedCornersTransformation.CornerType.ALL)))
        .into(this)
}

/**
 * 圆角（圆形）头像，placeholderResId 用作加载中和失败时的图
 */
fun ImageView.loadCircleUrlDrawableT(url: String?, placeholderResId: Int, round: Float) {
    // The caller's placeholderResId serves as both the loading and the error drawable, and round
    // goes through dpF like in the other Coil loaders.
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .transformations(RoundedCornersTransformation(dpF(round)))
            .placeholder(placeholderResId)
            .error(placeholderResId)
            .setHeader("Referer", APPConst.imgHeader)
            .size(ViewSizeResolver(this))
            .data(url)
            .target(this).build()
    )
}
