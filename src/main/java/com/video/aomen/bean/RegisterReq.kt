/*
 * Holds registration input in mutable nullable fields that all default to null, and extends Form.
 */
package com.video.aomen.bean

data class  RegisterReq(
        var username: String? = null,
        var password: String? = null,
        var confirm_password: String? = null,
        var code: String? = null,
        var phoneCode: String? = null,
        var registerType: Int? = null,
): Form()
