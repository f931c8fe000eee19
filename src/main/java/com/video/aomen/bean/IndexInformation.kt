/*
 * Holds four nullable strings, each defaulting to null when absent.
 */
package com.video.aomen.bean

data class IndexInformation(
    val picture:String? = null,
    val num:String? = null,
    val out_num:String? = null,
    val name:String? = null
)
