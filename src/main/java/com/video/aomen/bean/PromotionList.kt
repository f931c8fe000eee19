/*
 * Nullable record extending Form. Only invitationCode is var, so it alone can change after
 * construction.
 */
package com.video.aomen.bean

data class PromotionList(
    val id: String? = null,
    var invitationCode: String? = null,
    val rebates: String? = null,
    val userId: String? = null,
    val type: String? = null,
    val status: String? = null,
    val delFlag: String? = null
) : Form()
