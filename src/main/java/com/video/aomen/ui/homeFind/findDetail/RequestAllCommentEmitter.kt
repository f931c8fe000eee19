/*
 * Builds the hot-comment section of the detail page, then goes on to load the latest comments.
 * Each hot comment becomes a type-1 row, followed by a type-3 row when it has replies. A header is
 * added only if any hot comments arrived. The finished list is passed to
 * RequestAllCommentCollector, so hot rows come before the latest-comment rows in the adapter.
 */
package com.video.aomen.ui.homeFind.findDetail

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.video.aomen.api.ForumApi
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.HotCommentBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求全部评论发射器
 */
class RequestAllCommentEmitter(
    private val activity: FindListDetailActivity
) : FlowCollector<List<HotCommentBean>> {
    override suspend fun emit(value: List<HotCommentBean>) {
        var data = mutableListOf<MultiItemEntity>()
        if (value.size > 0) {
            data.add(
                DetailCommentItem(
                    null,
                    null,
                    "热门评论",
                    0
                )
            )
        }
        value.forEach { item ->
            data.add(DetailCommentItem(item, null, null, 1))
            val itemReply = item.reply ?: 0
            if (itemReply > 0) {
                data.add(
                    DetailCommendMoreItem(
                        detailCommentItem = DetailCommentItem(
                            item, null, null, 1
                        ), c_id = item.id, itemType = 3
                    )
                )
            }
        }
        // The second request starts only after the hot list has been processed. It uses the
        // adapter's current page, which decides whether the combined list replaces or extends the
        // adapter's data.
        ForumApi.getCommentList1(activity.param?.id, activity.type, activity.findDetailCommentAdapter.page).collect(
            RequestAllCommentCollector(data, activity)
        )

    }
}
