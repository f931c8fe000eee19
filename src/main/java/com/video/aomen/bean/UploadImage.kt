/*
 * Holds a single nullable url string, which is null when no value is given.
 */
package com.video.aomen.bean

data class UploadImage(
    val url:String?=null
)
