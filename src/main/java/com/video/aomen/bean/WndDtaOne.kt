/*
 * Groups an optional KjTimeBean, GetWnDataBean and list of WndDtaOneDesc entries.
 */
package com.video.aomen.bean

data class WndDtaOne(
    val kjTime: KjTimeBean?=null,
    val getWnData: GetWnDataBean?=null,
    val desc: List<WndDtaOneDesc>?=null
)
