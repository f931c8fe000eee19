/*
 * Appends one page of latest comments to a row list, then pushes that list into the activity's
 * comment adapter. A type-0 header row comes first when the page is not empty, each comment
 * becomes a type-2 row, and a type-3 expand row carrying the comment id follows any comment with
 * replies. On page 1 the adapter contents are replaced and redrawn, on other pages the list is
 * appended. Load more stays enabled only when exactly 20 comments arrived, so a page of 13 turns
 * it off.
 */
package com.video.aomen.ui.forum.forumDetail

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.HotCommentBean
import com.video.aomen.databinding.ForumActivityInvitationDetailBinding
import kotlinx.coroutines.flow.FlowCollector

class AllCommentCollector(
    private val data: MutableList<MultiItemEntity>,
    private val activity: ForumInvitationDetailActivity
) : FlowCollector<List<HotCommentBean>> {
    override suspend fun emit(value: List<HotCommentBean>) {
        if (value.size > 0) {
            data.add(
                DetailCommentItem(
                    null, null, "最新评论",
                    0
                )
            )
        }
        for (comment in value) {
            data.add(
                DetailCommentItem(
                    null, comment, null,
                    2
                )
            )
            // A null reply count is taken as zero, so such a comment gets no expand row.
            if (0 < (comment.reply ?: 0)) {
                data.add(
                    DetailCommendMoreItem(
                        arrayListOf(),
                        false, DetailCommentItem(
                            null, comment,
                            null, 2
                        ), comment.id,
                        false, 0, 3
                    )
                )
            }
        }
        if (activity.forumDetailCommentAdapter.page == 1) {
            activity.  forumDetailCommentAdapter.data.clear()
            activity. forumDetailCommentAdapter.data.addAll(data)
            activity.  forumDetailCommentAdapter.notifyDataSetChanged()
        } else {
            activity.  forumDetailCommentAdapter.addData(data)
        }
        (activity.binding as ForumActivityInvitationDetailBinding).smartRefresh.setEnableLoadMore(
            value.size == 20
        )
    }
}
