/*
 * Converts one page of latest comments into adapter rows, with no header and no hot rows. Each
 * comment becomes a type-2 row. A comment with a positive reply count is followed by a type-3
 * expand row whose id slot is null. Page 1 replaces the adapter contents and redraws them, and
 * other pages append. Load more is then enabled only for a full page of exactly 20 comments, so 19
 * turns it off.
 */
package com.video.aomen.ui.forum.forumDetail

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.HotCommentBean
import com.video.aomen.databinding.ForumActivityInvitationDetailBinding
import kotlinx.coroutines.flow.FlowCollector

class CommentCollector(
    private val activity: ForumInvitationDetailActivity
) : FlowCollector<List<HotCommentBean>> {
    override suspend fun emit(value: List<HotCommentBean>) {
        // A fresh list is built for each emission, so rows from earlier pages are never added
        // again.
        val dataTmp: MutableList<MultiItemEntity> = java.util.ArrayList<MultiItemEntity>()
        for (comment in value) {
            dataTmp.add(
                DetailCommentItem(
                    null,
                    comment,
                    null,
                    2
                )
            )
            // A null reply count is treated as zero.
            if (0 < (comment.reply ?: 0)) {
                dataTmp.add(
                    DetailCommendMoreItem(
                        arrayListOf(),
                        false,
                        DetailCommentItem(
                            null,
                            comment,
                            null,
                            2
                        ),
                        null,
                        false,
                        0,
                        3
                    )
                )
            }
        }
        if (activity.forumDetailCommentAdapter.page == 1) {
            activity.forumDetailCommentAdapter.data.clear()
            activity.forumDetailCommentAdapter.data.addAll(dataTmp)
            activity.forumDetailCommentAdapter.notifyDataSetChanged()
        } else {
            activity.forumDetailCommentAdapter.addData(dataTmp)
        }
        (activity.binding as ForumActivityInvitationDetailBinding).smartRefresh.setEnableLoadMore(
            value.size == 20
        )
    }
}
