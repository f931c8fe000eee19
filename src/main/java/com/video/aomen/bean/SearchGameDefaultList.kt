/*
 * Holds an optional id and title, both null unless supplied.
 */
package com.video.aomen.bean

data class SearchGameDefaultList(
    val id: String? = null,
    val title: String? = null,
)
