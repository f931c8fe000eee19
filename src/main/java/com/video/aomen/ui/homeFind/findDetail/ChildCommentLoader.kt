/*
 * Fetches one page of replies to a comment and passes the result to a ChildCommentLoadCollector,
 * which gets the same item, activity, adapter and expand-row views.
 */
package com.video.aomen.ui.homeFind.findDetail

import android.widget.ImageView
import android.widget.TextView

import com.video.aomen.api.ForumApi
import com.video.aomen.bean.DetailCommendMoreItem

class ChildCommentLoader(
    private val item: DetailCommendMoreItem,
    private val activity: FindListDetailActivity,
    private val adapter: FindListDetailActivity.FindDetailCommentAdapter,
    private val tvItemMoreOpen: TextView,
    private val ivItemMore: ImageView
) {
    suspend fun load() {
        // The comment id comes from comment first and falls back to hotComment, so the item can
        // wrap either kind; item.page selects which page is requested.
        ForumApi.getCommentReplyListNew(
            item.detailCommentItem?.comment?.id ?: item.detailCommentItem?.hotComment?.id,
            activity.type,
            item.page
        ).collect(
            ChildCommentLoadCollector(item, activity, adapter, tvItemMoreOpen, ivItemMore)
        )
    }
}
