/*
 * Expands the "more replies" row of a comment. Replies already fetched are shown again from local
 * data, and the open text and arrow are then updated. Otherwise the replies are fetched over the
 * network.
 */
package com.video.aomen.ui.homePage.humorous

import android.view.View
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.databinding.ForumItemDetailsMoreBinding

class HumorousCommentMoreClick(
    private val item: DetailCommendMoreItem,
    private val adapter: HomeHumorousDetailActivity.HumorousDetailCommentAdapter,
    private val binding: ForumItemDetailsMoreBinding,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // isLoaded picks the path. When it is true, no network request is made.
        if (item.isLoaded) {
            // The local replies are loaded before showChileLoading updates the toggle views.
            adapter.loadChildCommendFromLocal(item)
            adapter.showChileLoading(
                item, binding.tvItemMoreOpen,
                binding.ivItemMore
            )
        } else {
            // The network path gets the same two views, so it can update them itself.
            adapter.loadChildCommendFromNet(
                item, binding.tvItemMoreOpen,
                binding.ivItemMore
            )
        }
    }
}
