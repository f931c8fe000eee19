/*
 * Describes one entry with id, title, introduce, head_path, tutorials, type, status and way;
 * status and way are Int, all nullable.
 */
package com.video.aomen.bean

data class ReflectWay(
    val id: String? = null,
    val title: String? = null,
    val introduce: String? = null,
    val status: Int? = null,
    val head_path: String? = null,
    val tutorials: String? = null,
    val type: String? = null,
    val way: Int? = null,// 反射编号渠道
)
