/*
 * Binds each PictureAdvertising to a banner page. The image at head_path is loaded with Coil into
 * the holder's ImageView and stretched to fill it. A click passes the ad's type and url to the
 * fragment's handleHomeClick.
 */
package com.video.aomen.ui.homePage

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.video.aomen.api.APPConst
import com.video.aomen.bean.PictureAdvertising
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.handleHomeClick
import com.video.aomen.ext.toNoNullString
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

internal class HomeBannerAdapter(
    product: List<PictureAdvertising>,
    private val fragment: HomeFragment
) :
    BannerImageAdapter<PictureAdvertising>(product) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: PictureAdvertising,
        position: Int,
        size: Int
    ) {
        //图片加载自己实现
        holder.imageView.adjustViewBounds = true
        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
        val imageView = holder.imageView
        val headPath = data.head_path.toNoNullString()
        val loader = Coil.imageLoader(imageView.context)
        // The request sends APPConst.imgHeader as the Referer header and applies
        // RoundedCornersTransformation with radius dpF(0F). A null head_path is passed through
        // toNoNullString first.
        val request = ImageRequest.Builder(imageView.context)
            .transformations(RoundedCornersTransformation(imageView.dpF(0F)))
            .setHeader("Referer", APPConst.imgHeader)
            .data(headPath)
            .target(imageView)
            .build()
        loader.enqueue(request)

        // The click handler is set again on every bind, so a reused page always acts on the data
        // it currently shows.
        holder.imageView.clickWithTrigger {
            fragment.handleHomeClick(data.type, url = data.url)
        }
    }

}
