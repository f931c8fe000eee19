/*
 * Login request whose String fields default to null and loginType to 0, so LoginReq() yields an
 * empty request.
 */
package com.video.aomen.bean

data class LoginReq(val username:String? = null,
                    val password:String? = null,
                    val code:String? = null,
                    val NECaptchaValidate:String? = null,   // 滑动验证
                    val loginType:Int = 0,
                    val equipment_code:String? = null    // 设备号
                    )
