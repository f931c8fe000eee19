/*
 * A favourite count kept as a string and a nullable flag, both defaulting to null.
 */
package com.video.aomen.bean

data class MyFavoritesBean(val favorite_num: String? =null,val is_favorites:Boolean?=null)
