/*
 * Lets the user pick a new avatar from a paged grid of portraits and submit it. initData and
 * pull-to-refresh reset the adapter's page counter and call request, load-more advances it, and
 * each loaded page either replaces or extends the adapter's list. Tapping a cell records the
 * selection in the adapter, whose convert draws a check icon at the matching position instead of
 * loading the portrait. The toolbar's right button sends the selected head_path through
 * UserApi.setupEdit, broadcasts LoginSuccessEvent and closes the screen. onUiState stops the
 * refresh and load-more indicators when a request reaches the END network state.
 */
package com.video.aomen.ui.homeMine.mySetting

import androidx.recyclerview.widget.GridLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.LoginSuccessEvent
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PortraitList
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.UpdateActivityHeaderBinding
import com.video.aomen.databinding.UpdateItemHeaderBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.ScreenUtils
import kotlinx.coroutines.flow.collectLatest

class UpdateHeaderActivity : BaseBindingActivity<BaseViewModel, UpdateActivityHeaderBinding>() {
    private val updateHeaderAdapter by lazy { UpdateHeaderAdapter() }

    override fun initView() {
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "修改头像"
            llToolbar.llRight03.setVisibility(true)
            llToolbar.ivRight03.setVisibility(false)
            llToolbar.tvRight03.text = "完成"

            // Four columns, with 10dp spacing converted to pixels for the divider.
            rvData.layoutManager = GridLayoutManager(this@UpdateHeaderActivity, 4)
            rvData.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(this@UpdateHeaderActivity, 10F),
                    ScreenUtils.dip2px(this@UpdateHeaderActivity, 10F),
                    0
                )
            )
            rvData.adapter = updateHeaderAdapter
            updateHeaderAdapter.setEmptyView(R.layout.layout_consume_empty)
            smartRefresh.setOnRefreshListener {
                updateHeaderAdapter.pageInit()
                request()
            }
            smartRefresh.setOnLoadMoreListener {
                updateHeaderAdapter.pageAdd()
                request()
            }
            // Load-more stays off until a response shows a full page, so a first page with fewer
            // than 15 items never offers paging.
            smartRefresh.setEnableLoadMore(false)
        }
    }

    private fun request() {
        // pageBack is passed as rxHttp's second block, stepping the adapter's page counter back.
        rxHttp({
            UserApi.getPortraitList(updateHeaderAdapter.page).collectLatest { data ->
                if (updateHeaderAdapter.page == 1) {
                    updateHeaderAdapter.data.clear()
                    data?.run {
                        updateHeaderAdapter.data.addAll(this)
                    }
                    updateHeaderAdapter.notifyDataSetChanged()
                } else {
                    data?.run {
                        updateHeaderAdapter.addData(this)
                    }
                }
                // Exactly 15 items is taken as a full page: 15 results enable load-more, while 9
                // turn it off.
                binding.smartRefresh.setEnableLoadMore(data.size == 15)
            }
        }, { updateHeaderAdapter.pageBack() })
    }

    override fun initData() {
        updateHeaderAdapter.pageInit()
        request()
    }

    override fun initListener() {
        binding.llToolbar.llRight03.clickWithTrigger {
            // selectItem is cast to PortraitList; a null selection or an empty head_path stops
            // here with a toast and sends no request.
            val item = updateHeaderAdapter.selectItem as PortraitList?
            if (item?.head_path.isNullOrEmpty()) {
                showToast("请选择头像")
                return@clickWithTrigger
            }
            rxHttp {
                UserApi.setupEdit((updateHeaderAdapter.selectItem as PortraitList?)?.head_path).collectLatest {
                    showToast("修改成功")
                    // Subscribers to LoginSuccessEvent are notified before the activity finishes.
                    LiveEventBus.get(LoginSuccessEvent::class.java).post(LoginSuccessEvent(true))
                    finish()
                }
            }
        }
        // Selection only updates adapter state; nothing is sent until the toolbar button is
        // pressed.
        updateHeaderAdapter.setOnItemClickListener{adapter,view,position->
            updateHeaderAdapter.setCurrentSelectItem(position)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both indicators are finished on END, whichever of refresh or load-more started the call.
        if (state.networkState == NetworkState.END) {
            binding.smartRefresh?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    inner class UpdateHeaderAdapter :
        BaseBindingAdapter<PortraitList, UpdateItemHeaderBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<UpdateItemHeaderBinding>, item: PortraitList
        ) {
            // Holders are kept out of recycling, so a check image set on one cell is not reused
            // for another portrait.
            helper.setIsRecyclable(false)
            var viewBinding = helper.binding
            // When the holder's layout position equals the adapter's index, the check resource is
            // shown and no image request is made.
            if (helper.layoutPosition == index) {
                viewBinding.ivItemHeader.setImageResource(R.mipmap.heise_check)
            }else{
                val ivItemHeader = viewBinding.ivItemHeader
                val imageLoader = Coil.imageLoader(ivItemHeader.context)
                val request = ImageRequest.Builder(ivItemHeader.context)
                    .apply {
                        // Portraits get 36dp rounded corners, a Referer header from
                        // APPConst.imgHeader, and a size taken from the image view.
                        transformations(RoundedCornersTransformation(ivItemHeader.dpF(36F)))
                        setHeader("Referer", APPConst.imgHeader)
                        size(ViewSizeResolver(ivItemHeader))
                    }
                    .data(item.head_path.toNoNullString())
                    .target(ivItemHeader)
                    .build()
                imageLoader.enqueue(request)
            }
        }
    }
}
