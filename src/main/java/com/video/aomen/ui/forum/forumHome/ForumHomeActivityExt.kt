/*
 * Picks the empty-state view for the activity's list adapter based on pos and the login state.
 * When pos equals "5", a custom layout_consume_empty view is inflated. A logged-in user sees a
 * no-follows message. A guest sees a login row, and its click runs goLogin, whose callback swaps
 * back to the message and calls request() to reload. Any other pos gets the plain layout by
 * resource id.
 */
package com.video.aomen.ui.forum.forumHome

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.setVisibility

/**
 * 更新空界面
 */
fun ForumHomeActivity.changeEmpty() {
    if (pos.equals("5")) {
        forumHomeListAdapter.setEmptyView(
            LayoutInflater.from(this).inflate(
                R.layout.layout_consume_empty,
                binding.rvData,
                false
            ).apply {
                if (UserApi.isLogin()) {
                    findViewById<TextView>(R.id.tv_not_data).text =
                        "您还没有关注任何人"
                } else {
                    findViewById<View>(R.id.tv_not_data).setVisibility(false)
                    findViewById<View>(R.id.ll_go_login).setVisibility(true)
                    findViewById<LinearLayout>(R.id.ll_go_login)
                        .clickWithTrigger(block = {
                            goLogin {
                                findViewById<View>(R.id.tv_not_data).setVisibility(true)
                                findViewById<View>(R.id.ll_go_login).setVisibility(
                                    false
                                )
                                findViewById<TextView>(R.id.tv_not_data).text =
                                    "您还没有关注任何人"
                                request()
                            }
                        })
                }
            })
    } else
        forumHomeListAdapter.setEmptyView(R.layout.layout_consume_empty)
}
