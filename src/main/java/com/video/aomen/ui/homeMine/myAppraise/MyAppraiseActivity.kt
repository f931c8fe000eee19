/*
 * Shows the comments a member has posted, split across three tabs, with pull-to-refresh and paged
 * loading. initView reads the UserIdForm passed in, sets the title by comparing that member with
 * the stored user id, and wires the tab grid and the comment list. initData fills the tabs and
 * loads the first page. A tab click maps its position to a type code, resets paging and reloads,
 * and request() then replaces or appends rows. onUiState stops the refresh and load-more
 * animations once a request reports END.
 */
package com.video.aomen.ui.homeMine.myAppraise

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.adapter.MyTabAdapter
import com.video.aomen.api.APPConst
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.MyComment
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.bean.UserIdForm
import com.video.aomen.databinding.MyActivityAppraiseBinding
import com.video.aomen.databinding.MyItemAppraiseBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.ForumInvitationDetailActivity
import com.video.aomen.ui.homeFind.findDetail.FindListDetailActivity
import com.video.aomen.utils.CacheUtil
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.flow.collectLatest

/**
 * 我的点评
 * */
class MyAppraiseActivity:BaseBindingActivity<BaseViewModel, MyActivityAppraiseBinding>() {

    /**
     * Set in initView from the screen's parameter; its member_id is sent with every request and
     * decides the title.
     */
    private var param:UserIdForm? = null

    private val myTabAdapter: MyTabAdapter by lazy {
        MyTabAdapter()
    }

    /**
     * Type code sent to getMyComment and checked by the row click handler; it starts at 2 to match
     * tab 0, which initData selects.
     */
    private var type = 2
    private val myAppraiseAdapter:MyAppraiseAdapter by lazy {
        MyAppraiseAdapter()
    }

    override fun initView() {
        param = getParamData() as UserIdForm?
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }

            if(param?.member_id.equals(SpUtils.getString("UserId"))){
                llToolbar.tvTitle.text = "我的评论"
            }else{
                llToolbar.tvTitle.text = "Ta的评论"
            }

            // Three columns, one for each tab label added in initData.
            rvTab.layoutManager = GridLayoutManager(this@MyAppraiseActivity,3)
            rvTab.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(this@MyAppraiseActivity, 10f),
                    ScreenUtils.dip2px(this@MyAppraiseActivity, 0f),
                    0
                )
            )
            rvTab.adapter = myTabAdapter

            rvData.layoutManager = LinearLayoutManager(this@MyAppraiseActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@MyAppraiseActivity,
                    LinearLayoutManager.HORIZONTAL,
                    2,
                    ContextCompat.getColor(this@MyAppraiseActivity, R.color.color_F5F5F5)
                )
            )
            rvData.adapter = myAppraiseAdapter
            myAppraiseAdapter.setEmptyView(R.layout.layout_consume_empty)

            // Refresh resets the page before requesting, while load-more advances it first, so
            // request() always asks for the adapter's current page.
            smartRefresh.setOnRefreshListener {
                myAppraiseAdapter.pageInit()
                request()
            }
            smartRefresh.setOnLoadMoreListener {
                myAppraiseAdapter.pageAdd()
                request()
            }
            // Load-more stays off until request() sees a non-empty page.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    private fun request(){
        rxHttp({
            UserApi.getMyComment(param?.member_id,type,myAppraiseAdapter.page).collectLatest {
                // Page 1 replaces all rows and redraws them, and later pages are appended through
                // addData.
                if(myAppraiseAdapter.page == 1){
                    myAppraiseAdapter.data.clear()
                    it?.let { list ->
                        myAppraiseAdapter.data.addAll(list)
                    }
                    myAppraiseAdapter.notifyDataSetChanged()
                }else{
                    it?.let { list ->
                        myAppraiseAdapter.addData(list)
                    }
                }

                // An empty page switches load-more off, so paging stops at the first empty result
                // and starts again after a refresh that returns rows.
                binding.smartRefresh.setEnableLoadMore(it.isNotEmpty())
            }
        }, { myAppraiseAdapter.pageBack() })
    }

    override fun initData() {
        val list = ArrayList<String>()
        list.add("高手论坛")
        list.add("六合图库")
        list.add("幽默猜测")
        myTabAdapter.data.clear()
        myTabAdapter.data.addAll(list)
        myTabAdapter.notifyDataSetChanged()

        // Highlights the first tab so the UI matches the initial type of 2.
        myTabAdapter.setCurrentSelectItem(0)

        myAppraiseAdapter.pageInit()
        request()
    }

    override fun initListener() {
        myTabAdapter.setOnItemClickListener { _, _, position ->
            myTabAdapter.setCurrentSelectItem(position)
            // Position 0 maps to type 2, position 1 to type 4, and any other position to type 5,
            // so tapping the third tab sets type 5.
            type = when(position){
                0 -> 2
                1 -> 4
                else -> 5
            }
            myAppraiseAdapter.pageInit()
            // Clears the old tab's rows at once, so they never show under the newly selected tab
            // while its data loads.
            myAppraiseAdapter.data.clear()
            myAppraiseAdapter.notifyDataSetChanged()
            request()
        }
        myAppraiseAdapter.setOnItemClickListener { _, _, position ->
            when(type){
                // A type 2 row opens the forum post detail and passes the row id as a non-null
                // string with the flag "2".
                2 -> {
                    var item = myAppraiseAdapter.data.get(position)
                    val data = InvitationDetailForm(null,null, item?.id.toNoNullString(),"2")
                    goTo(ForumInvitationDetailActivity::class.java,data)
                }

                1 -> {
                    val data = InvitationDetailForm(null,null, myAppraiseAdapter.data.get(position).id,"1")
                    goTo(FindListDetailActivity::class.java,data)
                }
            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)

        /**状态管理*/
        if (state.networkState === NetworkState.END) {
            // Both finish calls run, so whichever of refresh or load-more is active stops
            // spinning.
            binding.smartRefresh?.run {
                this.finishRefresh()
                this.finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            // titleBar keeps the toolbar clear of the status bar, which uses the app's orange
            // colour.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }

    /**
     * Binds one MyComment per row, and both avatar views load the same header_path.
     */
    inner class MyAppraiseAdapter : BaseBindingAdapter<MyComment,MyItemAppraiseBinding>(){
        override fun convert(
            helper: BindingBaseViewHolder<MyItemAppraiseBinding>,
            item: MyComment
        ) {
            helper.binding.run {
                ivItemHeader.loadNet(item.header_path.toNoNullString(),36f)
                tvItemName.text = item.nickname.toNoNullString()
                tvItemTitle.text = item.title.toNoNullString()
                // A null lottery_id counts as length -1 and an empty one as length 0, so in both
                // cases the label is hidden.
                tvItemLottery.setVisibility((item.lottery_id?.length ?: -1) > 0)
                // When the id is null the lookup falls back to the key "1", but the label is
                // hidden in that case anyway.
                tvItemLottery.text = CacheUtil.lotteryList.get(item.lottery_id ?: "1")?.name.toNoNullString()

                ivItemMyHeader.loadNet(item.header_path.toNoNullString(),36f)
                // Strips opening and closing p tags, so "<p>hi</p>" becomes "hi". Other markup is
                // left in place.
                tvItemMyContent.text = item.content.toNoNullString().replace(Regex("<\\/?p>"),"")
                // This view shows the comment's creation time.
                tvItemZanNum.text = item.create_time.toNoNullString()
            }
        }

        /** Loads an avatar with rounded corners, sending the Referer header the image host expects. */
        private fun ImageView.loadNet(url: String, radius: Float) {
            val imageLoader = Coil.imageLoader(context)
            val builder = ImageRequest.Builder(context)
            // dpF turns the radius from dp into pixels, so the 36 dp passed in scales with screen
            // density.
            builder.transformations(RoundedCornersTransformation(dpF(radius)))
            builder.placeholder(R.mipmap.avater)
            builder.error(R.mipmap.avater)
            builder.setHeader("Referer", APPConst.imgHeader)
            // Sizes the decoded image to the target view rather than to the original image.
            builder.size(ViewSizeResolver(this))
            imageLoader.enqueue(builder.data(url).target(this).build())
        }
    }
}
