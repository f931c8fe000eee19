/*
 * Turns the hot comments into rows, then requests the latest comments and hands them to
 * AllCommentCollector together with this list, so the hot rows come before the latest ones. A
 * header row goes first when there are hot comments. Each hot comment becomes a type-1 row,
 * followed by a type-3 expand row when its reply count is above zero.
 */
package com.video.aomen.ui.forum.forumDetail

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.video.aomen.api.ForumApi
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.HotCommentBean
import kotlinx.coroutines.flow.FlowCollector

class AllCommentFetcher(
    private val activity: ForumInvitationDetailActivity
) : FlowCollector<List<HotCommentBean>> {
    override suspend fun emit(value: List<HotCommentBean>) {
        val data: MutableList<MultiItemEntity> = ArrayList<MultiItemEntity>()
        if (value.size > 0) {
            data.add(
                DetailCommentItem(
                    null, null, "热门评论",
                    0
                )
            )
        }
        for (hotComment in value) {
            data.add(
                DetailCommentItem(
                    hotComment, null,
                    null, 1
                )
            )
            if (0 < (hotComment.reply ?: 0)) {
                data.add(
                    DetailCommendMoreItem(
                        arrayListOf(),
                        false,
                        DetailCommentItem(
                            hotComment, null,
                            null,
                            1
                        ),
                        hotComment.id,
                        false,
                        0,
                        3
                    )
                )
            }
        }
        // The latest-comment request starts only after the hot list has been emitted. It uses the
        // post id, the type and the adapter's current page, and the collector extends this same
        // list.
        ForumApi.getCommentList1(
            activity.param?.id, activity.param?.type,
            activity.forumDetailCommentAdapter.page
        )
            .collect(AllCommentCollector(data, activity))
    }
}
