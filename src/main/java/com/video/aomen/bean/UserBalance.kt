/*
 * Holds the balance as a nullable string, while direct_charge is a nullable Double instead.
 */
package com.video.aomen.bean

data class UserBalance (
    val balance: String? = null,
    val direct_charge: Double? = null
)
