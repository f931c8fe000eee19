/*
 * Replaces every item in the home grid-menu adapter with the given list, then redraws it.
 */
package com.video.aomen.ui.homePage

import com.video.aomen.bean.GetFriendListBean

/* 金刚区 */
internal suspend fun HomeFragment.applyGridMenu(list: List<GetFriendListBean>) {
    homeGridMenuaAdapter.run {
        this.data.clear()
        list?.let { this.data.addAll(it) }
        this.notifyDataSetChanged()
    }
}
