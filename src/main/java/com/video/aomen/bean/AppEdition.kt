/*
 * Extends Form; only status is non-null and mutable, defaulting to 0.
 */
package com.video.aomen.bean

data class AppEdition(
    val edition_code: Int? = null,
    val edition_info: String? = null,
    val android_link: String? = null,
    val update: String? = null,
    var status: Int = 0
) : Form()
