/*
 * Carries an overall bet total, cumulative claimed rebates and an optional list of RebateList
 * rows.
 */
package com.video.aomen.bean

data class RebateListBean(
    val countBet: String? = null,
    //累计领取
    val countRebates: String? = null,
    val list: List<RebateList>? = null,
)
