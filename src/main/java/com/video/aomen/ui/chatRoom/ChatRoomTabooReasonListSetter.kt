/*
 * Extension that replaces the activity's tabooReasonList with the given list.
 */
package com.video.aomen.ui.chatRoom

import com.video.aomen.bean.TabooReasonList

fun ChatRoomActivity.setTabooReasonListFrom(list: List<TabooReasonList>) {
    tabooReasonList = list
}
