/*
 * Stores the first friend-list entry as the activity's bet link. It then queues a Coil load of
 * that entry's header image into ivNowDown, with a placeholder and error image and a Referer
 * header.
 */
package com.video.aomen.ui.forum.forumDetail

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.ext.dpF

fun loadBetLinkHeader(
    activity: ForumInvitationDetailActivity,
    list: List<GetFriendListBean>,
) {
    // The list must not be empty, because list[0] throws on an empty list.
    activity.betLink = list[0]
    val ivNowDown = activity.binding.ivNowDown
    val imageLoader = Coil.imageLoader(ivNowDown.context)
    // A corner radius of zero keeps the image's corners square.
    val request = ImageRequest.Builder(ivNowDown.context)
        .transformations(RoundedCornersTransformation(ivNowDown.dpF(0f)))
        .placeholder(R.mipmap.default_pic)
        .error(R.mipmap.default_pic)
        .setHeader("Referer", APPConst.imgHeader)
        .data(activity.betLink?.header_path)
        .target(ivNowDown)
        .build()
    imageLoader.enqueue(request)
}
