/*
 * A mutable request form whose nullable fields default to null, so callers set only what they
 * need.
 */
package com.video.aomen.bean

/**
 * Data-class equality and copy cover only these constructor fields, not state inherited from Form.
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
    var title: String? = null,
    var comment_id: String? = null, // 回复的评论
    var to_member_id: String? = null, // 被回复的人
    var to_nickname: String? = null
) : Form()
