/*
 * Holds optional introduction and content strings, both null when not supplied.
 */
package com.video.aomen.bean

data class PromotionsDetail(
    val introduction: String? = null,
    val content: String? = null
)
