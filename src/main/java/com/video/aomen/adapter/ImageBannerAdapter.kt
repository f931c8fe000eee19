/*
 * Binds banner advertisements to full-page images. onCreateHolder builds a bare ImageView for each
 * page, and onBindView loads the advertisement's head_path into it with Coil, sending the shared
 * Referer header with the image fetch. ImageHolder only exposes that view.
 */
package com.video.aomen.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.video.aomen.api.APPConst
import com.video.aomen.bean.PictureAdvertising
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import com.youth.banner.adapter.BannerAdapter

class ImageBannerAdapter(imageUrls: List<PictureAdvertising>) :
    BannerAdapter<PictureAdvertising, ImageBannerAdapter.ImageHolder>(imageUrls) {

    //创建ViewHolder
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ImageView(parent?.context)

        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_XY stretches the picture to the page's full width and height, so images with a
        // different aspect ratio are drawn distorted.
        imageView.adjustViewBounds = true
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: PictureAdvertising, position: Int, size: Int) {
        holder.imageView.apply {
            val url = toNoNullString(data.head_path)
            // The request targets this ImageView, so Coil decodes the image, applies the corner
            // transform and sets the result on the view itself, with no callback needed here.
            val request = ImageRequest.Builder(context)
                .transformations(RoundedCornersTransformation(dpF(0f)))
                .setHeader("Referer", APPConst.imgHeader)
                .data(url)
                .target(this)
                .build()
            // enqueue loads in the background. When a reused page gets a new request for the same
            // view, Coil replaces the earlier request for that target.
            Coil.imageLoader(context).enqueue(request)
        }
    }

    /**
     * The root view is cast straight to ImageView, so this holder only works with views made by
     * onCreateHolder.
     */
    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view as ImageView

    }
}
