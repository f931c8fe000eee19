package com.video.aomen.bean

/**
 * Every field is a nullable var defaulting to null, so callers can build an empty form and fill
 * only the fields one request needs.
 */
data class InvitationDetailForm(
    var post_id: String? = null,
    var member_id: String? = null,
    var id: String? = null,
    var type: String? = null,
    var from: String? = null,
    var name: String? = null,
    var lottery_id: String? = null,
    var position: Int? = null,
    var title: String? = null
) : Form()
