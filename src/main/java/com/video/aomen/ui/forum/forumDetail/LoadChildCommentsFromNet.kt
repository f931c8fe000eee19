/*
 * Fetches one page of replies to a comment and inserts them into the comment adapter just before
 * the "more" item. It also appends them to that item's own list. When the server reports no
 * further pages, the item is marked loaded and unfolded, and the adapter redraws its toggle views.
 */
package com.video.aomen.ui.forum.forumDetail

import android.widget.ImageView
import android.widget.TextView
import com.video.aomen.api.ForumApi
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentChildItem

suspend fun loadChildCommentsFromNet(
    item: DetailCommendMoreItem,
    activity: ForumInvitationDetailActivity,
    adapter: ForumInvitationDetailActivity.ForumDetailCommentAdapter,
    tvItemMoreOpen: TextView,
    ivItemMore: ImageView,
) {
    // The id comes from the regular comment and falls back to the hot comment.
    val id = item.detailCommentItem?.comment?.id ?: item.detailCommentItem?.hotComment?.id
    ForumApi.getCommentReplyListNew(id, activity.param?.type, item.page)
        .collect { bean ->
            val items = arrayListOf<DetailCommentChildItem>()
            bean.list?.forEach { items.add(DetailCommentChildItem(it)) }
            item.list.addAll(items)
            // The position is looked up on each emission, because earlier inserts shift the item;
            // inserting at that index places the replies above it.
            val positionMore = activity.forumDetailCommentAdapter.data.indexOf(item)
            activity.forumDetailCommentAdapter.addData(positionMore, items)
            // A null next leaves the item unloaded, so it can still be expanded.
            if (bean.next == false) {
                item.isLoaded = true
                item.isFold = false
                adapter.showChileLoading(item, tvItemMoreOpen, ivItemMore)
            }
        }
}
