/*
 * Shows one tab of the chat red-packet history, either received or sent packets depending on pos,
 * as a paged list inside a pull-to-refresh layout. The first load, a pull-down refresh and a
 * load-more each move the adapter's page first and then call request. request fetches that page
 * from ChatApi and either replaces the list (page 1) or appends to it. The fragment and its inner
 * adapter share pos, so the header text, the endpoint, the totals line and the price shown on each
 * row all follow the same value.
 */
package com.video.aomen.ui.chatRoom.redPacketHistory

import android.os.Bundle
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation

import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.ChatApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ChatSendRedList
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.ChatFragmentRedPacketHistoryBinding
import com.video.aomen.databinding.ChatItemRedPacketHistoryBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero

import kotlinx.coroutines.flow.collect

//红包记录：pos 为 0 时显示收到的红包，否则显示发出的红包
// pos is kept in the arguments, so a fragment the system recreates gets it back.
class ChatRedPacketHistoryFragment(var pos: Int = 0) :
    BaseBindingFragment<BaseViewModel, ChatFragmentRedPacketHistoryBinding>() {
    /**
     * Stores pos through setParam while the object is built, so initView can read it back with
     * getParam.
     */
    init { setParam(pos) }

    private val chatRedPacketHistoryAdapter by lazy {
        ChatRedPacketHistoryAdapter()
    }

    override fun initImmersionBar() = Unit

    override fun initView(savedInstanceState: Bundle?) {
        // If getParam gives null, the constructor value is kept.
        pos = getParam() ?: pos
        val binding = this.binding

        if (pos == 0) {
            binding?.tvRedType?.text = "收到的红包"
        } else {
            binding?.tvRedType?.text = "发出的红包"
        }

        binding?.rvData?.layoutManager = LinearLayoutManager(
            requireContext()
        )
        binding?.rvData?.addItemDecoration(
            RecycleViewDivider(
                requireContext(), LinearLayoutManager.HORIZONTAL, 2, ContextCompat.getColor(
                    requireContext(), R.color.color_EEEEEE
                )
            )
        )
        binding?.rvData?.adapter = chatRedPacketHistoryAdapter
        // Refresh resets the paging before fetching and load-more advances it, so request always
        // reads the page it should ask for.
        binding?.smartRefresh?.setOnRefreshListener {
            chatRedPacketHistoryAdapter.pageInit()
            request()
        }
        binding?.smartRefresh?.setOnLoadMoreListener {
            chatRedPacketHistoryAdapter.pageAdd()
            request()
        }
        // Load-more stays off until a response shows a full page, as checked by the size test in
        // request.
        binding?.smartRefresh?.setEnableLoadMore(false)
    }

    override fun lazyLoadData() {
        chatRedPacketHistoryAdapter.pageInit()
        request()
    }

    /**
     * Makes one fetch per call: any non-zero pos asks for the sent list, and 0 asks for the
     * received list. The second block given to rxHttp calls pageBack on the adapter's paging.
     */
    private fun request() {
        rxHttp({
            if (pos != 0) {
                ChatApi.sendRedList(chatRedPacketHistoryAdapter.page).collect {
                    val sendList = it.send_list
                    // Page 1 replaces the whole list and redraws it, so a null list there leaves
                    // the list empty. Later pages only append, and a null list adds nothing.
                    if (chatRedPacketHistoryAdapter.page == 1) {
                        chatRedPacketHistoryAdapter.data.clear()
                        if (sendList != null) {
                            chatRedPacketHistoryAdapter.data.addAll(sendList)
                        }
                        chatRedPacketHistoryAdapter.notifyDataSetChanged()
                    } else {
                        if (sendList != null) {
                            chatRedPacketHistoryAdapter.addData(sendList)
                        }
                    }
                    // 返回满 15 条时才允许加载更多
                    binding?.smartRefresh?.setEnableLoadMore(it.send_list?.size == 15)
                    // Totals are set only from the first page, so loading later pages does not
                    // rewrite them.
                    if (chatRedPacketHistoryAdapter.page == 1) {
                        binding?.tvAllPrice?.text = it.all_price.toNoNullToZero()
                        binding?.tvAllCount?.text = "我共发出了" + it.all_count.toNoNullToZero() + "个红包"
                    }
                }
            } else {
                ChatApi.receiveRedList(chatRedPacketHistoryAdapter.page).collect {
                    val receiveList = it.receive_list
                    if (chatRedPacketHistoryAdapter.page == 1) {
                        chatRedPacketHistoryAdapter.data.clear()
                        if (receiveList != null) {
                            chatRedPacketHistoryAdapter.data.addAll(receiveList)
                        }
                        chatRedPacketHistoryAdapter.notifyDataSetChanged()
                    } else {
                        if (receiveList != null) {
                            chatRedPacketHistoryAdapter.addData(receiveList)
                        }
                    }
                    // Same rule as for the sent list: 15 items turns load-more on and 7 turns it
                    // off. A null list gives null == 15, which is false, so load-more turns off
                    // too.
                    binding?.smartRefresh?.setEnableLoadMore(it.receive_list?.size == 15)

                    if (chatRedPacketHistoryAdapter.page == 1) {
                        binding?.tvAllPrice?.text = it.all_price.toNoNullToZero()
                        binding?.tvAllCount?.text = "我共领取了" + it.all_count.toNoNullToZero() + "个红包"
                    }
                }
            }
        }, { chatRedPacketHistoryAdapter.pageBack() })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both are finished because the same END state follows either a refresh or a load-more,
        // and only one of them is running.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.finishRefresh()
            binding?.smartRefresh?.finishLoadMore()
        }
    }

    /**
     * Inner, so convert can read the fragment's pos. Received rows also come through the
     * ChatSendRedList type.
     */
    inner class ChatRedPacketHistoryAdapter :
        BaseBindingAdapter<ChatSendRedList, ChatItemRedPacketHistoryBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<ChatItemRedPacketHistoryBinding>,
            item: ChatSendRedList
        ) {
            val binding = helper.binding
            if (binding != null) {
                // Received rows show price and sent rows show all_price. The avatar, name and time
                // are bound the same way in both branches.
                if (pos == 0) {
                    binding.ivItemHeader.loadImgHeader(item.member?.head_path)

                    binding.tvItemName.text = item.member?.nickname.toNoNullString()
                    binding.tvItemTime.text = item.add_time.toNoNullString()
                    binding.tvItemPrice.text = item.price.toNoNullString() + "金币"
                } else {
                    binding.ivItemHeader.loadImgHeader(item.member?.head_path)

                    binding.tvItemName.text = item.member?.nickname.toNoNullString()
                    binding.tvItemTime.text = item.add_time.toNoNullString()
                    binding.tvItemPrice.text = item.all_price.toNoNullString() + "金币"
                }
            }
        }

        // 圆角头像，带 Referer 请求头
        private fun ImageView.loadImgHeader(data: String?) {
            // Rounds the corners with a 36 dp radius, shows the default avatar while loading and
            // on error, and takes the size from the ImageView itself.
            val imageLoader = Coil.imageLoader(context)
            val builder = ImageRequest.Builder(context)
            builder.transformations(RoundedCornersTransformation(dpF(36f)))
            builder.placeholder(R.mipmap.avater)
            builder.error(R.mipmap.avater)
            builder.setHeader("Referer", APPConst.imgHeader)
            builder.size(ViewSizeResolver(this))
            imageLoader.enqueue(builder.data(data).target(this).build())
        }
    }
}
