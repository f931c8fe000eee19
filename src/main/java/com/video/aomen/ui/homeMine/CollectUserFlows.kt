/*
 * Collects the user-info, balance and edit-header flows in turn, and each next flow starts only
 * after the previous collect completes.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.api.UserApi

suspend fun collectUserFlows(fragment: HomeMineFragment) {
    UserApi.getUserInfo().collect(
        UserInfoCollector(fragment)
    )
    UserApi.getUserBal().collect(
        BalanceCollector(fragment)
    )
    UserApi.getUserEditHeaderInfo()
        .collect(EditHeaderCollector(fragment))
}
