package com.video.aomen.bean

//充值配置
data class CoinPayList(
    val title: String? = null,   //标题
    val introduce: String? = null,  //描述内容
    val head_path: String? = null,  //图片路径
    val type: String? = null  //用户标识
): Form()
