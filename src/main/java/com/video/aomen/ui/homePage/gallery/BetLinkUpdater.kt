/*
 * Takes the fetched list of link entries, stores the first as the activity's betLink and loads
 * that entry's header_path image into the lottery bet view through Coil's shared loader, with a
 * default picture while loading or on failure.
 */
package com.video.aomen.ui.homePage.gallery

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.ext.dpF

class BetLinkUpdater(private val activity: HomeGalleryDetailActivity) {
    operator fun invoke(it: List<GetFriendListBean>) {
        // Expects a non-empty list; only the first entry is used.
        activity.betLink = it[0]
        val ivLotteryBet = activity.binding.ivLotteryBet
        val loader = Coil.imageLoader(ivLotteryBet.context)
        val request = ImageRequest.Builder(ivLotteryBet.context)
            .transformations(RoundedCornersTransformation(ivLotteryBet.dpF(0f)))
            .placeholder(R.mipmap.default_pic)
            .error(R.mipmap.default_pic)
            .setHeader("Referer", APPConst.imgHeader)
            .data(activity.betLink?.header_path)
            .target(ivLotteryBet)
            .build()
        loader.enqueue(request)
    }

}
