/*
 * Builds the detail page's comment list from two nested requests. Hot comments come first, then
 * the current page of latest comments, all gathered into one list of typed items. That list then
 * replaces the adapter's data on page 1 or is appended on later pages. Load-more is switched on or
 * off by how full the latest page is.
 */
package com.video.aomen.ui.homePage.gallery

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.video.aomen.api.ForumApi
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentItem
import kotlinx.coroutines.CoroutineScope

/** 拉取详情页全部评论（热门评论 + 最新评论）并刷新 adapter。 */
internal class RequestAllCommentBlock(
    private val id: String,
    private val activity: HomeGalleryDetailActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 热门评论：先把热门评论(及有回复时的查看更多项)放入 list1。
        ForumApi.getCommentListGod1(id, activity.param?.type).collect { hotList ->
            val list1 = arrayListOf<MultiItemEntity>()
            // A section header (type 0) is added only when there are hot comments. For example, an
            // empty hotList adds no header at all.
            if (hotList.size > 0) list1.add(DetailCommentItem(null, null, "热门评论", 0))
            for (hotItem in hotList) {
                list1.add(DetailCommentItem(hotItem, null, null, 1))
                // A null reply count counts as zero. A "more" item (type 3), keyed by the comment
                // id, follows only comments that have replies.
                if ((hotItem.reply ?: 0) > 0) {
                    list1.add(
                        DetailCommendMoreItem(
                            detailCommentItem = DetailCommentItem(hotItem, null, null, 1),
                            c_id = hotItem.id,
                            itemType = 3,
                        )
                    )
                }
            }
            // 最新评论：分页加载；满 20 条时允许继续加载。
            ForumApi.getCommentList1(id, activity.param?.type, activity.galleryDetailCommentAdapter.page)
                .collect { commentList ->
                    if (commentList.size > 0) list1.add(DetailCommentItem(null, null, "最新评论", 0))
                    // Latest comments use type 2, so the adapter can tell them apart from hot ones
                    // (type 1).
                    commentList.forEach { commentBean ->
                        list1.add(DetailCommentItem(null, commentBean, null, 2))
                        if ((commentBean.reply ?: 0) > 0) {
                            list1.add(
                                DetailCommendMoreItem(
                                    detailCommentItem = DetailCommentItem(null, commentBean, null, 2),
                                    c_id = commentBean.id,
                                    itemType = 3,
                                )
                            )
                        }
                    }
                    val adapter = activity.galleryDetailCommentAdapter
                    // On page 1, the adapter's existing data is cleared and replaced wholesale
                    // before the full refresh.
                    if (adapter.page == 1) {
                        adapter.data.clear()
                        adapter.data.addAll(list1)
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.addData(list1)
                    }
                    // Only a page of exactly 20 items keeps load-more enabled. For example, a page
                    // of 13 items turns it off.
                    activity.binding.smartRefresh.setEnableLoadMore(commentList.size == 20)
                }
        }
    }
}
