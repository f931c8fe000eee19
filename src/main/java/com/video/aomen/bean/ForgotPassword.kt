/*
 * Form subclass with nullable adopt and error_count strings, so it is Serializable.
 */
package com.video.aomen.bean

data class ForgotPassword(
    val adopt : String? = null,
    val error_count : String? = null,
    ) : Form()
