package com.video.aomen.bean

/**
 * 雕塑/门神 图片
 */
data class ColorList(
    val name: String? = null,   //标题
    val data: List<ColorListPic>? = null  //列表
)
