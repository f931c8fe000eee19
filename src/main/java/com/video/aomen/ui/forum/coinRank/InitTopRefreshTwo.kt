/*
 * Refresh callback that calls pageInit on the adapter, then the activity's request.
 */
package com.video.aomen.ui.forum.coinRank

class InitTopRefreshTwo(private val activity: ForumCoinRankActivity) : () -> Unit {
    override fun invoke() {
        activity.forumCoinRankAdapter.pageInit()
        activity.request()
    }

}
