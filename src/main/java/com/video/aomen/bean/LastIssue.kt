/*
 * Nullable title, content and lottery_id record, each defaulting to null, extending Form.
 */
package com.video.aomen.bean

data class LastIssue(
    val title: String?=null,
    val content:String?=null,
    val lottery_id:String?=null
) : Form()
