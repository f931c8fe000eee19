/*
 * Shows a paginated, staggered two-column grid of posts for the entity passed in as an
 * InvitationDetailForm, fetched through FindApi.getMinePost. Pull-to-refresh, the first load and a
 * FindFollowEvent flagged isReference all reset the adapter to page 1, and load-more advances the
 * page. Every request shares the adapter's page counter: page 1 replaces the list, later pages
 * append, and the counter is stepped back if the request fails. onUiState closes the refresh and
 * load-more spinners, and tapping a post opens FindListDetailActivity with that post's id.
 */
package com.video.aomen.ui.homeFind.findRecord

import coil.load
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.FindApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.FindFollowEvent
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.MinePostList
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.FindActivityListRecordBinding
import com.video.aomen.databinding.FindItemListBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.initStaggeredGridLayout
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.ui.homeFind.findDetail.FindListDetailActivity
import com.video.aomen.utils.ScreenUtils

class FindListRecordActivity :
    BaseBindingActivity<BaseViewModel, FindActivityListRecordBinding>() {

    private var param: InvitationDetailForm? = null
    private val findListRecordAdapter by lazy { FindListRecordAdapter() }
    override fun initView() {
        // param can be null; the title then falls back through toNoNullString and the request
        // sends a null id.
        param = getParamData() as InvitationDetailForm?
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = param?.name.toNoNullString()
            rvData.initStaggeredGridLayout()
            rvData.adapter = findListRecordAdapter
            findListRecordAdapter.setEmptyView(R.layout.layout_consume_empty)
            smartRefresh.setOnRefreshListener {
                findListRecordAdapter.pageInit()
                request()
            }
            smartRefresh.setOnLoadMoreListener {
                findListRecordAdapter.pageAdd()
                request()
            }
            // Load-more starts disabled and is switched on by request only after a full page
            // arrives.
            smartRefresh?.setEnableLoadMore(false)
        }
        LiveEventBus.get(FindFollowEvent::class.java)
            .observe(this) {
                // Events without isReference are ignored; the reload starts from page 1 so the
                // list is replaced rather than appended.
                if (it.isReference){
                    findListRecordAdapter.pageInit()
                    request()
                }
            }
    }

    override fun initData() {
        findListRecordAdapter.pageInit()
        request()
    }

    private fun request() {
        // The error block calls pageBack to undo the page step, so the next load-more asks for the
        // same page again.
        rxHttp({
            // The page comes from the adapter's counter, so pageInit or pageAdd must run before
            // each call to request.
            val response = FindApi.getMinePost("1",param?.id,findListRecordAdapter.page)
            response.collect{
                findListRecordAdapter.apply {
                    if (page == 1) {
                        data.clear()
                        it?.let { it1 -> data.addAll(it1) }
                        notifyDataSetChanged()
                    } else {
                        it?.let { it1 -> addData(it1) }
                    }
                }
                // A full page means more posts may follow
                binding?.apply {
                    smartRefresh.setEnableLoadMore(it.size == 10)
                }
            }
        }, { findListRecordAdapter.pageBack() })
    }

    override fun initListener() {
        // The detail form carries the tapped post's id plus the fixed values "1" and "isHistory";
        // position indexes adapter.data directly.
        findListRecordAdapter.setOnItemClickListener { adapter, view, position ->
            goTo(
                FindListDetailActivity::class.java,
                InvitationDetailForm(null,null,findListRecordAdapter.data[position].id,"1","isHistory")
            )
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both spinners are finished on END, whichever gesture started the request.
        if (state.networkState == NetworkState.END) {
            binding?.apply {
                smartRefresh?.finishRefresh()
                smartRefresh?.finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Uses binding!!, so the binding must already exist when this runs.
        ImmersionBar.with(this)
            .titleBar(binding!!.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .init()
    }

    inner class FindListRecordAdapter :
        BaseBindingAdapter<MinePostList, FindItemListBinding>() {

        override fun convert(helper: BindingBaseViewHolder<FindItemListBinding>, item: MinePostList) {
            // Holders are not recycled, so a view's computed height is never reused for another
            // position.
            helper.setIsRecyclable(false)
            helper.binding_2?.apply {
                val layoutParams = ivItemPic.layoutParams
                // Two columns, height follows the picture's aspect ratio
                val itemWidth = ((ScreenUtils.getScreenWidth(context) - 20) / 2).toFloat()
                layoutParams.width = itemWidth.toInt()
                // The scale maps the stored width to the column width. On a 1080-wide screen,
                // itemWidth is 530. With wight 400 and height 600, the scale is 1.325 and the
                // height is 795. If either size is missing, 100 is used in its place.
                val scale = (itemWidth + 0f) / (item.wight ?: 100)
                layoutParams.height = ((item.height ?: 100) * scale).toInt()
                ivItemPic.layoutParams = layoutParams
                // Only the first head_path entry is loaded. With no entries, ivItemPic is left
                // unchanged. Both image loads send APPConst.imgHeader as the Referer header.
                if (!item.head_path.isNullOrEmpty()){
                    ivItemPic.load(item.head_path?.get(0).toNoNullString()){
                        transformations(RoundedCornersTransformation(ivItemPic.dpF(0f)))
                        placeholder(R.mipmap.default_pic)
                        error(R.mipmap.default_pic)
                        setHeader("Referer", APPConst.imgHeader)
                    }
                }
                ivItemHeader.load(item.header_path.toNoNullString()){
                    transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                    placeholder(R.mipmap.avater)
                    error(R.mipmap.avater)
                    setHeader("Referer", APPConst.imgHeader)
                    size(ViewSizeResolver(ivItemHeader))
                }
                tvItemContent.text = item.content.toNoNullString()
                tvItemName.text = item.nickname.toNoNullString()
                tvItemZanNum.text = item.like.toNoNullToZero()
                // The icon is set only when is_like is false or null; liked items keep the
                // layout's default image.
                if (item.is_like != true){
                    ivItemZan.setImageResource(R.mipmap.deatil_dianzana)
                }
            }
        }
    }
}
