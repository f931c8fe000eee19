/*
 * Holds one price entry with an original and an adjusted price, a time, a type and text forms of
 * each.
 */
package com.video.aomen.bean

/**
 * member_id is private, so outside code can set it only through the constructor.
 */
data class UserPriceDetail(private var member_id: Int? = null,
                           val price: String? = null,
                           val price_after: String? = null,
                           val time: String? = null,
                           val type: Int? = null,
                           val illustrate: String? = null,
                           val change_price: String? = null,
                           val time_str: String? = null,
                           val type_str: String? = null,
                           val price_status:Int? =0

)
