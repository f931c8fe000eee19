/*
 * Fills the post detail screen from a FindList. It first stores the value on the activity as
 * detailInfo, which the follow request and result code later read and flip. It then loads the
 * author avatar, sets the text fields and counts, and passes head_path to the activity to build
 * the banner. If the activity's binding is null, only detailInfo is updated.
 */
package com.video.aomen.ui.homeFind.findDetail

import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation

import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.bean.FindList
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero

import kotlinx.coroutines.flow.FlowCollector

class FindDetailCollector(
    private val activity: FindListDetailActivity
) : FlowCollector<FindList> {
    override suspend fun emit(value: FindList) {
        activity.detailInfo = value
        activity.binding?.apply {
            val loader = Coil.imageLoader(ivHeader.context)
            val builder = ImageRequest.Builder(ivHeader.context)
            // The avatar uses a 36dp corner radius, and the avatar image serves as both the
            // placeholder and the error image.
            builder.transformations(RoundedCornersTransformation(ivHeader.dpF(36f)))
            builder.placeholder(R.mipmap.avater)
            builder.error(R.mipmap.avater)
            builder.setHeader("Referer", APPConst.imgHeader)
            builder.size(ViewSizeResolver(ivHeader))
            loader.enqueue(builder.data(value.header_path.toNoNullString()).target(ivHeader).build())
            tvName.text = value.nickname.toNoNullString()
            tvTitle.text = value.title.toNoNullString()
            tvDesc.text = value.content.toNoNullString()
            // The description is shown only when content is non-null and non-empty, so null
            // content hides it.
            tvDesc.setVisibility(value.content?.isNotEmpty() == true)
            activity.initBannerView(value.head_path)
            // When is_attention is true, the followed label is shown at 0.7 alpha with the red
            // heart. When it is false or null, the follow label is shown at full alpha.
            // FollowResultCollector sets the same pairs when it toggles.
            if (value.is_attention == true) {
                tvFollow.text = "已关注"
                tvFollow.alpha = 0.7f
                imageShou.setImageResource(R.mipmap.red_aixin)
            } else {
                tvFollow.text = "关注"
                tvFollow.alpha = 1f
                imageShou.setImageResource(R.mipmap.shoucangaixin)
            }
            if (value.is_like == true) {
                likeImage.setImageResource(R.mipmap.likeok)
            } else {
                likeImage.setImageResource(R.mipmap.deatil_dianzana)
            }
            // Each count passes through toNoNullToZero before its label is appended; viewsH5 is
            // shown with no label.
            views.text = value.comment_sum.toNoNullToZero() + "评论"
            like.text = value.like.toNoNullToZero() + "点赞"
            textView.text = value.viewsH5.toNoNullToZero()
            tvFollowCount.text = value.attention_count.toNoNullToZero() + "关注"
        }
    }
}
