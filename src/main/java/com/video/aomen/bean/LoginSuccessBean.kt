/*
 * Holds the nullable strings returned by a login and extends Form; only isFrom can be reassigned
 * after construction.
 */
package com.video.aomen.bean

data class LoginSuccessBean(
    val token: String? = null,
    val memberId: String? = null,
    val is_bind: String? = null,
    val need_code_login: String? = null,
    val equipment_change: String? = null,
    val phone: String? = null,
    var isFrom: String? = null
) : Form()
