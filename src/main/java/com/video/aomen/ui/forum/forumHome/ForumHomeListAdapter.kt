/*
 * Binds two kinds of forum rows, and convert picks its branch by the holder's binding class.
 * Master rows show an avatar, follow state, win counts and a rank taken from the adapter position,
 * with medal images for the first three. Synthesize rows show a post with rich-text content, a
 * nested photo grid, read, pin and type labels, counters and a grade image. In both kinds, an
 * avatar tap calls the listener set through setEventListener with the member id as text and an
 * empty string.
 */
package com.video.aomen.ui.forum.forumHome

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.aomen.R
import com.video.aomen.adapter.NinePhotoAdapter
import com.video.aomen.api.APPConst
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.bean.ForumHomeListItem
import com.video.aomen.databinding.ForumItemMasterListBinding
import com.video.aomen.databinding.ForumItemNinePhotoBinding
import com.video.aomen.databinding.ForumItemSynthesizeListBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils
import com.zzhoujay.richtext.RichText

class ForumHomeListAdapter : BaseMultiBindingAdapter<ForumHomeListItem>() {


    init {
        // Registers view type ids 1 and 2 with the binding classes inflated for them; convert
        // dispatches on the binding class, not the id.
        addItemType(1, ForumItemMasterListBinding::class.java)
        addItemType(2, ForumItemSynthesizeListBinding::class.java)
    }

    /**
     * Null until setEventListener is called, and then a tap does nothing.
     */
    private var sureListener: ((uid: String, anchorId: String) -> Unit)? = null
    /**
     * Returns the adapter itself so the call can be chained.
     */
    fun setEventListener(sureListener: ((uid: String, anchorId: String) -> Unit)?): ForumHomeListAdapter {
        this.sureListener = sureListener
        return this
    }


    override fun convert(helper: BindingBaseOViewHolder, item: ForumHomeListItem) {

        // Keeps this holder out of RecyclerView's recycled pool, so it is not rebound for another
        // position.
        helper.setIsRecyclable(false)

        // 根据类型处理不同的布局
        when (val binding = helper.binding) {
            is ForumItemMasterListBinding -> {
                // 处理公式项的显示逻辑
                val ivHeader: ImageView = binding.ivHeader
                val iconImage = item.master?.header_path.toNoNullString()
                val imageLoader = Coil.imageLoader(ivHeader.context)
                // Rounds the corners with a 36dp radius and shows the default avatar while loading
                // and on error. Sends a Referer header from APPConst.imgHeader and sizes the
                // decode to the view.
                val request = ImageRequest.Builder(ivHeader.context)
                    .transformations(RoundedCornersTransformation(ivHeader.dpF(36f)))
                    .placeholder(R.mipmap.avater)
                    .error(R.mipmap.avater)
                    .setHeader(
                        "Referer", APPConst.imgHeader
                    )
                    .size(ViewSizeResolver(ivHeader))
                    .data(iconImage)
                    .target(ivHeader)
                    .build()
                imageLoader.enqueue(request)

                // Only an explicit true shows the followed label; false or a missing master shows
                // the follow label.
                if (item.master?.isIs_attention == true) {
                    binding.tvFollow.text = "已关注"
                } else {
                    binding.tvFollow.text = "关注"
                }

                binding.tvItemName.text = item.master?.nickname.toNoNullString()

                binding.tvItemTypeName.text = item.master?.title.toNoNullString()

                binding.tvItemWinCount.text = item.master?.jzj.toNoNullString()

                // The same continuous value feeds both this recent-streak line and the streak
                // badge below.
                binding.tvItemLz.text = "近期连中" + item.master?.continuous.toNoNullString() + "期"

                binding.tvContinuousWinCount.text =
                    item.master?.continuous.toNoNullString() + "连中"

                //设置名次
                binding.tvDesc.text = "" + (helper.adapterPosition + 1)
                // Hides the medal first; the position switch below turns it back on only for the
                // first three rows.
                binding.ivDesc.setVisibility(false)

                // Codes 1 to 4 each pick a badge icon. Any other value, including a missing
                // master, leaves the image unchanged.
                when (item.master?.post_ntype) {
                    1 -> binding.tvItemRate.setImageResource(R.mipmap.gs_pt)
                    2 -> binding.tvItemRate.setImageResource(R.mipmap.gs_hf)
                    3 -> binding.tvItemRate.setImageResource(R.mipmap.gs_css)
                    4 -> binding.tvItemRate.setImageResource(R.mipmap.gs_cs)
                }

                // member_id.toString() yields the text "null" when the master or the id is
                // missing, and the listener still runs.
                binding.ivHeader.clickWithTrigger {
                    sureListener?.invoke(
                        item.master?.member_id.toString(),
                        ""
                    )
                }

                // Positions 0, 1 and 2 (ranks "1", "2", "3" above) get their own medal image and
                // FF5000 text. From position 3 on, only the plain rank shows, in 333333.
                when (helper.adapterPosition) {
                    0 -> {
                        binding.ivDesc.setVisibility(true)
                        binding.ivDesc.setImageResource(R.mipmap.nobone)
                        binding.tvDesc.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.color_FF5000
                            )
                        )
                    }
                    1 -> {
                        binding.ivDesc.setVisibility(true)
                        binding.ivDesc.setImageResource(R.mipmap.dier)
                        binding.tvDesc.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.color_FF5000
                            )
                        )
                    }
                    2 -> {
                        binding.ivDesc.setVisibility(true)
                        binding.ivDesc.setImageResource(R.mipmap.disan)
                        binding.tvDesc.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.color_FF5000
                            )
                        )
                    }
                    else -> {
                        binding.tvDesc.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.color_333333
                            )
                        )
                    }
                }
            }
            is ForumItemSynthesizeListBinding -> {
                // Loads the post author's avatar with the same rounded, Referer-tagged request as
                // master rows.
                val touHead: ImageView = binding.touHead
                val iconImage = item.invitation?.header_path.toNoNullString()
                val imageLoader = Coil.imageLoader(touHead.context)
                val request = ImageRequest.Builder(touHead.context)
                    .transformations(RoundedCornersTransformation(touHead.dpF(36f)))
                    .placeholder(R.mipmap.avater)
                    .error(R.mipmap.avater)
                    .setHeader(
                        "Referer", APPConst.imgHeader
                    )
                    .size(ViewSizeResolver(touHead))
                    .data(iconImage)
                    .target(touHead)
                    .build()
                imageLoader.enqueue(request)

                binding.nameA.text = item.invitation?.nickname.toNoNullString()
                binding.textTimea.text = item.invitation?.create_time.toNoNullString()
                binding.title.text = item.invitation?.title.toNoNullString()

                RichText.initCacheDir(context)
                // Newlines become <br> because the content is rendered as HTML, where a plain
                // newline does not break. Null content stays null.
                val con = item.invitation?.content?.replace("\n", "<br>")
                RichText.from(con)
                    .bind(context)
                    .showBorder(false)
                    .clickable(false)
                    .size(Int.MAX_VALUE, Int.MIN_VALUE)
                    .into(binding.contenta)

                // Gives the nested grid three columns and a decoration whose first two spacing
                // arguments are 15dp in pixels.
                binding.rvNinePic.layoutManager = GridLayoutManager(context, 3)
                binding.rvNinePic.addItemDecoration(
                    GridDividerItemDecorationNew(
                        ScreenUtils.dip2px(context, 15f),
                        ScreenUtils.dip2px(context, 15f),
                        0
                    )
                )

                // Only is_read equal to 0 hides the label; any other value, null included, shows
                // "已读".
                if (item.invitation?.is_read == 0) {
                    binding.nameAaa.setVisibility(false)
                } else {
                    binding.nameAaa.setVisibility(true)
                    //已读
                    binding.nameAaa.text = "已读"
                }

                // Creates a new photo adapter on each bind. It is typed as BaseQuickAdapter below
                // to reach its data list.
                val adapterNine = NinePhotoAdapter()
                binding.rvNinePic.adapter = adapterNine
                //填充数据
                val nineAdapter: BaseQuickAdapter<String, BindingBaseViewHolder<ForumItemNinePhotoBinding>> =
                    adapterNine
                val headPaths = item.invitation?.head_path
                // Clears and then refills the list, so the grid holds exactly this post's
                // head_path entries. A null list leaves it empty, and notifyDataSetChanged redraws
                // it.
                nineAdapter.data.clear()
                headPaths?.let { nineAdapter.data.addAll(it) }
                nineAdapter.notifyDataSetChanged()
                // Shows the grid only when head_path exists and has at least one entry.
                binding.rvNinePic.setVisibility(item.invitation?.head_path?.isNotEmpty() == true)

                // An overhead of 0 hides the pin label. Otherwise the label shows "[顶" plus the
                // value plus "]" only when SpUtils.getString("0") returns "0", and it is hidden in
                // every other case.
                if (item.invitation?.overhead == 0) {
                    binding.zhiTv.setVisibility(false)
                } else {
                    if (SpUtils.getString("0") == "0") {
                        binding.zhiTv.setVisibility(true)
                        binding.zhiTv.text = "[顶" + item.invitation?.overhead.toNoNullString() + "]"

                    } else {
                        binding.zhiTv.setVisibility(false)
                    }
                }


                binding.like.text = item.invitation?.like.toNoNullString()
                binding.brower.text = item.invitation?.views.toNoNullString()
                binding.ping.text = item.invitation?.comment_sum.toNoNullString()

                // Loads the grade image with the same request settings as the avatar, including
                // the default avatar as placeholder and error image.
                val imageGrade: ImageView = binding.imageGrade
                val iconImag = item.invitation?.grade_path.toNoNullString()
                val imageLoadera = Coil.imageLoader(imageGrade.context)
                val requesta = ImageRequest.Builder(imageGrade.context)
                    .transformations(RoundedCornersTransformation(imageGrade.dpF(36f)))
                    .placeholder(R.mipmap.avater)
                    .error(R.mipmap.avater)
                    .setHeader(
                        "Referer", APPConst.imgHeader
                    )
                    .size(ViewSizeResolver(imageGrade))
                    .data(iconImag)
                    .target(imageGrade)
                    .build()
                imageLoadera.enqueue(requesta)

                // Type codes 1 to 4 map to the text tags; other values leave the label text
                // unchanged.
                when (item.invitation?.post_ntype) {
                    1 -> binding.texJino.text = "#普"
                    2 -> binding.texJino.text = "#回"
                    3 -> binding.texJino.text = "#参"
                    4 -> binding.texJino.text = "#售"
                }

                // A missing invitation or qihao shows the text "null".
                binding.textQihao.text = item.invitation?.qihao.toString()
                binding.textQihao.setBackgroundResource(R.drawable.item_qihao)
                // Same listener contract as master rows: the invitation's member id as text, then
                // an empty string.
                binding.touHead.clickWithTrigger {
                    sureListener?.invoke(
                        item.invitation?.member_id.toString(),
                        ""
                    )
                }
            }
        }
    }

}
