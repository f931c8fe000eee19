/*
 * Shows a user's favorites in a paged list with two tabs: the left tab fetches rows through
 * getUserFavoritesList01 and the right tab through getUserFavoritesList02. Refresh, load-more and
 * tab taps each reset or advance the adapter's page, clear or keep the local data list, then call
 * request(). request() appends the response rows to that list and copies the whole list into the
 * adapter. The type field, the data list and the adapter's page counter are shared state, so every
 * path updates them before request() runs. onUiState stops the refresh and load-more spinners once
 * a network call ends.
 */
package com.video.aomen.ui.homeMine.myCollect

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.FindApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.bean.UserFavoritesListItem
import com.video.aomen.databinding.MyActivityCollectBinding
import com.video.aomen.databinding.MyItemCollectBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homePage.gallery.HomeGalleryDetailActivity
import com.video.aomen.ui.homePage.humorous.HomeHumorousDetailActivity
import com.video.aomen.utils.SpUtils

class MyCollectActivity : BaseBindingActivity<BaseViewModel, MyActivityCollectBinding>() {

    /**
     * Filled from getParamData in initView; its id picks whose favorites are fetched and decides
     * the toolbar title.
     */
    private var param: InvitationDetailForm? = null
    /**
     * Read by request() to pick the API: 4 calls list 01, any other value calls list 02. It starts
     * at 4, matching the left tab.
     */
    private var type = 4
    override fun initView() {
        param = getParamData()
        binding?.run {
            llToolbar.llBack.clickWithTrigger { finish() }
            // The own-favorites title is shown only when the passed id equals the UserId string
            // stored in SpUtils; any other id gets the other title.
            if (param?.id == SpUtils.getString("UserId")) {
                llToolbar.tvTitle.text = "我的收藏"
            } else {
                llToolbar.tvTitle.text = "Ta的收藏"

            }
            rvData.layoutManager = LinearLayoutManager(this@MyCollectActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@MyCollectActivity,
                    0,
                    2,
                    ContextCompat.getColor(this@MyCollectActivity, R.color.color_EEEEEE)
                )
            )
            rvData.adapter = myCollectAdapter
            // Shown whenever the adapter holds no rows, for example after an empty first page.
            myCollectAdapter.setEmptyView(R.layout.layout_consume_empty)
            // The page is reset and the local list cleared before requesting, so the first page
            // replaces everything shown.
            smartRefresh.setOnRefreshListener {
                myCollectAdapter.pageInit()
                data.clear()
                request()
            }
            // The page is advanced and the local list kept, so the next page's rows are appended
            // below the current ones.
            smartRefresh.setOnLoadMoreListener {
                myCollectAdapter.pageAdd()
                request()
            }
            // Load-more stays off until a response returns a full page; request() re-enables it.
            smartRefresh?.setEnableLoadMore(false)
        }

    }

    /**
     * The first load uses the same reset-then-request order as a pull-to-refresh.
     */
    override fun initData() {
        myCollectAdapter.pageInit()
        data.clear()
        request()
    }

    private val myCollectAdapter: MyCollectAdapter by lazy { MyCollectAdapter() }
    /**
     * Holds every row loaded so far for the current tab; after each response the adapter's list is
     * rebuilt from it.
     */
    private val data = mutableListOf<UserFavoritesListItem>()
    private fun request() {
        rxHttp({
            // The branch is chosen from type when the request starts. Each item is wrapped with
            // view type 1 or 2, which tells convert which field to read.
            if (type == 4) FindApi.getUserFavoritesList01(
                param?.id,
                myCollectAdapter.page
            ).collect {
                // Each response is appended to the local list, which is emptied whenever the page
                // is reset, so a load-more page adds its rows below those already shown.
                for (it1 in it) {
                    data.add(UserFavoritesListItem(1, it1))
                }
                // Cleared and refilled from the local list, then redrawn in full, so an empty
                // first page leaves the adapter empty and the empty view shows.
                myCollectAdapter.data.clear()
                myCollectAdapter.data.addAll(data)
                myCollectAdapter.notifyDataSetChanged()
                // Only a full page of 20 suggests more rows exist. For example, 20 rows enables
                // load-more, while 13 rows or an empty page disables it.
                binding.smartRefresh.setEnableLoadMore(it.size == 20)
            } else FindApi.getUserFavoritesList02(param?.id, myCollectAdapter.page).collect {
                for (it1 in it) {
                    data.add(UserFavoritesListItem(2, userFavoritesList02 = it1))
                }
                myCollectAdapter.data.clear()
                myCollectAdapter.data.addAll(data)
                myCollectAdapter.notifyDataSetChanged()
                binding.smartRefresh.setEnableLoadMore(it.size == 20)
            }
        }, { myCollectAdapter.pageBack() })
    }

    override fun initListener() {
        binding?.run {
            // Highlights this tab and dims the other, then resets the page and clears the local
            // list so the two tabs' rows never mix. type must be set before request() because
            // request() reads it.
            tvLeft.clickWithTrigger {
                tvLeft.setTextColor(ContextCompat.getColor(
                    this@MyCollectActivity,
                    R.color.color_FF5000
                ))
                tvRight.setTextColor(ContextCompat.getColor(
                    this@MyCollectActivity,
                    R.color.color_97959A
                ))
                myCollectAdapter.pageInit()
                data.clear()
                type = 4
                request()
            }
            // The same reset sequence as the left tab, but it selects type 5.
            tvRight.clickWithTrigger {
                tvLeft.setTextColor(ContextCompat.getColor(
                    this@MyCollectActivity,
                    R.color.color_97959A
                ))
                tvRight.setTextColor(ContextCompat.getColor(
                    this@MyCollectActivity,
                    R.color.color_FF5000
                ))
                myCollectAdapter.pageInit()
                data.clear()
                type = 5
                request()
            }
        }

    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both spinners are finished because the state does not say whether a refresh or a
        // load-more started the call.
        if (state.networkState == NetworkState.END) {
            binding.smartRefresh?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()

        ImmersionBar.with(this).run {
            // Lets ImmersionBar pad the toolbar so it sits below the status bar.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }

    /**
     * 我的收藏
     */
    inner class MyCollectAdapter : BaseMultiBindingAdapter<UserFavoritesListItem>() {
        /**
         * Both view types inflate the same item layout; convert branches on itemType to pick the
         * data field and the click target.
         */
        init {
            addItemType(1, MyItemCollectBinding::class.java)
            addItemType(2, MyItemCollectBinding::class.java)
        }

        override fun convert(
            helper: BindingBaseOViewHolder,
            item: UserFavoritesListItem
        ) {
            val viewDataBinding = helper
                .binding_2 as MyItemCollectBinding?
            if (item.itemType == 1) {
                viewDataBinding?.run {
                    // For view type 1, head_path is used directly as the image address. For view
                    // type 2, the first entry of a list is used instead.
                    ivItemHeader.load(item.userFavoritesList01?.head_path?.let { it.toNoNullString() }) {
                        transformations(RoundedCornersTransformation(ivItemHeader.dpF(0f)))
                        placeholder(R.mipmap.default_pic)
                        error(R.mipmap.default_pic)
                        setHeader("Referer", APPConst.imgHeader)
                        size(ViewSizeResolver(ivItemHeader))
                    }
                    tvItemTitle.text = item.userFavoritesList01?.content.toNoNullString()
                    tvItemTime.text = item.userFavoritesList01?.create_time.toNoNullString()
                    // The region label is visible only when lottery_id is non-empty. The when
                    // below maps "2", "3" and "4" to names; any other value, including null, gets
                    // the else label.
                    tvItemLottery.setVisibility(
                        item.userFavoritesList01?.lottery_id?.isNotEmpty() == true
                    )
                    when (item.userFavoritesList01?.lottery_id) {
                        "2" -> tvItemLottery.text = "澳门"
                        "3" -> tvItemLottery.text = "台湾"
                        "4" -> tvItemLottery.text = "新加坡"
                        else -> tvItemLottery.text = "香港"
                    }
                }
                // Opens the gallery detail, passing cut_id as post_id together with type "4" and
                // the content as title.
                helper.itemView.clickWithTrigger {
                    goTo(
                        HomeGalleryDetailActivity::class.java,
                        InvitationDetailForm(
                            post_id = item.userFavoritesList01?.cut_id,
                            type = "4",
                            title = item.userFavoritesList01?.content.toNoNullString()
                        )
                    )
                }
            } else {
                viewDataBinding?.run {
                    // The image is loaded only when the list has at least one entry, so get(0)
                    // cannot run on an empty list.
                    if (!item.userFavoritesList02?.head_path.isNullOrEmpty())
                        ivItemHeader.load(item.userFavoritesList02?.head_path?.get(0).toNoNullString()) {
                            transformations(RoundedCornersTransformation(ivItemHeader.dpF(0f)))
                            placeholder(R.mipmap.default_pic)
                            error(R.mipmap.default_pic)
                            setHeader("Referer", APPConst.imgHeader)
                            size(ViewSizeResolver(ivItemHeader))
                        }
                    tvItemTitle.text = item.userFavoritesList02?.content.toNoNullString()
                    tvItemTime.text = item.userFavoritesList02?.create_time.toNoNullString()
                    when (item.userFavoritesList02?.lottery_id) {
                        "2" -> tvItemLottery.text = "澳门"
                        "3" -> tvItemLottery.text = "台湾"
                        "4" -> tvItemLottery.text = "新加坡"
                        else -> tvItemLottery.text = "香港"
                    }
                }
                // Opens the humorous detail screen, passing only type "5" and no id from the item.
                helper.itemView.clickWithTrigger {
                    goTo(
                        HomeHumorousDetailActivity::class.java,
                        InvitationDetailForm(type = "5")
                    )
                }
            }
        }
    }
}
