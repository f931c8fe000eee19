/*
 * Wraps a single nullable years string in a Form subclass, defaulting to null.
 */
package com.video.aomen.bean

data class AwardYear(
        val years: String? = null
) : Form()
