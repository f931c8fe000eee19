/*
 * Wraps a mutable string list that starts empty and can be changed in place.
 */
package com.video.aomen.bean

data class SearchHistorySave(
    val list: MutableList<String> = mutableListOf<String>(),
)
