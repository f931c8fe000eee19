/*
 * Receives one page of child replies, splices them into the comment list just above their expand
 * row and, when the server reports no further pages, switches that row to its loaded state.
 */
package com.video.aomen.ui.homePage.gallery

import android.widget.ImageView
import android.widget.TextView
import com.video.aomen.bean.ChildCommentBean
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentChildItem
import kotlinx.coroutines.flow.FlowCollector

class GalleryDetailChildCollector(
    private val item: DetailCommendMoreItem,
    private val activity: HomeGalleryDetailActivity,
    private val adapter: HomeGalleryDetailActivity.GalleryDetailCommentAdapter,
    private val tvItemMoreOpen: TextView,
    private val ivItemMore: ImageView
) :
    FlowCollector<ChildCommentBean> {
    // imp-flowCollector
    override suspend fun emit(value: ChildCommentBean) {
        val list: ArrayList<DetailCommentChildItem> = arrayListOf()
        value.list?.forEach {
            list.add(DetailCommentChildItem(it))
        }
        //更新数据和界面
        item.list.addAll(list)
        activity.galleryDetailCommentAdapter.also {
            val index = it.data.indexOf(item)
            // Inserting at the row's own index puts the replies before it; e.g. a row at 5 with 3
            // replies moves to 8.
            it.addData(index, list)
        }
        //更新是否有更多展开按钮
        if (value.next == false) {
            item.isLoaded = true
            item.isFold = false
            adapter.showChileLoading(item, tvItemMoreOpen, ivItemMore)
        }
    }
}
