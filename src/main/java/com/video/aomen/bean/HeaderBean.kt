/*
 * Holds two optional URL strings, basics_url and url, each defaulting to null.
 */
package com.video.aomen.bean

data class HeaderBean(
    val basics_url:String?=null,
    val url:String?=null,
)
