/*
 * Holds a promotion type as an id and title, both nullable.
 */
package com.video.aomen.bean

data class PromotionsType(
    val id: String? = null,
    val title: String? = null
) {
}
