/*
 * Shows a pull-to-refresh list of entries fetched page by page from HomeApi.getFriendList, each
 * with a title and image, opening its url when tapped. lazyLoadData and refresh replace the
 * adapter's list with the fetched page, while request appends it. All three enable load-more only
 * when exactly 20 items come back. The adapter's page counter is the shared state: the refresh
 * listener resets it before refresh, and the load-more listener advances it before request.
 * onUiState stops both loading indicators once a network call reports END.
 */
package com.video.aomen.ui.homePreferential

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.HomeApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.bean.HomeTabEvent
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.PreferentialFragmentActivitiesBinding
import com.video.aomen.databinding.PreferentialItemActivitiesListBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

/**
 * isTwoPage decides what the back button does: finish the host activity, or post a HomeTabEvent so
 * the containing screen reacts.
 */
class PreferentialActivitiesFragment(var isTwoPage: Boolean = false) :
    BaseBindingFragment<BaseViewModel, PreferentialFragmentActivitiesBinding>() {
    private val preferentialActivitiesListAdapter: PreferentialActivitiesListAdapter by lazy { PreferentialActivitiesListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            llToolbar.tvTitle.text = "担保平台"
            llToolbar.llBack.clickWithTrigger {
                if(isTwoPage) {
                    requireActivity().finish()
                }else{
                    LiveEventBus.get(HomeTabEvent::class.java).post(HomeTabEvent(0))

                }

            }

            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.adapter = preferentialActivitiesListAdapter
            //下拉刷新上拉加载
            smartRefresh.setOnRefreshListener {
                preferentialActivitiesListAdapter.pageInit()
                refresh()
            }
            smartRefresh.setOnLoadMoreListener {
                preferentialActivitiesListAdapter.pageAdd()
                request()
            }
            // Load-more stays off until a loaded result shows a full page.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    /**
     * Unlike refresh, it keeps the existing items, and it passes pageBack to rxHttp as a second
     * block alongside the request.
     */
    private fun request() {
        rxHttp({
            HomeApi.getFriendList(preferentialActivitiesListAdapter.page,"2").collectLatest {
                // The new result is appended to the items already in the adapter list.
                preferentialActivitiesListAdapter.data.apply {
                    it?.let { addAll(it) }
                }
                preferentialActivitiesListAdapter.notifyDataSetChanged()

                // For example, a 20-item page enables load-more, while a 13-item page disables it,
                // so the list stops there.
                binding?.smartRefresh?.setEnableLoadMore(it.size == 20)



            }
        }, { preferentialActivitiesListAdapter.pageBack() })
    }

    /**
     * Runs right after pageInit, so it reloads from the reset page and replaces the whole list
     * instead of appending.
     */
    private fun refresh() {
        rxHttp {
            HomeApi.getFriendList(preferentialActivitiesListAdapter.page,"2").collectLatest {
                binding?.smartRefresh?.setEnableLoadMore(it.size == 20)
                preferentialActivitiesListAdapter.data.apply {
                    clear()

                    it?.let { addAll(it) }
                }
                preferentialActivitiesListAdapter.notifyDataSetChanged()



            }
        }
    }

    /**
     * First load when the fragment is shown; it uses whatever page the adapter holds and, like
     * refresh, clears the list before adding.
     */
    override fun lazyLoadData() {
        rxHttp {
            HomeApi.getFriendList(preferentialActivitiesListAdapter.page,"2").collectLatest {
                binding?.smartRefresh?.setEnableLoadMore(it.size == 20)
                preferentialActivitiesListAdapter.data.apply {
                    clear()

                    it?.let { addAll(it) }
                }
                preferentialActivitiesListAdapter.notifyDataSetChanged()




            }
        }

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FF5000).titleBar(binding?.llToolbar?.toolbar).init()
    }

    /**
     * Both finish calls run on END, because either a pull-to-refresh or a load-more may be the
     * request that just ended.
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    /**
     * Declared inner so that item clicks can call the enclosing fragment's startActivity.
     */
    inner class PreferentialActivitiesListAdapter :
        BaseBindingAdapter<GetFriendListBean, PreferentialItemActivitiesListBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PreferentialItemActivitiesListBinding>,
            item: GetFriendListBean
        ) {
            with(helper.binding) {
                helper.setIsRecyclable(true)
                textTitle.text = item.title.toNoNullString()
                // The image request carries a Referer header taken from APPConst.imgHeader.
                ivImg.load(item.header_path.toNoNullString()) {
                    transformations(RoundedCornersTransformation(ivImg.dpF(0f)))
                    setHeader("Referer", APPConst.imgHeader)
                }
                // A tap sends an implicit VIEW intent with the item's url as its data, leaving it
                // to the system to pick a handling app.
                helper.itemView.clickWithTrigger {
                    startActivity(Intent().apply {
                        action = "android.intent.action.VIEW"
                        val contentUrl = Uri.parse(
                            item.url.toNoNullString()
                        )
                        data = contentUrl
                    })
                }
            }
        }


    }
}
