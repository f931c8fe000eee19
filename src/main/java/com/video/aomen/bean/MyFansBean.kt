/*
 * Pairs two member records with win, loss and rate figures, all kept as strings.
 */
package com.video.aomen.bean

data class MyFansBean(
    val to_member: MemberInfoBean? = null,
    val member: MemberInfoBean? = null,
    val zong: String? = null,
    val win: String? = null,
    val lost: String? = null,
    val win_rate: String? = null,
    val a_member_id: String? = null,
    var isSelect: Boolean = false
)
