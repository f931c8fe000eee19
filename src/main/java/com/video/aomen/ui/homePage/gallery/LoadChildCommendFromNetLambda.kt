/*
 * Fetches the item's current page of replies for one folded comment and hands each emitted page to
 * a GalleryDetailChildCollector bound to the same row and views.
 */
package com.video.aomen.ui.homePage.gallery

import android.widget.ImageView
import android.widget.TextView
import com.video.aomen.api.ForumApi
import com.video.aomen.bean.DetailCommendMoreItem

class LoadChildCommendFromNetLambda(  private val item: DetailCommendMoreItem,
                                      private val activity: HomeGalleryDetailActivity,
                                      private val adapter: HomeGalleryDetailActivity.GalleryDetailCommentAdapter,
                                      private val tvItemMoreOpen: TextView,
                                      private val ivItemMore: ImageView) {
    /**
     * Suspends until the reply flow completes.
     */
    suspend fun invoke() {
        // Uses the plain comment's id, falling back to the hot comment's id when the former or its
        // wrapper is null.
        val id = item.detailCommentItem?.comment?.id ?: item.detailCommentItem?.hotComment?.id
        ForumApi.getCommentReplyListNew(
            id, activity.param?.type, item.page
        ).collect(
            GalleryDetailChildCollector(item, activity, adapter, tvItemMoreOpen, ivItemMore)
        )
    }
}
