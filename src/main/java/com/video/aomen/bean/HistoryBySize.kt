/*
 * Pairs a qihao with its list of string values; either may be null.
 */
package com.video.aomen.bean

data class HistoryBySize(
    val qihao:String?=null,
    val data:List<String>?=null
)
