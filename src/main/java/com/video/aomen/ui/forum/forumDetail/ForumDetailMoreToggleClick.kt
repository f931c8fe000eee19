/*
 * Click for the "more / collapse" row under a comment. It has the comment adapter show that
 * comment's child comments. They come from local data when the item is already loaded and from the
 * network otherwise.
 */
package com.video.aomen.ui.forum.forumDetail

import android.view.View
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.databinding.ForumItemDetailsMoreBinding

/**查看更多 || 收起 子评论*/
internal class ForumDetailMoreToggleClick(
        private val item:DetailCommendMoreItem,
        private val adapter: ForumInvitationDetailActivity.ForumDetailCommentAdapter,
        private val binding: ForumItemDetailsMoreBinding)
    :(View)->Unit {
    override fun invoke(view: View) {
        // isLoaded picks the path. The local branch loads first and then passes the row's text and
        // arrow views to showChileLoading, while the network load takes those views directly.
        if(item.isLoaded){
            adapter.loadChildCommendFromLocal(item)
            adapter.showChileLoading(item,binding.tvItemMoreOpen,binding.ivItemMore)
        }else{
            adapter.loadChildCommendFromNet(item,binding.tvItemMoreOpen,binding.ivItemMore)
        }
    }
}
