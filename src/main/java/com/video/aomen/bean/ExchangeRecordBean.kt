/*
 * One exchange record that nests a RecordItemBean; every field may be null.
 */
package com.video.aomen.bean

data class ExchangeRecordBean(
    val item_id: Int? =null,
    val ymd: String? =null,
    val his: String? =null,
    val code_num: String? =null,
    val status: Int? =null,
    val item: RecordItemBean? =null
)
