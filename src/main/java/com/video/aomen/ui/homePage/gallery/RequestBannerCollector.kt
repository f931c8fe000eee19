/*
 * Forwards each emitted list of picture advertisements unchanged to the gallery detail activity,
 * which builds its banner from that list.
 */
package com.video.aomen.ui.homePage.gallery

import com.video.aomen.bean.PictureAdvertising
import kotlinx.coroutines.flow.FlowCollector

class RequestBannerCollector(private val activity: HomeGalleryDetailActivity) :
    FlowCollector<List<PictureAdvertising>> {

    override suspend fun emit(value: List<PictureAdvertising>) {
        activity.initBannerView(value)
    }

}
