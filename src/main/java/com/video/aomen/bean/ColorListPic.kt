/*
 * Holds one entry of ColorList.data, and both of its fields default to null.
 */
package com.video.aomen.bean

data class ColorListPic(
    val num: String? = null,   //期号
    val picture: String? = null  //图片路径
)
