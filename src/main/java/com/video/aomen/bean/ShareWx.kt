/*
 * Carries nullable share title, content, url and picture strings, all null by default.
 */
package com.video.aomen.bean

data class ShareWx (
    val share_title: String? = null,
    val share_content: String? = null,
    val share_url: String? = null,
    val share_picture: String? = null
)
