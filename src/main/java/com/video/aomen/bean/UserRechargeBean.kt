/*
 * Recharge result pairing a payment URL with form data kept as a fastjson JSONObject.
 */
package com.video.aomen.bean

import com.alibaba.fastjson.JSONObject

data class UserRechargeBean (
        val pay_url: String? = null,
        val form_data: JSONObject? = null
)
