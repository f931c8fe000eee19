/*
 * Used as UserCurrentPanningListBean.type, holding an id, title and list_picture as optional
 * strings.
 */
package com.video.aomen.bean

data class UserCurrentPanningListBeanType(
    val id: String? = null,
    val title: String? = null,
    val list_picture: String? = null
)
