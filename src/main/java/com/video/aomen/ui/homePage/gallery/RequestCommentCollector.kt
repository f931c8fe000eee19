/*
 * Turns each emitted page of hot comments into rows for the activity's comment adapter, then
 * either replaces or extends the adapter data and switches load-more on or off. Every comment
 * becomes a type 2 row, followed by a type 3 "more" row when it has replies.
 */
package com.video.aomen.ui.homePage.gallery

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.HotCommentBean
import com.video.aomen.databinding.HomeActivityGalleryDetailBinding
import kotlinx.coroutines.flow.FlowCollector

class RequestCommentCollector(private val activity: HomeGalleryDetailActivity) :
    FlowCollector<List<HotCommentBean>> {

    override suspend fun emit(value: List<HotCommentBean>) {
        val datas: MutableList<MultiItemEntity> = ArrayList()
        for (commentItem in value) {
            datas.add(DetailCommentItem(comment = commentItem, itemType = 2))
            // A null reply count is treated as zero, so only comments with at least one reply get
            // the extra type 3 row wrapping a fresh copy of the comment row.
            if ((commentItem.reply ?: 0) > 0) {
                val detailCommendItem = DetailCommentItem(comment = commentItem, itemType = 2)
                datas.add(DetailCommendMoreItem(detailCommentItem = detailCommendItem, itemType = 3))
            }
        }
        val adapter = activity.galleryDetailCommentAdapter
        // On page 1 the old rows are dropped and replaced by the new ones; any later page is
        // appended to the rows already shown.
        if (adapter.page == 1) {
            adapter.data.clear()
            adapter.data.addAll(datas)
            adapter.notifyDataSetChanged()
        } else {
            adapter.addData(datas)
        }

        val binding = (activity.binding as HomeActivityGalleryDetailBinding)
        // Load-more stays on only when exactly 20 comments arrived. For example, 13 comments
        // disables it.
        binding.smartRefresh.setEnableLoadMore(value.size == 20)
    }
}
