/*
 * Holds mutable msg text, an optional msgRes Int and an optional type Int.
 */
package com.video.aomen.bean

data class Status(
    var msg: String? = null,
    var msgRes: Int? = null,
    var type: Int? = null
)
