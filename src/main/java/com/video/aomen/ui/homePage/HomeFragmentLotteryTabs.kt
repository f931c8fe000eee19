/*
 * Rebuilds the lottery cache and both lottery tab grids from the fetched list. Ids "1" to "5" map
 * to fixed LotteryBean entries in CacheUtil.lotteryList, and other ids get no cache entry. The
 * stored "LotteryID" selection is reset to the first id when it is unset or not in the list. Both
 * RecyclerViews get one column per item and the same data.
 */
package com.video.aomen.ui.homePage

import androidx.recyclerview.widget.GridLayoutManager
import com.video.aomen.bean.KjTimeNew
import com.video.aomen.bean.LotteryBean
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.CacheUtil
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils

/* 彩种标签列表 */
internal suspend fun HomeFragment.applyLotteryTabs(list: List<KjTimeNew>) {
    // 补入彩种缓存
    CacheUtil.lotteryList.clear()
    // The cache was just cleared, so an id missing from this list drops out of it, and a duplicate
    // id overwrites the same key.
    list.forEach {
        when (it.lottery_id) {
            "1" -> CacheUtil.lotteryList.put("1", LotteryBean("香港", "jcgzxg", "香港六合彩", "港彩", "港"))
            "2" -> CacheUtil.lotteryList.put("2", LotteryBean("澳门", "jcgzam", "澳门六合彩", "澳彩", "澳"))
            "3" -> CacheUtil.lotteryList.put("3", LotteryBean("台湾", "jcgztw", "台湾六合彩", "台彩", "台"))
            "4" -> CacheUtil.lotteryList.put("4", LotteryBean("新加坡", "jcgzxjp", "新加坡六合彩", "新彩", "新"))
            "5" -> CacheUtil.lotteryList.put("5", LotteryBean("新澳", "jcgzxam", "新澳六合彩", "新澳", "新澳"))
            else -> {}
        }
    }
    // 设置彩种id缓存
    if (list.size > 0) {
        if (SpUtils.getString("LotteryID").isNullOrEmpty()) {
            SpUtils.putAny("LotteryID", list[0].lottery_id.toNoNullString())
        } else if (list.firstOrNull { it.lottery_id == SpUtils.getString("LotteryID") }?.lottery_id.isNullOrEmpty()) {
            SpUtils.putAny("LotteryID", list[0].lottery_id.toNoNullString())
        }
    }
    // 设置列表
    binding?.apply {
        // coerceAtLeast keeps the span count at 1 for an empty list, because GridLayoutManager
        // rejects a span count below 1.
        rvLotteryTab.layoutManager = GridLayoutManager(requireContext(), list.size.coerceAtLeast(1))
        rvLotteryTab.addItemDecoration(
            GridDividerItemDecorationNew(
                ScreenUtils.dip2px(requireContext(), 0f), ScreenUtils.dip2px(requireContext(), 0f), 0
            )
        )
        rvLotteryTab.adapter = lotteryTabAdapter
        rvLotteryTab02.layoutManager = GridLayoutManager(requireContext(), list.size.coerceAtLeast(1))
        rvLotteryTab02.addItemDecoration(
            GridDividerItemDecorationNew(
                ScreenUtils.dip2px(requireContext(), 0f), ScreenUtils.dip2px(requireContext(), 0f), 0
            )
        )
        rvLotteryTab02.adapter = lotteryTabAdapter02
    }
    lotteryTabAdapter02.run {
        this.data.clear()
        list?.let { this.data.addAll(it) }
        this.notifyDataSetChanged()
    }
    lotteryTabAdapter.run {
        this.data.clear()
        list?.let { this.data.addAll(it) }
        this.notifyDataSetChanged()
    }
}
