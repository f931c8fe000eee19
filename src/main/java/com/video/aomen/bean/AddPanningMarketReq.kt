/*
 * Mutable holder whose five fields all default to null; integral is stored as text.
 */
package com.video.aomen.bean

data class AddPanningMarketReq(
    var type: Int? = null,
    var title:String?=null,
    var integral: String? = null,
    var content: String? = null,
    var zi_id: String? = null,
)
