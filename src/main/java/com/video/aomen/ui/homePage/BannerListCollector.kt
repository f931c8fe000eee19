/*
 * Collects banner ad lists from a flow, and every emitted list is stored in
 * CacheUtil.homeBannerSave. The fragment's banner view is built only when the cached list is
 * missing or empty.
 */
package com.video.aomen.ui.homePage

import com.video.aomen.bean.HomeBannerBean
import com.video.aomen.bean.PictureAdvertising
import com.video.aomen.utils.CacheUtil
import kotlinx.coroutines.flow.FlowCollector

//加载banner
internal class BannerListCollector(
    private val fragment: HomeFragment
) : FlowCollector<List<PictureAdvertising>> {
    override suspend fun emit(value: List<PictureAdvertising>) {
        // With a non-empty cache, initBannerView is skipped. An emitted empty list is still saved,
        // so the next emission takes the else branch again.
        if (CacheUtil.homeBannerSave != null && CacheUtil.homeBannerSave?.list?.isNotEmpty() == true) {
            // 如果有缓存 则用新的广告数据替换缓存数据
            CacheUtil.homeBannerSave = HomeBannerBean(value.toMutableList())
        } else {
            fragment.initBannerView(value)
            // 保存广告栏
            CacheUtil.homeBannerSave = HomeBannerBean(value.toMutableList())
        }
    }
}
