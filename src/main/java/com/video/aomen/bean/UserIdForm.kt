/*
 * Wraps a mutable, nullable member id in a Form; it stays null until set.
 */
package com.video.aomen.bean

data class UserIdForm(
    var member_id: String? = null
) : Form()
