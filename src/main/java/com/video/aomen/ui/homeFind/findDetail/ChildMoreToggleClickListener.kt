/*
 * Tap handler for a child-comment more row that chooses its data source from item.isLoaded. Once
 * the last page has been fetched, it reuses local data; otherwise it requests the next page from
 * the network.
 */
package com.video.aomen.ui.homeFind.findDetail

import android.view.View
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.databinding.ForumItemDetailsMoreBinding

internal class ChildMoreToggleClickListener(
    private val item: DetailCommendMoreItem,
    private val adapter: FindListDetailActivity.FindDetailCommentAdapter,
    private val binding: ForumItemDetailsMoreBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        // showChileLoading is called here only on the local path, because on the network path
        // ChildCommentLoadCollector calls it once the last page arrives.
        if (item.isLoaded) {//切换到本地数据
            adapter.loadChildCommendFromLocal(item)
            adapter.showChileLoading(item, binding.tvItemMoreOpen, binding.ivItemMore)
        } else {
            adapter.loadChildCommendFromNet(item, binding.tvItemMoreOpen, binding.ivItemMore)
        }
    }
}
