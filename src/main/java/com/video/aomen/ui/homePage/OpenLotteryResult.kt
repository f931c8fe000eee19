/*
 * Suspending HomeFragment extension that passes a draw result to initOpenLottery.
 */
package com.video.aomen.ui.homePage

import com.video.aomen.bean.WnDataBean

//开奖结果
internal suspend fun HomeFragment.openLotteryResult(bean: WnDataBean) {
    initOpenLottery(bean)
}
