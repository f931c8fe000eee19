/*
 * Shows a lottery draw page with the latest result numbers, a paged list of recommendations, a
 * live video stream, a notice bar and a bet banner. Data comes from the requests in initData and
 * request, and from socket events relayed through LiveEventBus. Both sources feed initOpenLottery
 * and the shared mLivePlayer. The stored "LotteryID" preference decides whether the video area is
 * shown and which socket messages apply. Paging state lives in openLotterySiteAdapter, and
 * onUiState stops the refresh spinners once a request reaches its END state.
 */
package com.video.aomen.ui.openLottery

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.tencent.rtmp.TXLivePlayer
import com.video.aomen.R
import com.video.aomen.adapter.LotteryRecordAdapter
import com.video.aomen.api.APPConst
import com.video.aomen.api.ForumApi
import com.video.aomen.api.HomeApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ChatResponse
import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.bean.KjRecommend
import com.video.aomen.bean.KjRecommendResult
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.ServiceWnDataStreamBean
import com.video.aomen.bean.SocketReceiveEvent
import com.video.aomen.bean.UiState
import com.video.aomen.bean.WnDataBean
import com.video.aomen.bean.WnDataBeanResponse
import com.video.aomen.databinding.LotteryActivityOpenSiteBinding
import com.video.aomen.databinding.LotteryItemOpenSiteBinding
import com.video.aomen.databinding.LotteryItemOpenSiteListBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setNotTouchListener
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.flow.collectLatest

class OpenLotterySiteActivity : BaseBindingActivity<BaseViewModel, LotteryActivityOpenSiteBinding>() {


    //定义直播变量
    private var mLivePlayer: TXLivePlayer? = null

    override fun initView() {
        binding.run {
            llToolbar.tvTitle.text = "开奖现场"
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.llRight03.setVisibility(true)
            llToolbar.ivRight03.setVisibility(false)
            llToolbar.tvRight03.text = "历史记录"

            // Lottery ids "3" and "4" hide the video container, and any other stored value shows
            // it.
            when (SpUtils.getString("LotteryID")) {
                "3", "4" -> clVideo.setVisibility(false)
                else -> clVideo.setVisibility(true)
            }
            // The player is created for every lottery id, even when the video area is hidden.
            // Playback begins only when a live stream status or a matching StreamList event
            // arrives.
            mLivePlayer = TXLivePlayer(this@OpenLotterySiteActivity)
            pusherTxCloudView.setRenderMode(1)

            rvData.layoutManager = LinearLayoutManager(this@OpenLotterySiteActivity)
            rvData.adapter = openLotterySiteAdapter
            openLotterySiteAdapter.setEmptyView(R.layout.layout_consume_empty)
            // Refresh resets the adapter's page before requesting, and load-more advances it.
            // request then reads openLotterySiteAdapter.page to choose between replacing and
            // appending data.
            smartRefresh.setOnRefreshListener {
                openLotterySiteAdapter.pageInit()
                request()
            }
            smartRefresh.setOnLoadMoreListener {
                openLotterySiteAdapter.pageAdd()
                request()
            }

            // Both gestures start disabled. request re-enables load-more when a full page of 15
            // arrives, and no line here turns refresh back on.
            smartRefresh.setEnableRefresh(false)
            smartRefresh?.setEnableLoadMore(false)
        }
        // Observing with this activity as lifecycle owner ties the subscription to it. Each
        // payload is parsed once as ChatResponse to read its type, then parsed again into the
        // type-specific bean.
        LiveEventBus.get(SocketReceiveEvent::class.java).observe(this) {
            Logger.d("-----接收啊啊啊服务端数据${it.data}")
            val chatResponse = Gson().fromJson(it.data, ChatResponse::class.java)
            if (chatResponse?.type == "WnDataNew") {
                // The ids are compared as strings, so results pushed for other lotteries are
                // ignored.
                if (SpUtils.getString("LotteryID") == chatResponse?.lottery_id.toString()) {
                    val dataResponse = Gson().fromJson(it.data, WnDataBeanResponse::class.java)
                    initOpenLottery(dataResponse?.data)
                }
            } else if (chatResponse?.type == "StreamList") {
                // Stream events are handled only for lottery ids "1", "2" and "5", and the
                // stream's own lottery_id must also match the stored id.
                if (SpUtils.getString("LotteryID") == "1" || SpUtils.getString("LotteryID") == "2" ||
                    SpUtils.getString("LotteryID") == "5"
                ) {
                    val serviceWnDataStreamBean =
                        Gson().fromJson(it.data, ServiceWnDataStreamBean::class.java)
                    if (serviceWnDataStreamBean?.data?.lottery_id == SpUtils.getString("LotteryID")) {
                        val urlStreaming = serviceWnDataStreamBean?.data?.url_streaming
                        // only start playing while the "not live" panel is still shown
                        if (urlStreaming != null && binding?.llNotLive?.visibility == View.VISIBLE) {
                            binding?.llNotLive?.setVisibility(false)
                            mLivePlayer?.setPlayerView(binding?.pusherTxCloudView)
                            mLivePlayer?.setMute(false)
                            try {
                                mLivePlayer?.setAudioRoute(0)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // m3u8 streams use play type 3, others play type 1
                            if (urlStreaming.endsWith("m3u8")) {
                                mLivePlayer?.startPlay(
                                    urlStreaming,
                                    3
                                )
                            } else {
                                mLivePlayer?.startPlay(
                                    urlStreaming,
                                    1
                                )
                            }
                        }

                    }
                }
            }
        }
    }

    //开奖结果数据
    private fun initOpenLottery(data: WnDataBean?) {
        binding.run {
            // For example, a qihao of "123" gives the title "第123期最新开奖结果".
            tvPeriods.text =
                "第" + data?.kjTime?.qihao.toNoNullString() + "期最新开奖结果"
            tvTime.text = data?.kjTime?.next.toNoNullString()
            // A new eight-column grid and adapter are installed on every call, so each socket
            // update fully replaces the previous numbers. If numbers is null, the grid is left
            // empty.
            rvLotteryResult.layoutManager = GridLayoutManager(this@OpenLotterySiteActivity, 8)
            //开奖历史记录
            val lotteryRecordAdapter = LotteryRecordAdapter()
            rvLotteryResult.adapter = lotteryRecordAdapter
            val numbers = data?.getWnData?.numbers
            lotteryRecordAdapter.data.clear()
            numbers?.let { lotteryRecordAdapter.data.addAll(it) }
            lotteryRecordAdapter.notifyDataSetChanged()
            rvLotteryResult.setNotTouchListener(llLotteryRecord)
        }
    }

    // 自定义内部Adapter
    inner class OpenLotterySiteAdapter :
        BaseBindingAdapter<KjRecommend, LotteryItemOpenSiteBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<LotteryItemOpenSiteBinding>,
            item: KjRecommend
        ) {
            helper.binding.apply {
                // The period code is split after its fourth character, so "1234056" becomes
                // "1234第056期推荐". qishu must be at least four characters long, or substring throws
                // StringIndexOutOfBoundsException.
                val substring = item.qishu?.substring(0, 4)
                val substring1 = item.qishu?.substring(4)
                tvItemTitle.text = substring.toNoNullString() + "第" +
                        substring1.toNoNullString() + "期推荐"

                //内容适配器
                val adapter = OpenLotterySiteListAdapter()
                rvItemData.layoutManager = LinearLayoutManager(context)
                // onBindViewHolder runs for recycled rows too, so the divider is added to
                // rvItemData only when it has none yet.
                if (rvItemData.itemDecorationCount == 0) rvItemData.addItemDecoration(
                    RecycleViewDivider(
                        context, LinearLayoutManager.HORIZONTAL, 12,
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                )
                rvItemData.adapter = adapter
                // Clearing before adding keeps rebinding from appending to old results. A null
                // result list leaves the row empty.
                adapter.data.clear()
                item.result?.let { adapter.data.addAll(it) }
                adapter.notifyDataSetChanged()
            }
        }
    }

    // 自定义内部Adapter
    inner class OpenLotterySiteListAdapter :
        BaseBindingAdapter<KjRecommendResult, LotteryItemOpenSiteListBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<LotteryItemOpenSiteListBinding>,
            item: KjRecommendResult
        ) {
            helper.binding.apply {
                tvItemContent.text = item.name.toNoNullString() + "：" + item.result.toNoNullString()
                // Only status "1" shows the win badge, and any other value, including null, hides
                // it.
                if (item.status == "1") tvWin.setVisibility(true) else tvWin.setVisibility(false)
            }
        }
    }


    override fun initData() {
        // 开奖信息接口
        rxHttp {
            // Each collectLatest suspends until its flow completes, so the notice and stream
            // requests start only after the earlier collection has finished.
            ForumApi.getIndexWnDataH5().collectLatest {
                initOpenLottery(it)
            }
            HomeApi.streamNotice().collectLatest {
                // The notice bar is visible only when the content is neither null nor empty.
                binding?.llNotice?.setVisibility(!it.content.isNullOrEmpty())
                binding?.mtvView?.text = it.content.toNoNullString()
            }
            HomeApi.getWnDataStream().collectLatest {
                binding.run {
                    // Status "1" starts playback at once. Any other status shows the not-live
                    // panel with the introduction and a "start-end" time range, and that visible
                    // panel is what lets a later StreamList socket event start playback.
                    when (it.status) {
                        "1" -> {
                            llNotLive.setVisibility(false)
                            mLivePlayer?.setPlayerView(pusherTxCloudView)
                            mLivePlayer?.setMute(false)
                            mLivePlayer?.setAudioRoute(0)
                            // m3u8 streams use play type 3, others play type 1
                            if (it.url_streaming?.endsWith("m3u8") == true) {
                                mLivePlayer?.startPlay(
                                    it.url_streaming,
                                    3
                                )
                            } else {
                                mLivePlayer?.startPlay(
                                    it.url_streaming,
                                    1
                                )
                            }
                        }
                        else -> {
                            llNotLive.visibility = View.VISIBLE
                            tvIntroduction.text = it.Introduction.toNoNullString()
                            tvIntroductionEnd.text = it.Introduction_end.toNoNullString()
                            tvLiveTime.text =
                                it.start_time.toNoNullString() + "-" + it.end_time.toNoNullString()
                        }
                    }
                }
            }
        }
        // The first page is loaded here because the refresh gesture is disabled in initView.
        openLotterySiteAdapter.pageInit()
        request()

    }

    /**
     * Holds the first entry of the friend list response, which the ivLotteryBet click later reads
     * for its url.
     */
    var betLink: GetFriendListBean? = null

    //数据请求
    private fun request() {
        rxHttp {
            // Page 1 replaces the list and redraws it, while later pages append through addData.
            HomeApi.getKjRecommend(openLotterySiteAdapter.page).collectLatest {
                if (openLotterySiteAdapter.page == 1) {
                    openLotterySiteAdapter.data.clear()
                    it?.let { list -> openLotterySiteAdapter.data.addAll(list) }
                    openLotterySiteAdapter.notifyDataSetChanged()
                } else {
                    it?.let { list -> openLotterySiteAdapter.addData(list) }
                }
                binding.run {
                    // A page of exactly 15 items keeps load-more on. A shorter page, for example
                    // 12 items, or a null result is treated as the last page.
                    smartRefresh.setEnableLoadMore(it?.size == 15)
                }
            }
            // This runs on every refresh and load-more, so the banner is fetched again with each
            // page. it[0] throws IndexOutOfBoundsException if the list comes back empty.
            HomeApi.getFriendLisat(1, "5").collectLatest {
                betLink = it[0]
                binding.run {
                    val imageRequest = ImageRequest.Builder(ivLotteryBet.context)
                        .apply {
                            transformations(RoundedCornersTransformation(ivLotteryBet.dpF(0f)))
                            placeholder(R.mipmap.default_pic)
                            error(R.mipmap.default_pic)
                            // The image request sends APPConst.imgHeader as its Referer header,
                            // and default_pic covers both loading and failure.
                            setHeader("Referer", APPConst.imgHeader)
                        }
                        .data(betLink?.header_path)
                        .target(ivLotteryBet)
                        .build()
                    Coil.imageLoader(ivLotteryBet.context).enqueue(imageRequest)
                }
            }
        }
    }

    /**
     * Created on first access, which is the rvData.adapter assignment in initView.
     */
    private val openLotterySiteAdapter by lazy {
        OpenLotterySiteAdapter()
    }

    override fun initListener() {
        binding.run {
            //历史记录
            llToolbar.llRight03.clickWithTrigger {
                goTo(LotteryOpenHistoryActivity::class.java)
            }
            llLotteryRecord.clickWithTrigger {
                goTo(LotteryOpenHistoryActivity::class.java)
            }
            ivLotteryBet.clickWithTrigger {
                // Only a non-null, non-empty url opens an ACTION_VIEW intent. startActivity throws
                // ActivityNotFoundException if no app can handle the URI.
                betLink?.url?.let {
                    if (it.isNotEmpty()) {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        val contentUrl =
                            Uri.parse(it.toNoNullString())
                        intent.data = contentUrl
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Playback is stopped and the video view destroyed only when both the player and the
        // binding's view exist.
        if (mLivePlayer != null) {
            binding?.pusherTxCloudView?.let {
                mLivePlayer?.stopPlay(true)
                it.onDestroy()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val build = ImmersionBar.with(this)
        build.apply {
            // titleBar lets ImmersionBar offset the toolbar below the status bar, and
            // keyboardEnable adjusts the layout when the soft keyboard opens.
            titleBar(binding.run { llToolbar.toolbar })
            statusBarColor(R.color.color_FF5000)
            keyboardEnable(true)
            init()
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)

        // Both finish calls run on every END state, whichever gesture started the request, so
        // neither spinner is left running.
        if (state.networkState == NetworkState.END) {
            binding.run {
                smartRefresh?.finishRefresh()
                smartRefresh?.finishLoadMore()
            }
        }
    }


}
