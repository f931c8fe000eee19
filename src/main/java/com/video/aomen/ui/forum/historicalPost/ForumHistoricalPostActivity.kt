/*
 * Shows one member's historical forum posts as a paged list. initView reads the member form and
 * wires up the toolbar, the list and the refresh and load-more listeners. initData and every
 * listener set the adapter's page and then call request. request fetches that page for the
 * member's id and either replaces the rows (page 1) or appends them. When the network state
 * reaches END, both spinners stop. Tapping a row opens the post detail, and tapping an avatar
 * opens that user's home page.
 */
package com.video.aomen.ui.forum.historicalPost

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.adapter.NinePhotoAdapter
import com.video.aomen.api.APPConst
import com.video.aomen.api.ForumApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PanningUserDetailForm
import com.video.aomen.bean.UiState
import com.video.aomen.bean.old.MasterFourBean
import com.video.aomen.databinding.ForumActivityHistoricalPostBinding
import com.video.aomen.databinding.ForumItemHistoricalPostBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.ForumInvitationDetailActivity
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity
import com.video.aomen.utils.ScreenUtils
import com.zzhoujay.richtext.RichText
import kotlinx.coroutines.flow.collect

class ForumHistoricalPostActivity : BaseBindingActivity<BaseViewModel, ForumActivityHistoricalPostBinding>() {

    /**
     * Runs after the base setup, offsets the toolbar for the status bar and colours the status bar
     * with the color_FF5000 resource.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(binding?.llToolbar?.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .init()
    }

    /**
     * Filled by getParamData in initView; its id picks whose posts request fetches, and a null
     * form sends a null id.
     */
    private var param: PanningUserDetailForm? = null

    /**
     * Holds both the rows and the page number that request reads.
     */
    val forumHistoricalPostAdapter by lazy { ForumHistoricalPostAdapter() }
    override fun initView() {
        param = getParamData()
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "历史帖子"
            rvData.layoutManager = LinearLayoutManager(this@ForumHistoricalPostActivity)
            rvData.adapter = forumHistoricalPostAdapter
            // Shown whenever the adapter has no rows, including after a page-1 fetch that returns
            // null.
            forumHistoricalPostAdapter.setEmptyView(R.layout.layout_consume_empty)
            // pageInit runs before request, so the response is handled by request's page-1 branch.
            smartRefresh.setOnRefreshListener {
                forumHistoricalPostAdapter.pageInit()
                request()
            }
            // pageAdd runs before request, so a page past 1 is appended rather than replacing the
            // list.
            smartRefresh.setOnLoadMoreListener {
                forumHistoricalPostAdapter.pageAdd()
                request()
            }
           // Load-more stays off until request receives a page of exactly 10 rows.
           smartRefresh?.setEnableLoadMore(false)
        }
    }

    /**
     * Reads the adapter's page when called, so the listeners must set the page first; the second
     * lambda passed to rxHttp calls pageBack on the adapter.
     */
    private fun request() {
        rxHttp({
            ForumApi.expertMember1(param?.id, forumHistoricalPostAdapter.page,).collect {
                // Page 1 clears the rows, refills them and redraws the whole list; later pages
                // append only non-null results. For example, 10 rows turn load-more on and 7 rows
                // turn it off.
                if (forumHistoricalPostAdapter.page == 1) {
                    forumHistoricalPostAdapter.data.clear()
                    it?.let { list -> forumHistoricalPostAdapter.data.addAll(list) }
                    forumHistoricalPostAdapter.notifyDataSetChanged()
                } else if (it != null) {
                    forumHistoricalPostAdapter.addData(it)
                }
                //满一页(10条)时才允许加载更多
                binding?.smartRefresh?.setEnableLoadMore(it.size == 10)
            }
        }, { forumHistoricalPostAdapter.pageBack() })
    }

    /**
     * First load, using the same sequence as pull-to-refresh.
     */
    override fun initData() {
        forumHistoricalPostAdapter.pageInit()
        request()
    }

    override fun initListener() {
        // Opens the detail screen with the post id as text, plus "2" and "isHistory".
        forumHistoricalPostAdapter.setOnItemClickListener { adapter, view, position ->
            val item = forumHistoricalPostAdapter.data[position]
            //详情(跳到详情页)
            goTo(
                ForumInvitationDetailActivity::class.java,
                InvitationDetailForm(null, null, item?.id.toNoNullString(), "2", "isHistory")
            )
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // One END handler stops both the refresh and the load-more spinner, whichever one started
        // the request; other states only reach super.
        when (state.networkState) {
            NetworkState.END -> {
                binding?.smartRefresh?.apply {
                    finishRefresh()
                    finishLoadMore()
                }
            }
            else -> {
            }
        }
    }


    /**
     * inner so that row clicks can call the activity's goTo.
     */
    inner class ForumHistoricalPostAdapter :
        BaseBindingAdapter<MasterFourBean.DataBean, ForumItemHistoricalPostBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<ForumItemHistoricalPostBinding>,
            item: MasterFourBean.DataBean
        ) {
            // Keeps this holder out of the recycled pool, so its views are not reused for another
            // row.
            helper.setIsRecyclable(false)

            helper.binding?.let { binding ->
                //头像
                val headerUrl = item.header_path.toNoNullString()
                // Loads the avatar with 36dp rounded corners, sized to the view, sending the
                // Referer header from APPConst and falling back to the avater image while loading
                // and on error.
                Coil.imageLoader(binding.touHead.context).enqueue(
                    ImageRequest.Builder(binding.touHead.context)
                        .transformations(RoundedCornersTransformation(binding.touHead.dpF(36f)))
                        .placeholder(R.mipmap.avater)
                        .error(R.mipmap.avater)
                        .setHeader("Referer", APPConst.imgHeader)
                        .size(ViewSizeResolver(binding.touHead))
                        .data(headerUrl)
                        .target(binding.touHead)
                        .build()
                )
                //姓名
                binding.nameA.text = item.nickname.toNoNullString()
                //时间
                binding.textTimea.text = item.create_time.toNoNullString()
                binding.title.text = item.title.toNoNullString()
                binding.title.setVisibility(!item.title.isNullOrEmpty())
                //文本
                RichText.initCacheDir(context)
                // Content is rendered as HTML, so newlines are turned into <br> to keep line
                // breaks; links and images are not clickable.
                RichText.from(item.content?.replace("\n", "<br>"))
                    .bind(context)
                    .showBorder(false)
                    .clickable(false)
                    .size(Int.MAX_VALUE, Int.MIN_VALUE)
                    .into(binding.contenta)
                //图片列表
                binding.rvNinePic.layoutManager = GridLayoutManager(context, 3)
                // A new decoration with 15dp spacing in both directions, converted to pixels, is
                // added on every bind.
                binding.rvNinePic.addItemDecoration(
                    GridDividerItemDecorationNew(
                        ScreenUtils.dip2px(context, 15f), ScreenUtils.dip2px(context, 15f),
                        0
                    )
                )
                val ninePhotoAdapter =
                    NinePhotoAdapter()
                binding.rvNinePic.adapter = ninePhotoAdapter
                // head_path supplies the picture grid; a null or empty list leaves the grid empty
                // and hidden.
                val list = item.head_path
                ninePhotoAdapter.data.clear()
                list?.let { ninePhotoAdapter.data.addAll(it) }
                ninePhotoAdapter.notifyDataSetChanged()
                binding.rvNinePic.setVisibility(!list.isNullOrEmpty())

                // The like, view and comment counts are each followed by their label.
                binding.like.text = item.like.toNoNullString() + "点赞"
                binding.brower.text = item.views.toNoNullString() + "浏览"
                binding.ping.text = item.comment_sum.toNoNullString() + "评论"


                //鱼等 会员等级
                val gradeUrl = item.grade_path.toNoNullString()
                // Loads the grade badge with the same options as the avatar.
                Coil.imageLoader(binding.imageGrade.context).enqueue(
                    ImageRequest.Builder(binding.imageGrade.context)
                        .transformations(RoundedCornersTransformation(binding.imageGrade.dpF(36f)))
                        .placeholder(R.mipmap.avater)
                        .error(R.mipmap.avater)
                        .setHeader("Referer", APPConst.imgHeader)
                        .size(ViewSizeResolver(binding.imageGrade))
                        .data(gradeUrl)
                        .target(binding.imageGrade)
                        .build()
                )

                //专家type
                if (item.post_ntype == 1) {
                    // post_ntype values 1 to 4 each set a tag, and any other value leaves texJino
                    // unchanged.
                    binding.texJino.text = "#普"
                } else
                    if (item.post_ntype == 2) {
                    binding.texJino.text = "#回"
                } else
                    if ( item.post_ntype == 3) {
                    binding.texJino.text = "#参"
                } else
                    if (item.post_ntype == 4) {
                    binding.texJino.text = "#售"
                }

                //其他用户主页
                binding.touHead.clickWithTrigger {
                    // Passes member_id as a string, so a null id is sent as the text "null".
                    goTo(
                        OtherHomeActivity::class.java,
                        InvitationDetailForm(null, null, item.member_id.toString(), "2")
                    )
                }

                // qihao is shown as plain text on the item_qihao background.
                binding.textQihao.text = item.qihao.toString()
                binding.textQihao.setBackgroundResource(R.drawable.item_qihao)
            }
        }


    }
}
