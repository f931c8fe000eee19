/*
 * Carries nullable id, nickname and fans strings, with fans held as text rather than a number.
 */
package com.video.aomen.bean

data class SearchUserBean(
    val id: String? = null,
    val nickname: String? = null,
    val fans: String? = null
)
