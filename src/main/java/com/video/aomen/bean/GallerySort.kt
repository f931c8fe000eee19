/*
 * Pairs a nullable list of letter strings with nullable GallerySortPic entries; both default to
 * null.
 */
package com.video.aomen.bean

data class GallerySort(
    val letter: List<String?>? = null,
    val picture: List<GallerySortPic?>? = null
)
