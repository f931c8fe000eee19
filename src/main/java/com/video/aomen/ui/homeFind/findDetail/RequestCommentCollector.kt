/*
 * Turns one page of comments into adapter rows, with no header or hot section. Each comment
 * becomes a type-2 row, followed by a type-3 row when its reply count is positive. Page 1 replaces
 * the adapter data and redraws it, and later pages are appended. Load-more stays enabled only when
 * exactly 20 comments came back.
 */
package com.video.aomen.ui.homeFind.findDetail

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.HotCommentBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求评论收集器
 */
class RequestCommentCollector(
    private val activity: FindListDetailActivity
) : FlowCollector<List<HotCommentBean>> {
    override suspend fun emit(value: List<HotCommentBean>) {
        val data = mutableListOf<MultiItemEntity>()
        value.forEach { item ->
            data.add(DetailCommentItem(null, item, null, 2))
            // Unlike the all-comment path, this type-3 row gets a null c_id, and a null reply
            // count counts as zero.
            if ((item.reply ?: 0) > 0)
                data.add(
                    DetailCommendMoreItem(
                        detailCommentItem = DetailCommentItem(
                            null, item, null, 2
                        ), c_id = null, itemType = 3
                    )
                )
        }
        var adapter = activity.findDetailCommentAdapter
        if (activity.findDetailCommentAdapter.page == 1) {
            adapter.data.clear()
            adapter.data.addAll(data)
            adapter.notifyDataSetChanged()
        } else adapter.addData(data)
        activity.binding.smartRefresh.setEnableLoadMore(value.size == 20)
    }

}
