/*
 * Applies a gallery detail response to the activity: it stores the bean, shows the header image,
 * sets the favourite and like icons and writes the comment, like and favourite counts. It then
 * starts a fresh comment request for the post. Because of that request, every details emission
 * also reloads the comments.
 */
package com.video.aomen.ui.homePage.gallery

import com.bumptech.glide.Glide
import com.video.aomen.R
import com.video.aomen.bean.GalleryDetailBean
import com.video.aomen.databinding.HomeActivityGalleryDetailBinding
import com.video.aomen.ext.getHeaderUrl
import com.video.aomen.ext.toNoNullString

class RequestDetailsCollector(private val activity: HomeGalleryDetailActivity) :
    suspend (GalleryDetailBean) -> Unit {

    override suspend fun invoke(galleryDetailBean: GalleryDetailBean) {
        activity.galleryDetailBean = galleryDetailBean
        val binding = (activity.binding as HomeActivityGalleryDetailBinding)
        // The image is loaded only when the path list has at least one entry. A null or empty
        // first entry is passed to Glide as null instead of going through getHeaderUrl.
        if (galleryDetailBean.head_path != null && galleryDetailBean.head_path!!.isNotEmpty()) {
            Glide.with(activity)
                .load(galleryDetailBean.head_path!![0].let { if (it.isNullOrEmpty()) null else it.getHeaderUrl() })
                .into(binding.ivContent)
        }
        // Only an explicit true shows the highlighted icon. Both null and false fall back to the
        // default icon, and the like icon below works the same way.
        if (galleryDetailBean.is_favorites == true) {
            binding.imageShou.setImageResource(R.mipmap.shaoucang_red)
        } else {
            binding.imageShou.setImageResource(R.mipmap.deatil_shoucanga)
        }
        if (galleryDetailBean.is_like == true) {
            binding.likeImage.setImageResource(R.mipmap.likeok)
        } else {
            binding.likeImage.setImageResource(R.mipmap.deatil_dianzana)
        }
        // Each count is turned into text by toNoNullString and followed by its label.
        binding.views.text = galleryDetailBean.comment_sum.toNoNullString() + "评论"
        binding.like.text = galleryDetailBean.like.toNoNullString() + "点赞"
        binding.favorite.text = galleryDetailBean.favorite_num.toNoNullString() + "收藏"

        //二次加载 重刷新评论
        activity.galleryDetailCommentAdapter.pageInit()
        // This call comes after the adapter's paging is reset, so the comment collector reads the
        // new response with the reset page.
        activity.requestAllComment(galleryDetailBean.post_id)
    }
}
