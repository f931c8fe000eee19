/*
 * Holds one record's fields as nullable strings plus a list of NumbersBean. Every property
 * defaults to null, the list included, so readers must null-check before iterating.
 */
package com.video.aomen.bean

data class WnDataHistoryBean(
    val qihao: String?=null,
    val lottery_id: String?=null,
    val create_time: String?=null,
    val id: String?=null,
    val week: String?=null,
    val m: String?=null,
    val d: String?=null,
    val h: String?=null,
    val i: String?=null,
    val qishu: String?=null,
    val time: String?=null,
    val numbers: List<NumbersBean>?=null

) {

}
