/*
 * Login form holding an optional redirect URL and a type_id that can be reassigned after
 * construction.
 */
package com.video.aomen.bean

data class UserLogin (
        val  redirectUrl: String? = null,

        var  type_id: String? = null

) : Form()
