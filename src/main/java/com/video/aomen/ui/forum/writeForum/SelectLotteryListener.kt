/*
 * Handles a lottery choice on the post-writing screen by showing the chosen text and setting the
 * request's lottery_id to the cached key whose desc matches that text.
 */
package com.video.aomen.ui.forum.writeForum

import android.util.Log
import com.video.aomen.databinding.ForumActivityWriteBinding
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.CacheUtil

class SelectLotteryListener(
    private val binding: ForumActivityWriteBinding,
    private val activity: ForumWriteActivity
) : (String) -> Unit {
    /**
     * If several cached entries share that desc, the last one iterated wins; if none match,
     * lottery_id keeps its earlier value.
     */
    override fun invoke(id: String) {
        binding.tvSelectLottery.text = id.toNoNullString()
        Log.e("ascsacsac",id.toNoNullString())
        // Map the shown lottery description back to its cache key
        CacheUtil.lotteryList.forEach { (t, u) ->
            if (binding.tvSelectLottery.text.toNoNullString() == u.desc) activity.forumWriteReq.lottery_id =
                t
        }
    }
}
