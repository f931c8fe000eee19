/*
 * Shows the black room screen: the violation record for the UserInfo passed in, and a paged list
 * of muted-user entries. initView fills the header and wires pull-to-refresh and load-more to the
 * adapter's page counter. initData loads the violation count and the first page, and request
 * reloads or appends whichever page the adapter holds. onUiState stops both refresh animations
 * when a request reaches NetworkState.END.
 */
package com.video.aomen.ui.homeMine.blackRoom

import androidx.recyclerview.widget.LinearLayoutManager
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.BlackRoomInfoList
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.bean.UserInfo
import com.video.aomen.databinding.ActivityBlackRoomBinding
import com.video.aomen.databinding.ItemBlackRoomBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.loadImage
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import kotlinx.coroutines.flow.collectLatest

class BlackRoomActivity : BaseBindingActivity<BaseViewModel, ActivityBlackRoomBinding>() {
    /**
     * Set once in initView from the screen's parameter; when it is null, the header gets a null
     * image path and the nickname goes through toNoNullString.
     */
    private var param: UserInfo? = null

    private val blackRoomAdapter: BlackRoomAdapter by lazy { BlackRoomAdapter() }

    override fun initView() {
        // The nullable cast accepts a missing parameter but throws ClassCastException if the
        // parameter is some other type.
        param = getParamData() as UserInfo?
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "小黑屋"
            ivHeader.loadImage(param?.header_path) {
                // Corner radius is 36 dp converted to pixels, applied alike to the list item
                // avatars.
                transformations(RoundedCornersTransformation(ivHeader.dpF(36f)))
                placeholder(R.mipmap.avater)
                error(R.mipmap.avater)
                // Every avatar request carries the Referer header from APPConst.imgHeader.
                setHeader("Referer", APPConst.imgHeader)
                size(ViewSizeResolver(ivHeader))
            }
            tvNickname.text = param?.nickname.toNoNullString()
            rvData.layoutManager = LinearLayoutManager(this@BlackRoomActivity)
            rvData.adapter = blackRoomAdapter
            // Refresh resets the page counter before requesting, so the response goes down the
            // replace branch instead of appending.
            smartRefresh.setOnRefreshListener {
                blackRoomAdapter.pageInit()
                request()
            }
            // Load-more advances the page before requesting, and request rolls it back with
            // pageBack if that call fails.
            smartRefresh.setOnLoadMoreListener {
                blackRoomAdapter.pageAdd()
                request()
            }
            // Load-more stays off until a page comes back with exactly 15 items.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    override fun initData() {
        rxHttp {
            UserApi.getUserBlackList()
                .collectLatest {
                    // A null count is treated as 0, so it shows the no-record text.
                    if ((it.count ?: 0) > 0) {
                        binding?.tvCount?.text = "个人违规记录:${it.count.toNoNullString()}次"
                        binding?.tvDesc?.text = "和谐社区靠大家,请注意您的言行举止哦!\n守护和谐社区,您的参与很重要哦!"
                    } else {
                        binding?.tvCount?.text = "个人违规记录:无"
                        binding?.tvDesc?.text = "和谐社区靠大家,您是遵守社区规则的好彩民,暂无禁言记录,继续保持哦!"
                    }
                }
            // The counter is reset before the first list fetch, and the result replaces the list
            // only while page equals 1.
            blackRoomAdapter.pageInit()
            UserApi.getBlackRoomInfo(blackRoomAdapter.page)
                .collectLatest {
                    // For example, page 1 returns 15 items, which replaces the list and enables
                    // load-more. Page 2 then returns 7, which is appended and disables it again.
                    if (blackRoomAdapter.page == 1) {
                        blackRoomAdapter.data.clear()
                        it?.let { it1 -> blackRoomAdapter.data.addAll(it1) }
                        blackRoomAdapter.notifyDataSetChanged()
                    } else {
                        it?.let { it1 -> blackRoomAdapter.addData(it1) }
                    }
                    // Only a full page of 15 items can be followed by more
                    binding?.smartRefresh?.setEnableLoadMore(it.size == 15)
                }
        }
    }

    private fun request() {
        // The second lambda undoes the page advance with pageBack, so a retried load-more asks for
        // the same page again.
        rxHttpNoDialog({
            UserApi.getBlackRoomInfo(blackRoomAdapter.page)
                .collectLatest {
                    if (blackRoomAdapter.page == 1) {
                        blackRoomAdapter.data.clear()
                        it?.let { it1 -> blackRoomAdapter.data.addAll(it1) }
                        blackRoomAdapter.notifyDataSetChanged()
                    } else {
                        it?.let { it1 -> blackRoomAdapter.addData(it1) }
                    }
                    // Only a full page of 15 items can be followed by more
                    binding?.smartRefresh?.setEnableLoadMore(it.size == 15)
                }
        }, { blackRoomAdapter.pageBack() })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run on every END because the same request serves refresh and
        // load-more.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.finishRefresh()
            binding?.smartRefresh?.finishLoadMore()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this)
        // titleBar pads the toolbar so it sits below the status bar coloured by the next line.
        bar.titleBar(binding?.llToolbar?.toolbar)
        bar.statusBarColor(R.color.color_FF5000)
        bar.init()
    }

    override fun initListener() {
    }

    /**
     * An inner class, so each adapter is tied to its activity instance.
     */
    inner class BlackRoomAdapter : BaseBindingAdapter<BlackRoomInfoList, ItemBlackRoomBinding>() {
        override fun convert(helper: BindingBaseViewHolder<ItemBlackRoomBinding>, item: BlackRoomInfoList) {
            helper.binding.apply {
                ivItemHeader.loadImage(item.header_path.toNoNullString()) {
                    transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                    placeholder(R.mipmap.avater)
                    error(R.mipmap.avater)
                    setHeader("Referer", APPConst.imgHeader)
                    size(ViewSizeResolver(ivItemHeader))
                }
                tvItemNickname.text = item.nickname.toNoNullString()
                tvItemAddTime.text = item.add_time.toNoNullString()
                // A null count shows as 0 violations.
                tvItemViolationCount.text = "共${item.count.toNoNullToZero()}次违规"
                tvItemReason.text = item.reason.toNoNullString()
                // When taboo_type is "2", the time row is hidden and the permanent-mute label is
                // shown. Any other value, including null, shows the mute length in days and the
                // release time. The else branch re-shows the row because holders are reused
                // between items.
                if (item.taboo_type=="2"){
                    llItemTime.setVisibility(false)
                    tvItemStatus.text = "永久禁言"
                }else{
                    llItemTime.setVisibility(true)
                    tvItemStatus.text = "禁言${item.taboo_time.toNoNullString()}天"
                    tvItemOpenTime.text = item.relieve_time.toNoNullString()
                }
            }
        }

    }
}
