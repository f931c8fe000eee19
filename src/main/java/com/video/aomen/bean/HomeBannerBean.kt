/*
 * Holds banner advertisements in a list that defaults to an empty ArrayList rather than null.
 */
package com.video.aomen.bean

data class HomeBannerBean(
    val list: MutableList<PictureAdvertising> = ArrayList()
)
