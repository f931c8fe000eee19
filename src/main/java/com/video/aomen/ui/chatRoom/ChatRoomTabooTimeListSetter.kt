/*
 * Extension that replaces the activity's tabooTimeList with the given list.
 */
package com.video.aomen.ui.chatRoom

import com.video.aomen.bean.TabooTimeList

fun ChatRoomActivity.setTabooTimeListFrom(list: List<TabooTimeList>) {
    tabooTimeList = list
}
