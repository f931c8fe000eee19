/*
 * Collects one page of child comments for a fold/more row. Each received entry is wrapped as a
 * DetailCommentChildItem, appended to the row's own list, and inserted into the activity's adapter
 * at the row's current index. When the server reports no further pages, the row is marked loaded.
 */
package com.video.aomen.ui.homeFind.findDetail

import android.widget.ImageView
import android.widget.TextView
import com.video.aomen.bean.ChildCommentBean
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentChildItem
import kotlinx.coroutines.flow.FlowCollector

internal class ChildCommentLoadCollector(
    private val item: DetailCommendMoreItem,
    private val activity: FindListDetailActivity,
    private val adapter: FindListDetailActivity.FindDetailCommentAdapter,
    private val tvItemMoreOpen: TextView,
    private val ivItemMore: ImageView
) : FlowCollector<ChildCommentBean> {
    override suspend fun emit(value: ChildCommentBean) {
        val childList: ArrayList<DetailCommentChildItem> = arrayListOf()
        value.list?.forEach {
            childList.add(DetailCommentChildItem(it))
        }
        item.list.addAll(childList)
        // pos is the more row's current index, so inserting the new children at pos places them
        // directly above the row and keeps it last in its group.
        val pos = activity.findDetailCommentAdapter.data.indexOf(item)
        activity.findDetailCommentAdapter.addData(pos, childList)
        // Only an explicit false ends paging, so a null next leaves the row unloaded and a later
        // tap fetches again. Marking the row loaded and unfolded makes
        // ChildMoreToggleClickListener switch to local data.
        if (value.next == false) {
            item.isLoaded = true
            item.isFold = false
            adapter.showChileLoading(item, tvItemMoreOpen, ivItemMore)
        }
    }
}
