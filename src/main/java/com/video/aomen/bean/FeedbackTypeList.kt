/*
 * Pairs a feedback type id with its title, both optional.
 */
package com.video.aomen.bean

data class FeedbackTypeList(
    val id: String? = null,
    val title: String? = null,
)
