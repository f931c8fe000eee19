/*
 * Carries details of one exchange item, including day and month counts beside the matching
 * redeemed counts; every field may be null.
 */
package com.video.aomen.bean

data class ExchangeDetailInfo(
    val can_num: String? =null,
    val userBalance: String? =null,
    val day_num: Int? =null,
    val today_redeemed: Int? =null,
    val head_path: String? =null,
    val title: String? =null,
    val code_num: Int? =null,
    val type: Int? =null,
    val platform: String? =null,
    val register_url: String? =null,
    val month_num: Int? =null,
    val month_redeemed: Int? =null
)
