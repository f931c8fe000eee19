/*
 * Renders one lottery result cell per NumbersBean and picks one of three layouts from the $0
 * field. A "+" value shows only the add label. A value starting with http is loaded as an image
 * with Coil. Any other value is a ball number drawn over a coloured ball drawable chosen by name
 * from $1. The caption is built from the remaining fields, which shift one place in the image case
 * because $0 is taken by the url.
 */
package com.video.aomen.adapter

import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.video.aomen.api.APPConst
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.bean.NumbersBean
import com.video.aomen.databinding.ForumItemLotteryRecordBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.Util

class LotteryRecordAdapter: BaseBindingAdapter<NumbersBean, ForumItemLotteryRecordBinding>() {


    override fun convert(
        helper: BindingBaseViewHolder<ForumItemLotteryRecordBinding>,
        item: NumbersBean
    ) {

        helper.binding?.run {
            // The "+" check comes first, so a "+" cell never reaches the number or image branches.
            // A null $0 is not "+" and falls through to them.
            val isAdd = item.`$0`=="+"
            if(isAdd){
                llContent.setVisibility(false)
                tvItemAdd.setVisibility(true)
            }else{
                // A value starting with http(s) is an image url instead of a ball number
                val isMaxImg = item.`$0`?.startsWith("http")==true||item.`$0`?.startsWith("https")==true

                llContent.setVisibility(true)
                tvItemAdd.setVisibility(false)

                if(!isMaxImg){
                    // When $2 is null or empty only $3 is written, without a leading "/";
                    // otherwise "$2/$3", e.g. "x/y".
                    tvLotteryResultItem.text = if(item.`$2`.isNullOrEmpty()) toNoNullString(item.`$3`) else "${item.`$2`}/${item.`$3`}"
                    ivLotteryResultItem.apply {
                        // The drawable is found by building a resource name from $1, for example
                        // $1 = "3" looks up "ic_ball_color_3".
                        setImageResource(
                            Util.getIdByName("ic_ball_color_" + item.`$1`)
                        )
                    }
                    tvLotteryResultItemNum.text = item.`$0`
                }else{

                    // In the image case the caption uses $1 and $2 with the same rule as the
                    // number case: only $2 when $1 is null or empty, otherwise "$1/$2".
                    tvLotteryResultItem.text = if(item.`$1`.isNullOrEmpty()) toNoNullString(item.`$2`)  else "${item.`$1`}/${item.`$2`}"
                    ivLotteryResultItem.apply {
                        val url = toNoNullString(item.`$0`)
                        // ViewSizeResolver waits until the ImageView is measured and decodes the
                        // image at that size.
                        val request = ImageRequest.Builder(context)
                            .transformations(RoundedCornersTransformation(dpF(0f)))
                            .setHeader("Referer", APPConst.imgHeader)
                            .size(ViewSizeResolver(this))
                            .data(url)
                            .target(this)
                            .build()
                        Coil.imageLoader(context).enqueue(request)
                    }

                    // Holders are reused, so the number text is cleared here; otherwise a row that
                    // earlier showed a ball number would keep it next to the image.
                    tvLotteryResultItemNum.text = ""
                }
            }

        }

    }


}
