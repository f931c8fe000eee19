/*
 * Finishes the comment list that RequestAllCommentEmitter started: the rows passed in already hold
 * the hot comments. This collector appends a latest-comments header and one row for each comment
 * returned for the current page. Page 1 replaces the adapter's whole data set, and later pages are
 * appended. Load-more stays on only while a full page arrives.
 */
package com.video.aomen.ui.homeFind.findDetail

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.HotCommentBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求全部评论次收集器
 */
class RequestAllCommentCollector(
    private val data: MutableList<MultiItemEntity>,
    private val activity: FindListDetailActivity
) : FlowCollector<List<HotCommentBean>> {
    override suspend fun emit(value: List<HotCommentBean>) {
        // The type-0 header row is added only when this page returned comments, and it is added on
        // every such page, not only the first.
        if (value.size > 0) {
            data.add(
                DetailCommentItem(
                    null,
                    null,
                    "最新评论",
                    0
                )
            )
        }
        value.forEach { item ->
            data.add(DetailCommentItem(null, item, null, 2))
            // A null reply count is treated as zero. Any positive count adds a type-3 row that
            // carries the comment id, so reply = 3 gives two rows for that comment and reply = 0
            // gives one.
            val itemReply = item.reply ?: 0
            if (itemReply > 0) {
                data.add(
                    DetailCommendMoreItem(
                        detailCommentItem = DetailCommentItem(
                            null, item, null, 2
                        ), c_id = item.id, itemType = 3
                    )
                )
            }
        }
        var adapter = activity.findDetailCommentAdapter
        // On page 1 the list is rebuilt and redrawn in full, so rows from an earlier load are
        // dropped; other pages go through addData.
        if (activity.findDetailCommentAdapter.page == 1) {
            adapter.data.clear()
            adapter.data.addAll(data)
            adapter.notifyDataSetChanged()
        } else adapter.addData(data)
        // Twenty results are taken to mean another page may exist: 20 returned keeps load-more on,
        // while 7 turns it off.
        activity.binding.smartRefresh.setEnableLoadMore(value.size == 20)
    }

}
