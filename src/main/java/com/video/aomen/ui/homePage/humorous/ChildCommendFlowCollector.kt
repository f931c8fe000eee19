/*
 * Handles one page of replies for a folded comment group: each reply is wrapped as a child row,
 * added to the group's own list and inserted into the activity's comment adapter just before the
 * group row. When the server reports that no further page exists, the group's flags and the
 * adapter's "more" controls are updated.
 */
package com.video.aomen.ui.homePage.humorous

import android.widget.ImageView
import android.widget.TextView

import com.video.aomen.bean.ChildCommentBean
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentChildItem

import kotlinx.coroutines.flow.FlowCollector

class ChildCommendFlowCollector(private val item:DetailCommendMoreItem,private val activity: HomeHumorousDetailActivity,private val adapter:HomeHumorousDetailActivity.HumorousDetailCommentAdapter,
                                private val tvItemMoreOpen:TextView,private val ivItemMore:ImageView): FlowCollector<ChildCommentBean> {
    override suspend fun emit(value: ChildCommentBean) {
        val childItems=arrayListOf<DetailCommentChildItem>()
        value.list?.forEach {
            childItems.add(DetailCommentChildItem(it))
        }
        item.list.addAll(childItems)
        val  index=activity.humorousDetailCommentAdapter.data.indexOf(item)
        // addData at the group's index pushes the group row down, so the new replies appear above
        // it in page order.
        activity.humorousDetailCommentAdapter.addData(index,childItems)
        // No more pages: mark the group as fully loaded and unfolded
        if(value.next == false){
            item.isLoaded=true
            item.isFold=false
            adapter.showChileLoading(item,tvItemMoreOpen,ivItemMore)
        }
    }
}
