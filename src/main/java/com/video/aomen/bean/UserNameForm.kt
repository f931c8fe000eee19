/*
 * Form subclass carrying a single optional name, which is null unless one is given.
 */
package com.video.aomen.bean

data class UserNameForm (
        val  name: String? = null
) : Form()
