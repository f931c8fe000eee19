/*
 * Expands a comment's hidden child replies when its more row is tapped, and hands the row's open
 * text and arrow icon to the adapter.
 */
package com.video.aomen.ui.homePage.gallery

import android.view.View

import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.databinding.ForumItemDetailsMoreBinding

internal class CommentMoreClick(
    private val item: DetailCommendMoreItem,
    private val adapter: HomeGalleryDetailActivity.GalleryDetailCommentAdapter,
    private val binding: ForumItemDetailsMoreBinding,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Children that are already loaded are reused from memory; otherwise they are fetched over
        // the network.
        if (item.isLoaded) {
            adapter.loadChildCommendFromLocal(item)
            adapter.showChileLoading(item, binding.tvItemMoreOpen, binding.ivItemMore)
        } else {
            adapter.loadChildCommendFromNet(item, binding.tvItemMoreOpen, binding.ivItemMore)
        }
    }
}
