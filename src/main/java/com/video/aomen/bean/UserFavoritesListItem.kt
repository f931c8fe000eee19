/*
 * Pairs an itemType, which MultiItemEntity exposes to the adapter, with either favorites shape;
 * both payloads default to null.
 */
package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UserFavoritesListItem(
    override var itemType: Int = 0,
    val userFavoritesList01: UserFavoritesList01? = null,
    val userFavoritesList02: UserFavoritesList02? = null
) :
    MultiItemEntity
