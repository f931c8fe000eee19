/*
 * Loads the page of replies for one comment group and passes the result to
 * ChildCommendFlowCollector.
 */
package com.video.aomen.ui.homePage.humorous

import android.widget.ImageView
import android.widget.TextView

import com.video.aomen.api.ForumApi
import com.video.aomen.bean.DetailCommendMoreItem

class LoadChildCommendSuspendLambda(private val item:DetailCommendMoreItem,private val activity: HomeHumorousDetailActivity,private val adapter:HomeHumorousDetailActivity.HumorousDetailCommentAdapter,
                                   private val tvItemMoreOpen:TextView,private val ivItemMore:ImageView) {

    suspend fun load() {
        // The comment id falls back to hotComment's id when comment is absent; the page sent is
        // item.page, and the activity's param supplies the type.
        ForumApi.getCommentReplyListNew(item.detailCommentItem?.comment?.id?:item.detailCommentItem?.hotComment?.id,activity.param?.type,item.page)
            .collect(ChildCommendFlowCollector(item,activity,adapter,tvItemMoreOpen,ivItemMore))
    }
}
