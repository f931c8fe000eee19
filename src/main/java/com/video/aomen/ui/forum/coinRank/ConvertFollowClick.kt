/*
 * Handles a tap on a coin-rank row's follow button. A logged-out user is sent to login instead,
 * and the block passed to goLogin resets paging and calls request again. Otherwise the follow call
 * runs inside activity.rxHttp, toasts each emitted value and flips the row's is_attention between
 * "1" and "0".
 */
package com.video.aomen.ui.forum.coinRank

import android.widget.TextView
import com.video.aomen.api.UserApi
import com.video.aomen.bean.MCodeRanking
import com.video.aomen.databinding.ForumItemCoinRankBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString

/**
 * 关注状态切换
 */
class ConvertFollowClick(
    private val activity: ForumCoinRankActivity,
    private val item: MCodeRanking,
    private val helper: BindingBaseViewHolder<ForumItemCoinRankBinding>
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        if (UserApi.isNotLogin()) {
            activity.goLogin {
                activity.forumCoinRankAdapter.pageInit()
                activity.request()
            }
            return
        }
        activity.rxHttp({
            UserApi.userAttention(item.member_id).collect {
                activity.showToast(it.toNoNullString())
                if (item.is_attention == "1") {
                    item.is_attention = "0"
                } else {
                    item.is_attention = "1"
                }
                // Rebinds only this row, at the holder's current adapter position, once the flag
                // has changed.
                activity.forumCoinRankAdapter.notifyItemChanged(helper.adapterPosition)
            }
        })
    }
}
