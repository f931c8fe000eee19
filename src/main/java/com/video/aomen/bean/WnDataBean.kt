package com.video.aomen.bean

/**
 * Pairs a KjTimeBean with a GetWnDataBean, and either may be null.
 */
data class WnDataBean(
    val kjTime: KjTimeBean?=null,
    val getWnData: GetWnDataBean?=null
) {

}
