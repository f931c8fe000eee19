/*
 * Binds each image URL of a banner to its slide. Each bind starts a Coil load with a default
 * placeholder, a Referer header and sizing taken from the view, and sets a click that opens a
 * large-picture viewer over the whole list. The banner is held through a Ref.ObjectRef, so its
 * viewPager2 is read from element only when a click fires, not when the adapter is built.
 */
package com.video.aomen.ui.homeFind.findDetail

import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation

import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toLookListBigPic
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

import kotlin.jvm.internal.Ref

class FindBannerAdapter(
    private val product: List<String>,
    private val activity: FindListDetailActivity,
    private val banner: Ref.ObjectRef<Banner<String, BannerImageAdapter<String>>>
) : BannerImageAdapter<String>(product) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        holder.imageView.adjustViewBounds = true;
        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY;
        val imageView = holder.imageView
        val loader = Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context)
        // A zero radius leaves the corners square.
        builder.transformations(RoundedCornersTransformation(imageView.dpF(0f)))
        builder.placeholder(R.mipmap.default_pic)
        builder.error(R.mipmap.default_pic)
        builder.setHeader("Referer", APPConst.imgHeader)
        builder.size(ViewSizeResolver(imageView))
        loader.enqueue(builder.data(data).target(imageView).build())
        // The listener captures this bind's position, so the viewer opens at the tapped slide
        // within the full product list.
        holder.imageView.clickWithTrigger {
            activity.toLookListBigPic(
                banner.element.viewPager2,
                it,
                position,
                product
            )
        }
    }
}
