/*
 * Renders one post's detail bean into the activity's binding on each emission. It fills the
 * avatar, author, title, time, rich-text body, follow and like icons, counters, the image grid and
 * a section chosen by post type. It also stores the bean as activity.detailInfo, which the
 * attention collectors, the report navigator and the attention request read later. For hidden
 * reply posts and hidden sale posts it hands count_down to activity.daojishi, and for sale posts
 * it also wires the buy button. Nothing is drawn when the activity's binding is null.
 */
package com.video.aomen.ui.forum.forumDetail

import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.bean.old.DetailBean
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setGone
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.zzhoujay.richtext.RichText
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class DetailDataCollector(private val activity: ForumInvitationDetailActivity) : FlowCollector<DetailBean.DataBean> {
    override suspend fun emit(value: DetailBean.DataBean) {
        // Upadte ui
        val binding = activity.binding ?: return
        // 头像
        with(binding.ivHeader) {
            val data = value.header_path.toNoNullString()
            val imageLoader = Coil.imageLoader(context)
            // The avatar request sends APPConst.imgHeader as the Referer header and rounds the
            // corners by 36dp converted to pixels. It sizes the image to the view and shows the
            // avater mipmap both while loading and on error.
            val request = ImageRequest.Builder(context)
                .data(data)
                .target(this)
                .transformations(RoundedCornersTransformation(this.dpF(36f)))
                .placeholder(R.mipmap.avater)
                .error(R.mipmap.avater)
                .setHeader("Referer", APPConst.imgHeader)
                .size(ViewSizeResolver(this))
                .build()
            // enqueue is asynchronous, so the avatar is set later while the rest of emit carries
            // on.
            imageLoader.enqueue(request)
        }
        binding.tvName.text = value.nickname.toNoNullString()
        // Title
        binding.tvPostTitle.text = value.title.toNoNullString()
        binding.tvCreateTime.text = value.create_time.toNoNullString()

        // Content
        RichText.initCacheDir(activity);
        // Newlines become <br> so line breaks survive rendering as HTML. The cache dir is
        // initialised on every emission before from(), and links in the body are not clickable.
        RichText.from(value.content?.replace("\n", "<br>"))
            .bind(activity)
            .showBorder(false)
            .clickable(false)//内容里面的超链接是否可被点击
            .size(Int.MAX_VALUE, Int.MIN_VALUE)
            .into(binding.tvDetailContent)

        // Stored before the branches below so later follow, report and buy actions act on this
        // post. The icons below mirror its isIs_attention flag.
        activity.detailInfo = value
        if (value.isIs_attention) {
            binding.ivDetailFollow.setImageResource(R.mipmap.ic_forum_detail_follow_on)
            binding.imageShou.setImageResource(R.mipmap.red_aixin)
        } else {
            binding.ivDetailFollow.setImageResource(R.mipmap.ic_forum_detail_follow_off)
            binding.imageShou.setImageResource(R.mipmap.shoucangaixin)

        }
        if (value.isIs_like) {
            binding.likeImage.setImageResource(R.mipmap.likeok)
        } else {
            binding.likeImage.setImageResource(R.mipmap.deatil_dianzana)
        }

        // The views label receives comment_sum; the browse count is rendered into textView further
        // down.
        binding.views.text =  "${value.comment_sum.toNoNullString()}评论"
        binding.like.text = "${value.like.toNoNullString()}点赞"
        binding.favorite.text = "${value.attention_num.toNoNullString()}关注"

        // 图片九宫格
        binding.rvPic.setGone(value.head_path.isNullOrEmpty())
        // The grid list is replaced wholesale: it is cleared, refilled from head_path when that is
        // non-null, and fully redrawn. The grid view itself is hidden when head_path is null or
        // empty.
        with(activity.ninePhotoAdapter) {
            val imageList = value.head_path
            data.clear()
            if (imageList != null) {
                data.addAll(imageList)
            }
            notifyDataSetChanged()
        }
        binding.textQihao.setBackgroundResource(R.drawable.item_qihao)

        // Browse count format: zero or less shows 0, and below 10000 shows the plain number.
        // Otherwise it shows tens of thousands with one decimal rounded half up, e.g. 12345 →
        // 1.2345 → "1.2万" and 15500 → 1.55 → "1.6万".
        var viewsStr="0"      //显示浏览人数
        if(value.views<=0) {
            viewsStr="0"
        }else if(value.views<10000) {
            viewsStr=""+value.views
        }else {
            val views=value.views/10000.0
            // valueOf goes through the double's decimal string, so 1.55 is rounded as written and
            // yields 1.6.
            val pVie=BigDecimal.valueOf(views)
            val pVies=pVie.setScale(1,BigDecimal.ROUND_HALF_UP)//四舍五入，保留一位小数
            // The double keeps its one-digit form, so exactly 10000 views shows "1.0万", not "1万".
            viewsStr= "" + pVies.toDouble() + "万"
        }

        binding.textView.text=viewsStr.toNoNullString()

        binding.tvEntryPostTitle.text = value.title.toNoNullString()     //取出标题
        binding.textQihao.text = value.qihao      //取出期号
        val post_ntype=value.post_ntype      //取出状态

        // post_ntype picks the extra section: 1 ordinary, 2 reply-to-view, 3 contest entry, 4 for
        // sale. Any other value gets only the shared fields above.
        when (post_ntype ) {     //选择不同的布局
            1->{
                binding.texJino.text = "# 普通贴"
            }
            2 -> {
                binding.texJino.text = "# 回复贴"

                 binding.llHfDetails.setVisibility(true)          //记载布局

                // can_look == 1 shows hidden_content at once. Otherwise, is_hidden == 1 shows the
                // reply prompt with the reveal time and countdown, and any other is_hidden value
                // also shows the content.
                if(value.can_look==1){
                    binding.linHf.setVisibility(false)
                    binding.linYaContent.setVisibility(true)
                    binding.hiddenContentText.setVisibility(false)

                    binding.textHiddentCon.text=value.hidden_content.toString()
                }else{
                    if (value.is_hidden == 1) {      //表示内容已隐藏
                        binding.linHf.setVisibility(true)
                        binding.hiddenContentText.text="本部分内容设置了隐藏,需要回复才可看到"

                        // All three notices repeat the same hour and minute taken from the bean.
                        binding.tvHiddenContent01.text="此帖资料开奖日" + value.hour.toNoNullString() + "点" + value.minute.toNoNullString() + "分自动公开验证，本页自动刷新！"
                        binding.tvHiddenContent02.text="2：若不想回复，请准时在开奖日晚《" + value.hour.toNoNullString() + "点" + value.minute.toNoNullString() + "分》来验证，本页面自动刷新。"
                        binding.tvHiddenContent03.text="[" + value.hour.toNoNullString() + "点" + value.minute.toNoNullString() + "分自动公开回复内容] 倒计时:"

                        activity.daojishi(value.count_down)
                    } else {
                        binding.linHf.setVisibility(false)
                        binding.linYaContent.setVisibility(true)
                        binding.hiddenContentText.setVisibility(false)

                        binding.textHiddentCon.text=value.hidden_content.toString()
                    }
                }

            }
            3 -> {
                binding.texJino.text = "# 参赛帖"
                binding.llEntryPostDetails.setVisibility(true)

                binding.tvEntryPostPeriods.text= "第" + value.period.toNoNullString() + "期" + value.win_zodiac.toNoNullString()   // 显示 期号
                binding.tvEntryPostWinHint.text=value.win_mes.toNoNullString()     // 显示 中的信息

                binding.tvEntryPostWinMoney.text=value.win_price.toNoNullString()    //显示 获奖金币

                // Copies each par_content_type entry onto the par_content item at the same index
                // before the list reaches the adapter.
                for((i,item) in value.par_content.orEmpty().withIndex()){   // 转换一下
                    item.par_content_type =value.par_content_type?.get(i).toNoNullString()
                }

                val participationAdapter = activity.forumDetailEntryPostAdapter

                // Like the image grid, the entry adapter is cleared, refilled from par_content
                // when it is non-null, and fully redrawn.
                with(participationAdapter) {
                    val pictureBeanList = value.par_content
                    data.clear()
                    if (pictureBeanList != null) {
                        data.addAll(pictureBeanList)
                    }
                    notifyDataSetChanged()
                }
            }
            4 -> {
                binding.texJino.text = "# 出售贴"
                
                val price=  value.price       //定义出售价格
                val buyCount=  value.buy_count     // 购买人数
                // Kept on the activity as well as shown here, so the sale content is reachable
                // outside this collector.
                activity.hiddencontent =   value.hidden_content.toString()
                
                // The content is shown when can_look == 1 or is_hidden == 0. Only is_hidden == 1
                // shows the sale notice, the countdown and the buy button, and any other is_hidden
                // value leaves this section untouched.
                if(value.can_look==1){   //表示用户可查看内容
                    binding.llCsDetails.setVisibility(true)

                    binding.llCsDetails01.setVisibility(false)
                    binding.linCsSuccess.setVisibility(true)

                    binding.textCsContent.text=activity.hiddencontent
                }else  if(value.is_hidden==0){
                    binding.llCsDetails.setVisibility(true)
                    binding.llCsDetails01.setVisibility(false)
                    binding.linCsSuccess.setVisibility(true)

                    binding.textCsContent.text=  activity.hiddencontent
                }
                else if(value.is_hidden==1){
                    binding.llCsDetails.setVisibility(true)
                    binding.llCsDetails01.setVisibility(true)
                    binding.linCsSuccess.setVisibility(false)
                    binding.textCsHint.text=  "此帖本期资料出售中，出售价" + price + "金币，已有" + buyCount + "人购买"
                    binding.tvBuyHiddenContent01.text="此帖资料开奖日" + value.hour.toNoNullString() + "点" + value.minute.toNoNullString() + "分自动公开验证，本页自动刷新！"
                    binding.tvBuyHiddenContent02.text="2：若不想购买，请准时在开奖日晚《" + value.hour.toNoNullString() + "点" + value.minute.toNoNullString() + "分》来验证，本页面自动刷新。"
                    binding.tvBuyHiddenContent03.text="3：本坛将严格打击所有出售资料每期未在开奖日" + value.hour.toNoNullString() + "点" + value.minute.toNoNullString() + "分公开的帖子，给予10倍处罚。"
                    binding.tvBuyHiddenContent05.text="[" + value.hour.toNoNullString() + "点" + value.minute.toNoNullString() + "分自动公开出售内容] 倒计时:"


                    activity.daojishi(value.count_down)

                    // The handler captures this post's price and buyer count, and it is registered
                    // again on every emission that reaches this branch.
                    binding.textBuy.clickWithTrigger(block = BuyPostClickHandler(activity,price,buyCount))
                }
            }

        }
    }

}
