/*
 * Holds one nullable illustrate text, left null when no value is given.
 */
package com.video.aomen.bean

data class ReflectIllustrate(
    val illustrate: String? = null,
    )
