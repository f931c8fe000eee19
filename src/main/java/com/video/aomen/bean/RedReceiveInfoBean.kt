/*
 * Pairs one RedReceiveInfo with its RedReceiveList entries; either may be null.
 */
package com.video.aomen.bean

data class RedReceiveInfoBean (
    val red_info: RedReceiveInfo? = null,
    val receive_list: List<RedReceiveList>? = null,
        )
