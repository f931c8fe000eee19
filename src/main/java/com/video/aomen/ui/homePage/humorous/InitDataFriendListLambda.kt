package com.video.aomen.ui.homePage.humorous

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.ext.dpF

/**
 * Uses only the first friend-list entry: it becomes the activity's betLink, and its header image
 * is loaded into the bet image view.
 */
class InitDataFriendListLambda(private val activity: HomeHumorousDetailActivity) {

   suspend fun handle(it: List<GetFriendListBean>) {
        // The list must be non-empty; an empty list throws here.
        activity.betLink = it[0]
        val imageView = activity.binding.ivLotteryBet
        val imageLoader = Coil.imageLoader(imageView.context)
        // The placeholder shows while loading and on failure; every request sends
        // APPConst.imgHeader as its Referer header, and the corner radius is 0 dp.
        val request = ImageRequest.Builder(imageView.context)
            .transformations(RoundedCornersTransformation(imageView.dpF(0f)))
            .placeholder(R.mipmap.default_pic)
            .error(R.mipmap.default_pic)
            .setHeader("Referer", APPConst.imgHeader)
            .data(activity.betLink?.header_path)
            .target(imageView)
            .build()
        // Loading runs asynchronously; the image is set on the view later.
        imageLoader.enqueue(request)
    }
}
