/*
 * Holds one member's account figures as nullable strings that all default to null, so the class
 * can be constructed with no arguments.
 */
package com.video.aomen.bean

data class MemberList (
    var bet: String? = null,
    val teamPeoples: String? = null,
    val rebates: String? = null,
    val balance: String? = null,
    val totalBalance: String? = null,
    val recharge: String? = null,
    val createTime: String? = null,
    val level: String? = null,
    val username: String? = null,
    val withdraw: String? = null,
    val memberId: String? = null
    ): Form()
